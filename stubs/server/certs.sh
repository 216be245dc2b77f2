#!/usr/bin/env bash
# Stand-in for the app's server (not the app's code): makes, at build time, the hosts file and the
# certificate that point the app's JVM at the stand-in. Every *.example host named in the app's code
# gets a line "127.0.0.1 <host>" in <out>/hosts (the JVM's jdk.net.hosts.file: a name not listed
# does not resolve) and a SAN entry in the stand-in's certificate (<out>/server.p12, key and
# certificate) that the app's JVM trusts through <out>/trust.p12 (certificate only).
# Usage: certs.sh <app sources> <out dir> <keytool>; skipped while the host list is unchanged.
set -euo pipefail
SRC=$1 OUT=$2 KEYTOOL=$3 PW=changeit
mkdir -p "$OUT"
HOSTS=$(grep -rhoE 'https?://[A-Za-z0-9.-]+\.example\b' "$SRC" | sed -E 's#^https?://##' | sort -u)
[ -n "$HOSTS" ] || { echo "certs.sh: no *.example host in $SRC" >&2; exit 1; }
if [ -f "$OUT/trust.p12" ] && [ "$(cat "$OUT/names" 2>/dev/null)" = "$HOSTS" ]; then exit 0; fi
rm -f "$OUT/server.p12" "$OUT/trust.p12" "$OUT/stand-in.pem" "$OUT/names"
printf '127.0.0.1 %s\n' $HOSTS > "$OUT/hosts"
SAN=$(printf 'dns:%s,' $HOSTS)ip:127.0.0.1
"$KEYTOOL" -genkeypair -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stand-in \
  -ext "SAN=$SAN" -keystore "$OUT/server.p12" -storetype PKCS12 -storepass $PW -keypass $PW
"$KEYTOOL" -exportcert -rfc -alias stand-in -keystore "$OUT/server.p12" -storepass $PW -file "$OUT/stand-in.pem"
"$KEYTOOL" -importcert -noprompt -alias stand-in -file "$OUT/stand-in.pem" -keystore "$OUT/trust.p12" \
  -storetype PKCS12 -storepass $PW
echo "$HOSTS" > "$OUT/names"
echo "certs.sh: $(echo "$HOSTS" | wc -l) hosts -> $OUT"
