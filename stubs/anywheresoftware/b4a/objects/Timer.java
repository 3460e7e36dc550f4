// Stand-in for the B4A Core library's Timer (own code, written from the app's calls): ticks on the main looper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String ev = "";
    private long interval;
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!enabled) return;
            BA.handler.postDelayed(this, interval);
            if (!ev.isEmpty()) ba.raiseEvent(Timer.this, ev + "_tick");
        }
    };

    public void Initialize(BA ba, String eventName, long intervalMs) {
        setEnabled(false);
        this.ba = ba;
        this.ev = eventName == null ? "" : eventName.toLowerCase();
        this.interval = intervalMs;
    }

    public void setEnabled(boolean on) {
        if (on == enabled) return;
        enabled = on;
        BA.handler.removeCallbacks(tick);
        if (on) BA.handler.postDelayed(tick, interval);
    }
}
