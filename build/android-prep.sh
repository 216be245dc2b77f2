#!/usr/bin/env bash
# Does the Android steps Maven cannot (run by exec-maven-plugin in generate-sources):
#  - unpacks the AARs that maven-dependency-plugin copied to target/aar-files/{main,test};
#  - puts their classes.jar (and libs/*.jar) into target/classes (main AARs; javac's output folder
#    is on javac's own class path) or target/test-classes (test-only AARs, e.g. androidx.test:monitor);
#  - runs Debian's aapt (v1) over src/main/res + the main AARs' res folders: R.java for the app and
#    for every AAR package that declares resources, and the binary resource APK Robolectric loads.
# Usage: android-prep.sh <project basedir> <project build directory>
# Needs: apt-get install aapt android-framework-res
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
GEN=$OUT/generated-sources/r
APKDIR=$OUT/android

command -v "$AAPT" >/dev/null || { echo "android-prep: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

# unpack <aar file> -> target/aars/<scope>/<groupId.artifactId-version>
unpack() {
  local f=$1 d=$2
  if [ -d "$d" ] && [ "$d" -nt "$f" ]; then return; fi
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  # aapt v1 knows <item type="id" name="x"/> but not the short <id name="x"/> of newer AARs
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  fi
  touch "$d"
}

# classes.jar + libs/*.jar of one unpacked AAR -> a class folder
classes_to() {
  local d=$1 dest=$2 j
  mkdir -p "$dest"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then
      unzip -qo "$j" -d "$dest" -x 'META-INF/*' 2> >(grep -v 'excluded filename not matched' >&2)
    fi
  done
}

res_args=(-S "$BASE/src/main/res")
pkgs=()
n=0
for scope in main test; do
  for f in "$OUT/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    d=$OUT/aars/$scope/$(basename "$f" .aar)
    unpack "$f" "$d"
    n=$((n + 1))
    if [ $scope = main ]; then
      classes_to "$d" "$OUT/classes"
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
      if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi
    else
      classes_to "$d" "$OUT/test-classes"
    fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=()
if [ -d "$BASE/src/main/assets" ]; then asset_args=(-A "$BASE/src/main/assets"); fi

rm -rf "$GEN"; mkdir -p "$GEN" "$APKDIR"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$APKDIR/resources.ap_"
echo "android-prep: $n AARs; R.java for the app and ${#pkgs[@]} AAR packages; $APKDIR/resources.ap_"
