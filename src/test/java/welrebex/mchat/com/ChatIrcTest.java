package welrebex.mchat.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.sql.SQL;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The chat, users, private messages and connection trouble against a real ngircd, with raw-socket IRC clients as the
 * other people in the room.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatIrcTest {
    static Process ngircd;
    static int port;
    ActivityController<chatirc> ctl;
    final List<Client> clients = new ArrayList<Client>();

    @BeforeClass
    public static void startServer() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        File conf = new File("target/ngircd-chat.conf").getAbsoluteFile();
        Files.write(conf.toPath(), ("[Global]\nName = irc.test.local\nInfo = t\nAdminInfo1 = t\nAdminInfo2 = t\n"
                + "AdminEMail = root@localhost\nListen = 127.0.0.1\nPorts = " + port + "\nMotdPhrase = motd\n"
                + "[Limits]\nMaxConnectionsIP = 0\nMaxNickLength = 30\nMaxPenaltyTime = 0\n[Options]\nPAM = no\nIdent = no\nDNS = no\n")
                .getBytes(StandardCharsets.UTF_8));
        ngircd = new ProcessBuilder("/usr/sbin/ngircd", "-n", "-f", conf.getPath()).redirectErrorStream(true)
                .redirectOutput(new File("target/ngircd-chat.log")).start();
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(50);
            }
        }
        throw new IllegalStateException("ngircd did not start");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ngircd.destroy();
        ngircd.waitFor();
    }

    @Before
    public void room() throws Exception {
        AppStart.pointAtBackend(true);
        AppStart.startService();
        main._creadb();
        starter.prefs.SetString("nickname", "ana");
        starter.ircServer = "127.0.0.1";
        starter.ircPort = String.valueOf(port);
        starter.ircChannel = "#sala";
        starter.blockedUsers.Clear();
    }

    /** The user leaves the chat (back key): the connection ends. */
    @After
    public void leave() {
        if (ctl != null && !ctl.get().isFinishing()) {
            ctl.get().finish();
            ctl.pause();
        }
        for (Client c : clients)
            c.close();
    }

    /** A second IRC client on its own socket. */
    class Client {
        final Socket s;
        final List<String> lines = Collections.synchronizedList(new ArrayList<String>());

        Client(String nick, boolean join) throws IOException {
            s = new Socket("127.0.0.1", port);
            clients.add(this);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            Thread t = new Thread(() -> {
                try {
                    for (String l; (l = in.readLine()) != null;)
                        lines.add(l);
                } catch (IOException e) {
                    // closed
                }
            });
            t.setDaemon(true);
            t.start();
            send("NICK " + nick);
            send("USER " + nick + " 0 * :" + nick);
            assertTrue(AppStart.waitFor(() -> has(" 001 "), 5000));
            if (join) {
                send("JOIN #sala");
                assertTrue(AppStart.waitFor(() -> has(" 366 "), 5000));
            }
        }

        void send(String line) {
            try {
                OutputStream o = s.getOutputStream();
                o.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
                o.flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        boolean has(String part) {
            synchronized (lines) {
                return lines.stream().anyMatch(l -> l.contains(part));
            }
        }

        void close() {
            try {
                s.close();
            } catch (IOException e) {
                // gone
            }
        }
    }

    /** Opens the chat for the room set in room() and waits until `other` sees us join. */
    chatirc openChat(Client other, String nick) {
        ctl = Robolectric.buildActivity(chatirc.class).setup();
        assertTrue(AppStart.waitFor(() -> other.has(":" + nick + "!") && other.has(" JOIN "), 8000));
        return ctl.get();
    }

    String shown() {
        return AppStart.screen(ctl.get());
    }

    List<String> users(chatirc c) {
        List<String> l = new ArrayList<String>();
        for (int i = 0; i < c._clvusuarios._listdata.getSize(); i++)
            if (c._clvusuarios._listdata.Get(i) instanceof irc._nicklista)
                l.add(((irc._nicklista) c._clvusuarios._listdata.Get(i)).nick_name);
        return l;
    }

    AbsoluteLayout.LayoutParams bubble(chatirc c, int index) {
        return (AbsoluteLayout.LayoutParams) ((View) c._clv._panels.Get(index)).getLayoutParams();
    }

    @Test
    public void connectsShowsChannelAndPrivateLinesAndLeaving() throws Exception {
        Client bob = new Client("bob", true);
        ctl = Robolectric.buildActivity(chatirc.class).create();
        chatirc c = ctl.get();
        assertTrue(c._pnlprogress.getVisible());
        assertEquals("127.0.0.1", chatirc._servidoractual);
        ctl.start().resume().visible();
        assertTrue(AppStart.waitFor(() -> bob.has(":ana!") && bob.has(" JOIN :#sala"), 8000));
        assertTrue(AppStart.waitFor(() -> !c._pnlprogress.getVisible(), 3000));
        assertTrue(c._btngente.getVisible());
        bob.send("PRIVMSG #sala :hola sala");
        bob.send("PRIVMSG ana :hola ana");
        assertTrue(AppStart.waitFor(() -> shown().contains("bob [privado]\nhola ana"), 5000));
        assertTrue(shown().contains("bob\nhola sala\n"));
        assertTrue(shown().contains("ana joined the channel #sala"));
        // The user leaves: the server sees us quit and starter no longer wants the room.
        c.finish();
        ctl.pause();
        assertTrue(AppStart.waitFor(() -> bob.has(":ana!") && bob.has(" QUIT "), 5000));
        assertEquals("", starter.ircServer);
    }

    @Test
    public void sendsTheTypedLineToTheChannelAsOurBubble() throws Exception {
        Client bob = new Client("bob", true);
        chatirc c = openChat(bob, "ana");
        // The message row ends at the bottom of the content area (the window less the action bar).
        int bottom = c.findViewById(android.R.id.content).getHeight();
        assertEquals(bottom, c._txtmensaje.getObject().getBottom());
        assertEquals(bottom, c._btnenviar.getObject().getBottom());
        bob.send("PRIVMSG #sala :buenas <a href=\"https://mchat.test/x\">mira</a>");
        assertTrue(AppStart.waitFor(() -> shown().contains("buenas"), 5000));
        int n = c._clv._getcount();
        // A tap on the link in bob's bubble, as LinkMovementMethod does it, opens the URL.
        TextView link = (TextView) c._clv._getpanel(n - 1).GetView(1).getObject();
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Intent view = Shadows.shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://mchat.test/x", view.getDataString());
        c._txtmensaje.setText("   ");
        c._btnenviar.getObject().performClick();
        assertEquals(n, c._clv._getcount());
        c._txtmensaje.setText("hola a todos");
        c._btnenviar.getObject().performClick();
        assertTrue(AppStart.waitFor(() -> bob.has(":ana!~ana@127.0.0.1 PRIVMSG #sala :hola a todos"), 5000));
        assertEquals(n + 1, c._clv._getcount());
        assertEquals("", c._txtmensaje.getText());
        int width = c.getResources().getDisplayMetrics().widthPixels;
        // Theirs starts at the left edge, ours ends at the right one.
        assertTrue(bubble(c, n - 1).x < width / 10 && bubble(c, n).x + bubble(c, n).width > width * 9 / 10);
    }

    @Test
    public void usersListFollowsJoinPartAndNickChange() throws Exception {
        Client bob = new Client("bob", true);
        chatirc c = openChat(bob, "ana");
        c._btngente.getObject().performClick();
        assertTrue(c._pnlusuarios.getVisible());
        assertTrue(AppStart.waitFor(() -> users(c).equals(Arrays.asList("ana", "bob")), 5000));
        Client carl = new Client("carl", true);
        assertTrue(AppStart.waitFor(() -> users(c).contains("carl"), 5000));
        carl.send("NICK carlos");
        assertTrue(AppStart.waitFor(() -> users(c).contains("carlos") && !users(c).contains("carl"), 5000));
        assertTrue(shown().contains("\ncarl is now known as carlos\n"));
        bob.send("PART #sala");
        assertTrue(AppStart.waitFor(() -> users(c).equals(Arrays.asList("ana", "carlos")), 5000));
        assertTrue(shown().contains("bob has disconnected"));
    }

    /** Opens bob's menu in the users list and chooses the dialog button `which`. */
    AlertDialog choose(chatirc c, int which) throws Exception {
        int i = users(c).indexOf("bob");
        ((View) c._clvusuarios._listpanels.Get(i)).performClick();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(t._translate(chatirc.processBA, "Que desea hacer con el usuario"),
                Shadows.shadowOf(d).getMessage().toString());
        d.getButton(which).performClick();
        AppStart.idle(100);
        return d;
    }

    @Test
    public void userMenuAddsToFavouritesBlocksAndUnblocks() throws Exception {
        Client bob = new Client("bob", true);
        chatirc c = openChat(bob, "ana");
        c._btngente.getObject().performClick();
        assertTrue(AppStart.waitFor(() -> users(c).contains("bob"), 5000));
        assertEquals(t._translate(chatirc.processBA, "Bloquear"), choose(c, AlertDialog.BUTTON_NEGATIVE).getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        assertTrue(starter.blockedUsers.ContainsKey("BOB"));
        bob.send("PRIVMSG ana :me lees?");
        assertTrue(AppStart.waitFor(() -> bob.has("PRIVMSG bob : El usuario ha bloquedo sus mensajes"), 5000));
        assertFalse(shown().contains("me lees?"));
        assertEquals(t._translate(chatirc.processBA, "Desbloquear"), choose(c, AlertDialog.BUTTON_NEGATIVE).getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        assertFalse(starter.blockedUsers.ContainsKey("BOB"));
        choose(c, AlertDialog.BUTTON_POSITIVE);
        SQL sql = new SQL();
        sql.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "user.db", false);
        assertEquals("1", sql.ExecQuerySingleResult("SELECT COUNT(*) FROM favoritos WHERE nickname = 'bob'"));
        sql.Close();
    }

    String text(chatirc c, int index) throws Exception {
        return ((android.widget.TextView) c._clv._getpanel(index).GetView(1).getObject()).getText().toString();
    }

    /** Lines buffered while the chat is paused: only the last 100 reach the screen, and the list stays bounded. */
    @Test
    public void theChatKeepsAtMostTheLast100Lines() throws Exception {
        Client bob = new Client("bob", true);
        chatirc c = openChat(bob, "ana");
        ctl.pause();
        for (int i = 1; i <= 105; i++)
            bob.send("PRIVMSG #sala :linea " + i);
        assertTrue(AppStart.waitFor(() -> starter.chatBuffer.getSize() > 0 && String.valueOf(((starter._chatdata)
                starter.chatBuffer.Get(starter.chatBuffer.getSize() - 1)).chat_RawFeed).contains("linea 105"), 5000));
        ctl.resume();
        assertEquals(100, c._clv._getcount());
        assertEquals("linea 6", text(c, 0));
        assertEquals("linea 105", text(c, 99));
        bob.send("PRIVMSG #sala :linea 106");
        assertTrue(AppStart.waitFor(() -> shown().contains("linea 106"), 5000));
        assertTrue(c._clv._getcount() <= 100);
        assertEquals("linea 106", text(c, c._clv._getcount() - 1));
        // 110 lines in one write while the chat is shown: the last ones stay and no two bubbles overlap.
        StringBuilder lines = new StringBuilder("PRIVMSG #sala :linea 107");
        for (int i = 108; i <= 216; i++)
            lines.append("\r\nPRIVMSG #sala :linea ").append(i);
        bob.send(lines.toString());
        assertTrue(AppStart.waitFor(() -> shown().contains("linea 216"), 8000));
        AppStart.idle(100);
        assertEquals("linea 216", text(c, c._clv._getcount() - 1));
        for (int i = 1; i < c._clv._getcount(); i++)
            assertTrue("bubble " + i, ((View) c._clv._panels.Get(i - 1)).getBottom() <= ((View) c._clv._panels.Get(i)).getTop());
        // Scrolled up, the jump-down icon shows; its click brings the chat to its end and hides it.
        View sv = (View) c._clv._scrollview.getObject();
        sv.scrollTo(0, 0);
        AppStart.idle(100);
        assertTrue(c._lblbajar.getVisible());
        c._lblbajar.getObject().performClick();
        AppStart.idle(200);
        assertFalse(c._lblbajar.getVisible());
        assertEquals(((android.view.ViewGroup) sv).getChildAt(0).getHeight() - sv.getHeight(), sv.getScrollY());
    }

    /** A line cut across two reads, inside a letter too, is one line; a PING is answered alone. */
    @Test
    public void linesCutAcrossReadsAndAPingAmongOtherLines() throws Exception {
        Client bob = new Client("bob", true);
        chatirc c = openChat(bob, "ana");
        c._btngente.getObject().performClick();
        assertTrue(AppStart.waitFor(() -> users(c).equals(Arrays.asList("ana", "bob")), 5000));
        byte[] line = ":bob!~bob@127.0.0.1 PRIVMSG #sala :vamos a Espa\u00f1a\r\n".getBytes(StandardCharsets.UTF_8);
        int cut = line.length - 4;
        starter.ircClient._astreams_newdata(Arrays.copyOf(line, cut));
        starter.ircClient._astreams_newdata(Arrays.copyOfRange(line, cut, line.length));
        assertTrue(AppStart.waitFor(() -> shown().contains("bob\nvamos a Espa\u00f1a\n"), 5000));
        starter.ircClient._astreams_newdata("PING :irc.test.local\r\n:carl!~carl@127.0.0.1 JOIN :#sala\r\n"
                .getBytes(StandardCharsets.UTF_8));
        assertTrue(AppStart.waitFor(() -> users(c).equals(Arrays.asList("ana", "bob", "carl")), 5000));
    }

    /** A request word in what people write is chat; a real CTCP request is answered. */
    @Test
    public void channelTextIsShownNotTakenForARequest() throws Exception {
        Client bob = new Client("bob", true);
        openChat(bob, "ana");
        bob.send("PRIVMSG #sala :la VERSION nueva");
        bob.send("PRIVMSG ana :\u0001VERSION\u0001");
        assertTrue(AppStart.waitFor(() -> bob.has("NOTICE bob :Version Android"), 5000));
        assertTrue(AppStart.waitFor(() -> shown().contains("bob\nla VERSION nueva\n"), 5000));
    }

    @Test
    public void aTakenNickIsRetriedWithASuffix() throws Exception {
        new Client("ana", false);
        Client bob = new Client("bob", true);
        openChat(bob, "ana_1");
        assertEquals("ana_1", starter._nick);
        assertEquals("ana_1", starter.ircClient._nick);
    }
}
