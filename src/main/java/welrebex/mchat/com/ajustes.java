/*
 * Settings screen: activity_create loads the "ajustes" layout and fills the two check boxes and
 * the auto-message field from starter.prefs. The Android lifecycle methods hand each event to
 * processBA, which raises the matching activity_* sub below by name. Check box changes are written
 * at once as "1" or "0", while the auto-message text is written only on pause. starter.prefs is
 * read on creation, so it must already be set up by then.
 */
package welrebex.mchat.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CheckBoxWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;

public class ajustes extends Activity {
    /**
     * The instance the static subs act on; it is set again on create and on resume, so the subs
     * always reach the screen most recently shown.
     */
    public static ajustes mostCurrent;
    public static BA processBA;
    /**
     * True only for the first creation in this process; it reaches activity_create as firsttime
     * and is cleared afterwards.
     */
    public static boolean isFirst = true;
    public BA activityBA;
    public ActivityWrapper _activity;
    public Common __c = null;
    public CheckBoxWrapper _vibrar = null;
    public CheckBoxWrapper _sonido = null;
    public EditTextWrapper _txtautomsg = null;

    public static Class<?> getObject() {
        return ajustes.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        processBA = new BA(this, null, null, "welrebex.mchat.com", "welrebex.mchat.com.ajustes");
        processBA.loadHtSubs(ajustes.class);
        activityBA = processBA;
        _activity = ActivityWrapper.create(this, processBA);
        BA.LogInfo("** Activity (ajustes) Create, isFirst = " + isFirst + " **");
        // Raised before isFirst is cleared, so the sub sees true on the first creation and false
        // on every later one.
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

    // Shows the stored notification and auto-message preferences; the check boxes store theirs as
    // "1"/"0" when they change, the auto message is stored when the screen pauses.
    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("ajustes", mostCurrent.activityBA);
        // Any stored value other than exactly "1" leaves the box unchecked.
        mostCurrent._vibrar.setChecked(starter.prefs.GetString("vibrar").equals("1"));
        mostCurrent._sonido.setChecked(starter.prefs.GetString("sonido").equals("1"));
        mostCurrent._txtautomsg.setText(BA.ObjectToCharSequence(starter.prefs.GetString("automsg")));
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        // Written on every pause, whether the user closes the screen or only leaves it, so the
        // field's last text is what stays stored.
        starter.prefs.SetString("automsg", mostCurrent._txtautomsg.getText());
        return "";
    }

    public static String _vibrar_checkedchange(boolean _checked) throws Exception {
        // Stored as the text "1" or "0", the form activity_create compares against.
        starter.prefs.SetString("vibrar", _checked ? "1" : "0");
        return "";
    }

    public static String _sonido_checkedchange(boolean _checked) throws Exception {
        starter.prefs.SetString("sonido", _checked ? "1" : "0");
        return "";
    }
}
