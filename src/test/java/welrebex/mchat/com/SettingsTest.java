/*
 * Checks that the ajustes screen's sound and vibrate switches and its automatic message reach
 * starter when a private message arrives. Settings are changed through the real activity and saved
 * by pausing it. A loopback ServerSocket plays the IRC server, so the PRIVMSG lines written by
 * starter's client can be read back. Each private message is fed to starter._chat_incoming.
 * Notification 1 must then carry the matching defaults, and the client must answer the sender with
 * the automatic message. A second pass turns both switches off and changes the text, and expects
 * no defaults and the new message.
 */
package welrebex.mchat.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** ajustes' sound, vibrate and auto message reach starter's private-message notification and auto-reply. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Clicks main's first options-menu item, which must start ajustes, and builds that activity
     * from the started intent.
     */
    private static ActivityController<ajustes> openSettings(main m) {
        shadowOf(m).clickMenuItem(0);
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(ajustes.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(ajustes.class, i).setup();
    }

    /** A private message from nick; returns the defaults of the notification it gives. */
    private static int privateMessage(String nick) throws Exception {
        // The array's first element is ircClient._mse_feed as text; the message text and the
        // sender's nick follow it.
        starter._chat_incoming(new String[] {"" + starter.ircClient._mse_feed, "hola", nick, "", ""});
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(1);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString().startsWith(nick + ":"));
        // Keeps only the sound and vibrate bits: both set gives DEFAULT_SOUND | DEFAULT_VIBRATE,
        // which is 1 | 2 = 3, and neither set gives 0.
        return n.defaults & (Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
    }

    /**
     * Skips lines until one starts with a PRIVMSG to nick, and returns null at end of stream. The
     * 5 s socket timeout makes a missing line throw instead of hang.
     */
    private static String lineTo(BufferedReader in, String nick) throws Exception {
        for (String l; (l = in.readLine()) != null;)
            if (l.startsWith("PRIVMSG " + nick))
                return l;
        return null;
    }

    @Test
    public void soundVibrateAndAutoMessageReachPrivateMessages() throws Exception {
        AppStart.backend = null;
        AppStart.pointAtBackend(true);
        AppStart.startService();
        main m = AppStart.openMain().get();

        ActivityController<ajustes> ac = openSettings(m);
        ajustes a = ac.get();
        a._sonido.getObject().performClick();
        a._vibrar.getObject().performClick();
        a._txtautomsg.getObject().setText("Ahora no estoy");
        ac.pause();

        // starter's IRC client connected to a tiny local server that records what it gets
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            starter.ircClient._initialize(starter.processBA, starter.getObject(), "chat", "127.0.0.1",
                    "" + server.getLocalPort(), "yo", "");
            starter.ircClient._connect();
            Socket s = server.accept();
            s.setSoTimeout(5000);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
            AppStart.idle(300);

            assertEquals(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE, privateMessage("pepe"));
            assertEquals("PRIVMSG pepe :Ahora no estoy", lineTo(in, "pepe"));

            ac.destroy();
            ac = openSettings(m);
            a = ac.get();
            assertTrue(a._sonido.getChecked() && a._vibrar.getChecked());
            assertEquals("Ahora no estoy", a._txtautomsg.getText());
            a._sonido.getObject().performClick();
            a._vibrar.getObject().performClick();
            a._txtautomsg.getObject().setText("Vuelvo luego");
            ac.pause();

            assertEquals(0, privateMessage("ana"));
            assertEquals("PRIVMSG ana :Vuelvo luego", lineTo(in, "ana"));
            starter.ircClient._disconnect();
            AppStart.idle(200);
            s.close();
        }
        AppStart.backend.stop();
        AppStart.backend = null;
    }
}
