/*
 * Follows starter._reloadapp on Robolectric. The toast must show at once. Only after the looper
 * runs past one second must autoload.app appear holding the bytes of the icon.png asset, with an
 * RTC_WAKEUP alarm holding an intent for starter, main finishing and the service stopped. The test
 * then fires that alarm by hand, starting starter with the saved intent, and expects the marker to
 * be gone and main to be opened.
 */
package welrebex.mchat.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/** starter.reloadapp: message, autoload marker, restart through AlarmManager, exit; the restart opens main. */
@RunWith(RobolectricTestRunner.class)
public class ReloadTest {
    @Test
    public void reloadThenRestartOpensMain() throws Exception {
        AppStart.pointAtBackend(false);
        AppStart.startService();
        ActivityController<main> mc = AppStart.openMain();
        main m = mc.get();
        Application app = RuntimeEnvironment.getApplication();
        File marker = new File(app.getFilesDir(), "autoload.app");

        starter._reloadapp("Recargando mChat");
        assertEquals("Recargando mChat", ShadowToast.getTextOfLatestToast());
        assertFalse(marker.exists()); // the rest waits for Sleep(1000)
        // Idles the main looper 100 ms beyond that Sleep(1000), so the delayed steps have surely
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertArrayEquals(app.getAssets().open("icon.png").readAllBytes(), Files.readAllBytes(marker.toPath()));
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        Intent restart = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(starter.class.getName(), restart.getComponent().getClassName());
        assertTrue(m.isFinishing()); // ExitApplication
        mc.pause();
        assertEquals(starter.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // the alarm goes off: Android starts the service with the saved intent
        Robolectric.buildService(starter.class, restart).create().startCommand(0, 2);
        // The marker must exist only between the reload and the restart: starting from the alarm's
        // intent must remove it and then open main.
        assertFalse(marker.exists());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(main.class.getName(), opened.getComponent().getClassName());
    }
}
