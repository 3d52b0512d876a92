/*
 * Runs App in a separate JVM with the current class path and the shipped settings file, then
 * checks its exit code and merged console output.
 */
package jdsu.vts.publicaccess.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * App's command line, in a JVM of its own since App exits.
 */
public class AppStartTest {

    static String run(int expectedExit, String... options) throws Exception {
        // Five fixed slots (java binary, settings property, -cp, class path, main class), then the
        // options copied in from index 5.
        String[] command = new String[5 + options.length];
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        command[1] = "-DsystemProperties=conf/system.properties";
        command[2] = "-cp";
        command[3] = System.getProperty("java.class.path");
        command[4] = App.class.getName();
        System.arraycopy(options, 0, command, 5, options.length);
        // stderr is merged into stdout, so one loop drains everything and the child cannot stall
        // on a full pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InputStream in = process.getInputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at end of stream and, with a non-empty buffer, never 0, so the loop ends
        // only there.
        for (int n; (n = in.read(buffer)) > 0;) {
            output.write(buffer, 0, n);
        }
        // Waits for exit only after the output is fully read.
        assertEquals(expectedExit, process.waitFor());
        return new String(output.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void helpAnUnknownOptionOrAMissingValuePrintsUsage() throws Exception {
        String usage = "Usage: java -jar PublicAccess.jar [--help] [--port <port>] [--ip <ip>]";
        // --help also exits with 1, like the error cases.
        assertTrue(run(1, "--help").contains(usage));
        assertTrue(run(1, "--verbose", "yes").contains(usage));
        assertTrue(run(1, "--port").contains(usage));
        assertTrue(run(1, "--port", "30080", "--ip").contains(usage));
    }
}
