package com.ey.hfwwb.urban.data.ui;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Optional;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in for the app's server (stubs/server/StandInServer, README) for a test:
 * {@code @Rule public final ServerStandIn server = new ServerStandIn();} or {@link #start()}.
 * It runs in a child JVM (plain JDK TLS, away from Robolectric's Conscrypt), started once per test
 * JVM and given back its seed data (no records) before each test; it ends with the test JVM, whose
 * pipe to it closes. Needs Surefire's argLine (pom.xml, standin.argLine), which also points the
 * app's host names at it and trusts its certificate. Its log: target/stand-in/server.log.
 */
public class ServerStandIn extends ExternalResource {
    private static final String PID = "standin.pid";
    private static Process process;

    @Override
    protected void before() {
        start();
    }

    /** Makes sure the stand-in runs and holds only its seed data. */
    public static synchronized void start() {
        try {
            if (process == null || !process.isAlive()) {
                // a stand-in started from another class loader (another Robolectric sandbox) goes first
                Optional.ofNullable(System.getProperty(PID)).flatMap(p -> ProcessHandle.of(Long.parseLong(p)))
                        .ifPresent(p -> p.destroy());
                String keystore = setting("standin.keystore");
                process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                        "-cp", System.getProperty("java.class.path"), "StandInServer",
                        keystore, setting("standin.password"), setting("standin.seed"))
                        .redirectError(ProcessBuilder.Redirect.appendTo(Path.of(keystore).resolveSibling("server.log").toFile()))
                        .start();
                System.setProperty(PID, Long.toString(process.pid()));
                expect("READY");
            }
            process.getOutputStream().write("reset\n".getBytes(StandardCharsets.UTF_8));
            process.getOutputStream().flush();
            expect("OK");
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in server did not start (see target/stand-in/server.log)", e);
        }
    }

    /** Stops the stand-in (it also stops by itself when the test JVM ends). */
    public static synchronized void stop() throws InterruptedException {
        if (process != null) {
            process.destroy();
            process.waitFor();
            process = null;
            System.clearProperty(PID);
        }
    }

    private static void expect(String word) throws IOException {
        InputStream in = process.getInputStream();
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != -1 && c != '\n'; ) line.append((char) c);
        if (!line.toString().trim().equals(word)) throw new IOException("stand-in answered '" + line + "', not " + word);
    }

    private static String setting(String name) {
        String value = System.getProperty(name);
        if (value == null) throw new IllegalStateException(name + " is not set: run the tests through Maven (pom.xml standin.argLine)");
        return value;
    }
}
