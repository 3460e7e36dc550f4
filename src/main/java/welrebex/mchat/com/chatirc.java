package welrebex.mchat.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class chatirc extends Activity {
    public static chatirc mostCurrent;
    public static BA processBA;
    public static boolean isFirst = true;
    public BA activityBA;
    public ActivityWrapper _activity;
    public Common __c = null;
    public static String _servidoractual = "";

    public static Class<?> getObject() {
        return chatirc.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        processBA = new BA(this, null, null, "welrebex.mchat.com", "welrebex.mchat.com.chatirc");
        processBA.loadHtSubs(chatirc.class);
        activityBA = processBA;
        _activity = ActivityWrapper.create(this, processBA);
        BA.LogInfo("** Activity (chatirc) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent(null, "activity_create", isFirst);
        isFirst = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        processBA.setActivityPaused(false);
        processBA.raiseEvent(null, "activity_resume");
    }

    @Override
    public void onPause() {
        super.onPause();
        processBA.setActivityPaused(true);
        processBA.raiseEvent(null, "activity_pause", isFinishing());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return ActivityWrapper.createMenu(menu, processBA);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return ActivityWrapper.menuSelected(item, processBA);
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        return "";
    }
}
