/*
 * Sets starter's static globals by hand and feeds one raw IRC line to _chat_rawfeed. While the
 * service started less than 30 s ago, it expects the screen hit, one room event and one theme
 * event. Once serviceStartTime is 31 s back, it expects nothing more. The globals are reset at the
 * end because they are static and shared with later tests.
 */
package welrebex.mchat.com;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.DateTime;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** starter's rule for analytics: what chat_RawFeed sends (room, nick and device; theme), only in the first 30 s of the service. */
@RunWith(RobolectricTestRunner.class)
public class StarterAnalyticsTest {
    @Test
    public void analyticsOnlyInTheFirst30Seconds() throws Exception {
        AppStart.pointAtBackend(false);
        AppStart.startService();
        starter.analytics.hits.clear();
        starter.serviceStartTime = DateTime.getNow();
        starter.analyticsCategory = "salas";
        starter.ircServer = "127.0.0.1";
        starter._nick = "Pepe";
        starter.ircChannel = "#sala1";
        codigo._themename = "oscuro";
        starter._chat_rawfeed(":irc.test.local 372 Pepe :- motd"); // as irc passes each raw line
        assertEquals(Arrays.asList("screen starter", "event salas/#sala1/Pepe " + starter.deviceId + "/1",
                "event tema/oscuro/ajuste/1"), starter.analytics.hits);
        // 31000 ms back puts the start just past the 30 s window.
        starter.serviceStartTime = DateTime.getNow() - 31000;
        starter._chat_rawfeed(":irc.test.local 372 Pepe :- motd");
        assertEquals(3, starter.analytics.hits.size());
        codigo._themename = "";
        starter.ircServer = "";
        starter.analyticsCategory = "";
        starter.ircChannel = "";
        starter._nick = "";
    }
}
