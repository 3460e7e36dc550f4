/*
 * Runs the app's startup under Robolectric as one printed walk-through rather than an assertion
 * test, and its static helpers are shared by other tests. Callers must use them in order:
 * pointAtBackend resets the process and sets the backend address, startService runs the starter
 * service, and openMain sets up main. idle and waitFor pump the main looper while real threads
 * work, and screen reads back what an activity shows.
 */
package welrebex.mchat.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import backend.BackendServer;

/**
 * The start: does Android's part under Robolectric. It starts the backend replacement, points the app at it, creates
 * and starts the starter service, opens main and prints what main shows. Run it with
 * `mvn -q test -Dtest=AppStart` (README); -Dmchat.nick=NAME types a nickname at the prompt, -Dmchat.room=N chooses
 * room N and prints the chat after -Dmchat.chatms milliseconds (an IRC server must serve the room's host).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Started once and then reused by every later call to pointAtBackend, since it is only created
     * while null.
     */
    public static BackendServer backend;

    /**
     * A new process, as Android gives each start of the app (Robolectric gives each test a new application but keeps
     * static fields, so the modules' BAs of an earlier test are dropped); then the process globals (once per process)
     * and the backend's address.
     */
    public static void pointAtBackend(boolean running) throws Exception {
        // Clearing every module's processBA and the application context makes the modules build
        // fresh ones for this test instead of reusing those of the previous one.
        starter.processBA = null;
        main.processBA = null;
        chatirc.processBA = null;
        anywheresoftware.b4a.BA.applicationContext = null;
        main.isFirst = true;
        main.initializeProcessGlobals();
        // Port 0 lets the system choose a free port, and url() reports the port that was chosen.
        if (backend == null)
            backend = BackendServer.start(0, new File("stubs/backend/rooms.json"), new File("target/uploads"));
        // When running is false, the app is pointed at loopback port 1 instead of the backend,
        // where its requests are expected to fail.
        starter.urlServer = running ? backend.url() : "http://127.0.0.1:1";
        starter.urlScript = "/salas";
    }

    /**
     * Creates and starts the starter service, as Android does before the first activity. Android has queued main's
     * launch by then, so no later message (such as the end of the room list download) runs before main is open: the
     * start command is given without idling the looper, which ServiceController.startCommand would do.
     */
    public static void startService() {
        ServiceController<starter> c = Robolectric.buildService(starter.class).create();
        // Calling onStartCommand directly with start id 1 skips the looper idling that
        // startCommand would do.
        c.get().onStartCommand(c.getIntent(), 0, 1);
    }

    public static ActivityController<main> openMain() {
        ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
        // The 300 ms of idling lets the messages that setup posted run before the caller inspects
        // main.
        idle(300);
        return c;
    }

    /** Runs the main looper for ms, letting background threads (sockets, HTTP) deliver their events. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // idleFor advances the paused looper's clock by 20 ms and runs whatever messages are
            // due. The real 10 ms sleep gives socket and HTTP threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Idles until cond holds or ms pass; returns cond. */
    public static boolean waitFor(BooleanSupplier cond, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end)
            idle(50);
        // cond is checked once more at the end, so a condition that turned true during the last
        // idle still counts.
        return cond.getAsBoolean();
    }

    /** The texts of the visible text views, in screen order. */
    public static String screen(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Both INVISIBLE and GONE views are skipped together with all their children. The walk is
        // depth-first, so texts come out in layout order.
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), sb);
    }

    @Test
    public void start() throws Exception {
        pointAtBackend(true);
        startService();
        main m = openMain().get();
        // The result is not asserted. If the backend is slow, the request list below simply prints
        // empty.
        waitFor(() -> !backend.requests.isEmpty(), 5000);
        idle(500);
        String nick = System.getProperty("mchat.nick", "");
        if (!nick.equals("") && m._input != null) {
            m._input._txtinput.setText(nick);
            m._input._btnok_click();
            idle(300);
        }
        System.out.println("== backend requests: " + backend.requests);
        System.out.println("== main shows:\n" + screen(m));
        int room = Integer.getInteger("mchat.room", 0);
        if (room > 0) {
            // Rooms are 1-based, so -Dmchat.room=1 takes panel 0. The loop climbs from the panel
            // to the first ancestor that has a click listener, because that ancestor handles the
            // tap.
            View v = m._clvsalas._getpanel(room - 1).getObject();
            while (!v.hasOnClickListeners())
                v = (View) v.getParent();
            v.performClick();
            // The click only records an intent for the next activity, so chatirc is built here
            // from that intent.
            chatirc c = Robolectric.buildActivity(chatirc.class, shadowOf(m).getNextStartedActivity()).setup().get();
            idle(Long.getLong("mchat.chatms", 5000L));
            System.out.println("== chatirc shows:\n" + screen(c));
        }
        backend.stop();
    }
}
