// Stand-in for the B4A runtime's service helper (own code, written from the app's calls): foreground state and starter start-up.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) { this.service = service; }

    public static void init() { }

    public void StartForeground(int id, Notification n) { service.startForeground(id, n); }

    public void StopForeground(int id) { service.stopForeground(Service.STOP_FOREGROUND_REMOVE); }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waiting = new ArrayList<>();

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> unused) {
            context.startService(intent);
        }

        /** The layout is always ready here: runs the start now and reports it done. */
        public static boolean onStartCommand(BA ba, Runnable start) {
            start.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) { waiting.add(r); }

        public static void removeWaitForLayout() { waiting.clear(); }

        public static void runWaitForLayouts() {
            ArrayList<Runnable> copy = new ArrayList<>(waiting);
            waiting.clear();
            for (Runnable r : copy) r.run();
        }

        /** The starting intent, or the receiver's original intent carried in "b4a_internal_intent". */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper iw = new IntentWrapper();
            Parcelable inner = intent == null ? null : intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(inner instanceof Intent ? (Intent) inner : intent);
            return iw;
        }
    }
}
