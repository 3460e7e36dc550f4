/*
 * Starts starter and main against a local backend and checks what the user first sees. The device
 * id must be stored at start, and the header's version label must be pinned to the panel. The room
 * list must be downloaded, stored in the salas table of user.db, shown, and kept when the backend
 * cannot be reached. Other cases run with a Catalan configuration, with a room file naming another
 * published version, and with a blank nickname. Tests wait on the backend's request log, the log
 * lines or the screen text, since these results arrive after the calls return.
 */
package welrebex.mchat.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The service start and main screen, the room list from the backend replacement, the nickname prompt, translation. */
@RunWith(RobolectricTestRunner.class)
public class StartAndRoomsTest {

    /**
     * Counts the rows of salas in user.db in the internal folder, opening and closing its own
     * connection on every call.
     */
    private static int rooms() throws Exception {
        SQL sql = new SQL();
        sql.Initialize(File.getDirInternal(), "user.db", false);
        int n = Integer.parseInt(sql.ExecQuerySingleResult("SELECT COUNT(*) FROM salas"));
        sql.Close();
        return n;
    }

    @Test
    public void serviceStartsAndMainOpensLaidOut() throws Exception {
        // android_id is set before the service starts; the service must then keep it as the
        // deviceID preference.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "dev42");
        AppStart.pointAtBackend(true);
        // Counts the earlier requests, so the wait below passes only on a request made by this
        // start.
        int before = AppStart.backend.requests.size();
        AppStart.startService();
        assertEquals("dev42", starter.prefs.GetString("deviceID"));
        assertEquals("english", t._language);
        main m = AppStart.openMain().get();
        assertTrue(AppStart.waitFor(() -> AppStart.backend.requests.size() > before, 5000));
        // LS_navheaderlayout pins "ver" 15*scale from the right edge of the header panel.
        assertEquals(m._panelnav.getWidth(),
                m._ver.getLeft() + m._ver.getWidth() + (int) (15 * Common.Density));
        assertEquals(m._panelnav.getHeight(), m._ver.getTop() + m._ver.getHeight());
    }

    @Test
    @Config(qualifiers = "ca")
    public void aCatalanDeviceAsksForCatalanRoomsAndShowsACatalanMenu() throws Exception {
        AppStart.pointAtBackend(true);
        int before = AppStart.backend.requests.size();
        AppStart.startService();
        main m = AppStart.openMain().get();
        assertTrue(AppStart.waitFor(() -> AppStart.backend.requests.size() > before, 5000));
        // get(before) is the first request of this start, and it must name the language.
        assertTrue(AppStart.backend.requests.get(before).contains("idioma=catala"));
        RoboMenu menu = new RoboMenu();
        m.onCreateOptionsMenu(menu);
        assertEquals("Configuraci\u00f3", menu.getItem(0).getTitle().toString());
    }

    @Test
    public void roomsAreDownloadedStoredAndShownAndKeptWhenTheBackendIsDown() throws Exception {
        AppStart.pointAtBackend(true);
        AppStart.startService();
        main m = AppStart.openMain().get();
        assertTrue(AppStart.waitFor(() -> AppStart.screen(m).contains("Sala 3"), 5000));
        assertEquals(3, rooms());
        assertTrue(AppStart.screen(m).contains("Sala 1\nlocal #sala1"));
        // The backend goes away: the download fails, is logged, and main shows what user.db holds.
        starter.urlServer = "http://127.0.0.1:1";
        // Clears the log so the wait sees only this download's failure line.
        BA.logLines().clear();
        starter._actualizalistaservidores();
        assertTrue(AppStart.waitFor(() -> BA.logLines().contains("job_notsuccess in carga_lista"), 8000));
        AppStart.idle(200);
        assertEquals(3, rooms());
        assertTrue(AppStart.screen(m).contains("Sala 2"));
        // A room's click sets the IRC server, port and channel and opens the chat.
        android.view.View v = m._clvsalas._getpanel(1).getObject();
        // Climbs from the row's panel to the first view, itself or an ancestor, that has a click
        // listener.
        while (!v.hasOnClickListeners())
            v = (android.view.View) v.getParent();
        v.performClick();
        // Panel 1 is the second row, so these values must match the Sala 2 entry.
        assertEquals("127.0.0.1", starter.ircServer);
        assertEquals("6667", starter.ircPort);
        assertEquals("#sala2", starter.ircChannel);
        assertEquals(chatirc.class.getName(),
                org.robolectric.Shadows.shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherPublishedVersionIsAnnounced() throws Exception {
        java.io.File rooms = java.io.File.createTempFile("rooms", ".json");
        String json = new String(Files.readAllBytes(new java.io.File("stubs/backend/rooms.json").toPath()),
                StandardCharsets.UTF_8);
        // Rewrites only the empty version value of the stock rooms.json to 9.9. If that exact text
        // is absent, the file is copied unchanged and the wait below times out.
        Files.write(rooms.toPath(), json.replace("\"currentversionplaystore\": \"\"",
                "\"currentversionplaystore\": \"9.9\"").getBytes(StandardCharsets.UTF_8));
        // Starts a second backend on a free port, serving the edited file and the same uploads
        // folder; the finally block stops it even when an assertion fails.
        BackendServer other = BackendServer.start(0, rooms, new java.io.File("target/uploads"));
        try {
            AppStart.pointAtBackend(true);
            starter.urlServer = other.url();
            AppStart.startService();
            AppStart.openMain();
            assertTrue(AppStart.waitFor(() -> "9.9".equals(starter.currentVersionPlayStore), 5000));
            AppStart.idle(200);
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("9.9"));
        } finally {
            other.stop();
        }
    }

    @Test
    public void nicknamePromptRefusesAnEmptyName() throws Exception {
        AppStart.pointAtBackend(true);
        AppStart.startService();
        starter.prefs.SetString("nickname", "");
        main m = AppStart.openMain().get();
        inputtemplate first = m._input;
        // A name of only spaces must be refused, just as an empty one is.
        first._txtinput.setText("  ");
        first._btnok.getObject().performClick();
        AppStart.idle(200);
        assertEquals("", starter.prefs.GetString("nickname"));
        assertTrue(m._input != first && m._input._isshown);
    }
}
