/*
 * Starts a local SMTP sink as a Python aiosmtpd process on a free port and points starter's mail
 * settings at it. It then logs a marker line and makes a sub, run later through CallSubDelayed,
 * throw. A reader thread collects the sink's output until its end marker appears. The raw message
 * between the sink's markers is parsed with Jakarta Mail to check the subject, recipient and body.
 * The sink process is destroyed in finally, so it never outlives the test.
 */
package welrebex.mchat.com;

import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An uncaught exception of a sub reaches starter's Application_Error, which mails the captured log to an SMTP sink. */
@RunWith(RobolectricTestRunner.class)
public class CrashMailTest {
    /** A sub the runtime calls later (CallSubDelayed) and that fails. */
    public static void _boom() {
        // Its text is expected to appear in the mailed body.
        throw new IllegalStateException("boom from a delayed sub");
    }

    @Test
    public void uncaughtExceptionIsMailed() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port, which is released again for the sink to
        // use.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // -u keeps the sink's output unbuffered so lines arrive promptly; the parsing below relies
        // on the sink printing each message between MESSAGE FOLLOWS and END MESSAGE markers.
        ProcessBuilder pb = new ProcessBuilder("/usr/bin/python3", "-u", "-m", "aiosmtpd", "-n", "-l", "127.0.0.1:" + port);
        Process sink = pb.redirectErrorStream(true).start();
        // A StringBuffer, because the reader thread appends while the test thread polls it.
        StringBuffer received = new StringBuffer();
        Thread reader = new Thread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(sink.getInputStream(), StandardCharsets.UTF_8))) {
                // Ends when the sink's output closes; readLine strips line endings, so CRLF is put
                // back for the MIME parser.
                for (String line; (line = r.readLine()) != null;)
                    received.append(line).append("\r\n");
            } catch (Exception e) {
                // the sink was stopped
            }
        });
        reader.start();
        try {
            AppStart.pointAtBackend(false);
            AppStart.startService();
            starter.smtpHost = "127.0.0.1";
            starter.smtpPort = String.valueOf(port);
            starter.crashEmail = "crash@mchat.test";
            starter.prefs.SetString("nickname", "Pepe");
            // The body must contain this line, which shows that the captured log is what gets
            // mailed.
            BA.Log("line before the crash");
            AppStart.idle(200);
            // Waits up to 5 seconds for the sink to accept connections; the result is not checked,
            // so a slow start shows up as the missing mail below.
            AppStart.waitFor(() -> portOpen(port), 5000);

            // Delayed, so the exception is raised by the runtime rather than inside this test's
            // call stack.
            Common.CallSubDelayed(starter.processBA, CrashMailTest.class, "boom");
            assertTrue("no mail: " + received, AppStart.waitFor(() -> received.indexOf("END MESSAGE") >= 0, 15000));
        } finally {
            sink.destroy();
        }
        String text = received.toString();
        // The raw message starts on the line after the MESSAGE FOLLOWS marker and ends just before
        // the END MESSAGE marker.
        String raw = text.substring(text.indexOf("\n", text.indexOf("MESSAGE FOLLOWS")) + 1, text.indexOf("------------ END MESSAGE"));
        MimeMessage m = new MimeMessage(Session.getInstance(new Properties()),
                new ByteArrayInputStream(raw.getBytes(StandardCharsets.UTF_8)));
        String subject = m.getSubject(), body = String.valueOf(m.getContent());
        // The subject is built from the stored nickname and the app and device fields.
        assertTrue(subject, subject.startsWith("Usuario: Pepe  App: mChat  crashed, VerName:  1.0 SDK:  35 CPU:   IMEI: "));
        assertTrue(m.getHeader("To", ",").contains("crash@mchat.test"));
        assertTrue(body.contains("line before the crash"));
        assertTrue(body.contains("java.lang.IllegalStateException: boom from a delayed sub"));
    }

    private static boolean portOpen(int port) {
        // Connects and closes at once; any failure counts as a closed port.
        try (java.net.Socket s = new java.net.Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
