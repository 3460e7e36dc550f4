// Stand-in for the analytics tracker library (own code, written from the app's calls): records and logs hits, sends nothing.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class AnalyticsTracker {
    /** Every hit recorded, e.g. "screen starter" or "event cat/action/label/1". */
    public final java.util.List<String> hits = new ArrayList<>();
    private boolean initialized;

    public void Initialize(BA ba) { initialized = true; }

    public boolean IsInitialized() { return initialized; }

    public void SendScreenView(String screen) { record("screen " + screen); }

    public void TrackEvent(BA ba, String category, String action, String label, long value) {
        record("event " + category + "/" + action + "/" + label + "/" + value);
    }

    private void record(String hit) {
        hits.add(hit);
        BA.LogInfo("Analytics: " + hit);
    }
}
