/*
 * Runs the app's launch screen. It prepares the SQLite file user.db, shows the user's picture and
 * nickname in a navigation header, lists the rooms stored in table salas, and opens the chat
 * screen for the chosen room. Android lifecycle calls are forwarded as B4A events through
 * processBA, which reaches the static subs below by name. The process globals of starter, t and
 * codigo run once before the first activity_create. The chosen server, port and channel are handed
 * over through starter's static fields before the chat activity starts.
 */
package welrebex.mchat.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity {
    public static main mostCurrent;
    public static BA processBA;
    private static boolean processGlobalsRun = false;
    /**
     * True only for the first activity_create of the process; onCreate clears it right after
     * raising that event.
     */
    public static boolean isFirst = true;
    public BA activityBA;
    public ActivityWrapper _activity;
    public Common __c = null;
    public PanelWrapper _panelnav = null;
    public PanelWrapper _pnlsalas = null;
    public PanelWrapper _panel1 = null;
    public LabelWrapper _label1 = null;
    public LabelWrapper _label2 = null;
    public LabelWrapper _ver = null;
    public ImageViewWrapper _userthumb = null;
    public customlistviewjc _clvsalas = null;
    public inputtemplate _input = null;

    public static Class<?> getObject() {
        return main.class;
    }

    /** Runs each module's process globals once per process. */
    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            // Order matters only in that all three run before any event; the flag above keeps a
            // recreated activity from resetting them.
            starter._process_globals();
            t._process_globals();
            codigo._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // A fresh BA on each onCreate, with its sub table loaded from this class so raiseEvent can
        // find the static subs such as _activity_create.
        processBA = new BA(this, null, null, "welrebex.mchat.com", "welrebex.mchat.com.main");
        processBA.loadHtSubs(main.class);
        activityBA = processBA;
        // Runs before the first event is raised, so the module globals that activity_create reads
        // are already in place.
        initializeProcessGlobals();
        _activity = ActivityWrapper.create(this, processBA);
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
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
        // isFinishing lets activity_pause tell a screen being closed from one that is only hidden.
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
        if (_firsttime) {
            // The tables are created only on the first create of the process; a recreated activity
            // reuses the existing file.
            _creadb();
        }
        // The layout must load before the lines below touch _panelnav, _label1, _ver, _pnlsalas
        // and _userthumb, because it fills those views.
        mostCurrent._activity.LoadLayout("main", mostCurrent.activityBA);
        mostCurrent._panelnav.LoadLayout("navheaderlayout", mostCurrent.activityBA);
        mostCurrent._label1.setText(BA.ObjectToCharSequence(B4AApplication.getLabelName()));
        mostCurrent._ver.setText(BA.ObjectToCharSequence("v" + B4AApplication.getVersionName()));
        _muestrafoto();
        mostCurrent._label2.setText(BA.ObjectToCharSequence(starter.prefs.GetString("nickname")));
        // Stretches the room panel from its top down to the bottom of the activity. Example: top
        // 200 in an activity 1200 high gives a height of 1000.
        mostCurrent._pnlsalas.setHeight(mostCurrent._activity.getHeight() - mostCurrent._pnlsalas.getTop());
        mostCurrent._clvsalas = new customlistviewjc();
        // The event prefix "clvsalas" routes the list's item clicks to _clvsalas_itemclick.
        mostCurrent._clvsalas._initialize(mostCurrent.activityBA, getObject(), "clvsalas", true);
        mostCurrent._pnlsalas.AddView(mostCurrent._clvsalas._asview().getObject(), 0, 0,
                mostCurrent._pnlsalas.getWidth(), mostCurrent._pnlsalas.getHeight());
        mostCurrent._activity.AddMenuItem(t._translate(processBA, "Ajustes"), "mnuajustes");
        // The list is filled before the nickname check, so it is filled whether or not the prompt
        // follows.
        _muestrasalas("");
        if (starter.prefs.GetString("nickname").equals("")) {
            _pidenick();
        }
        return "";
    }

    // Creates user.db with the tables starter reads and writes, when they are missing.
    public static String _creadb() throws Exception {
        SQL _sql = new SQL();
        // true lets SQL create user.db when it is missing; CREATE TABLE IF NOT EXISTS keeps an
        // existing table and its rows.
        _sql.Initialize(File.getDirInternal(), "user.db", true);
        _sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS salas (id INTEGER PRIMARY KEY, fecha_registro TEXT, activo TEXT, "
                + "nombre TEXT, channel TEXT, host TEXT, password TEXT, timeconnect TEXT, red TEXT, localidad TEXT, "
                + "categoria TEXT, imagen TEXT, usuarios TEXT)");
        _sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS favoritos (nickname TEXT PRIMARY KEY)");
        _sql.Close();
        return "";
    }

    public static String _activity_resume() throws Exception {
        // Reloading on every resume means a userthumb.png written while the screen was away shows
        // as soon as it returns.
        _muestrafoto();
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    // Shows the stored user picture in the nav header, if there is one.
    public static String _muestrafoto() throws Exception {
        if (File.Exists(File.getDirInternal(), "userthumb.png")) {
            mostCurrent._userthumb.setBitmap(Common.LoadBitmap(File.getDirInternal(), "userthumb.png").getObject());
        }
        return "";
    }

    // Fills the room list from table salas.
    public static String _muestrasalas(String _filtro) throws Exception {
        // Clearing first makes each call rebuild the whole list instead of appending to it.
        mostCurrent._clvsalas._clear();
        SQL _sql = new SQL();
        // false means the file must already exist; _creadb creates it on the first create of the
        // process.
        _sql.Initialize(File.getDirInternal(), "user.db", false);
        SQL.CursorWrapper _cs = new SQL.CursorWrapper();
        _cs.setObject(_sql.ExecQuery("SELECT id, nombre, host, channel, red, categoria, usuarios FROM salas ORDER BY id"));
        mostCurrent._clvsalas._initlabels(_cs.getRowCount() + 1);
        for (int _i = 0; _i < _cs.getRowCount(); _i++) {
            _cs.setPosition(_i);
            Map _sala = new Map();
            _sala.Initialize();
            _sala.Put("host", _cs.GetString("host"));
            _sala.Put("channel", _cs.GetString("channel"));
            // The value attached to each item is the host and channel map that _clvsalas_itemclick
            // reads. The id text is parsed as a double and cut to int, so "7" gives 7.
            mostCurrent._clvsalas._additem(_cs.GetString("nombre"), "", _cs.GetString("red") + " " + _cs.GetString("channel"),
                    _cs.GetString("categoria"), _cs.GetString("usuarios"), _sala, new CanvasWrapper.BitmapWrapper(), "",
                    "", 0, (int) Double.parseDouble(_cs.GetString("id")));
        }
        _cs.Close();
        _sql.Close();
        return "";
    }

    public static String _clvsalas_itemclick(int _index, Object _value) throws Exception {
        // Only the maps added by _muestrasalas carry a host; any other value returns without
        // opening the chat.
        if (!(_value instanceof Map)) {
            return "";
        }
        Map _sala = (Map) _value;
        // The host is split at the colon. "name:7000" gives server "name" and port "7000"; a host
        // without a colon falls back to port "6667". Anything after a second colon is dropped.
        String[] _host = BA.ObjectToString(_sala.Get("host")).split(":");
        starter.ircServer = _host[0];
        starter.ircPort = _host.length > 1 ? _host[1] : "6667";
        starter.ircChannel = BA.ObjectToString(_sala.Get("channel"));
        // The server, port and channel are set on starter before the chat activity starts.
        Common.StartActivity(processBA, chatirc.getObject());
        return "";
    }

    public static String _checkversionplaystore() throws Exception {
        // A plain inequality test: any known store version that differs from the installed one,
        // higher or lower, shows the toast. An empty value means unknown and shows nothing.
        if (!starter.currentVersionPlayStore.equals("")
                && !starter.currentVersionPlayStore.equals(B4AApplication.getVersionName())) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(t._translate(processBA, "Nueva version disponible") + ": "
                    + starter.currentVersionPlayStore), true);
        }
        return "";
    }

    // Asks for the nickname with the input template.
    public static String _pidenick() throws Exception {
        mostCurrent._input = new inputtemplate();
        mostCurrent._input._initialize(mostCurrent.activityBA, getObject(), mostCurrent._activity,
                t._translate(processBA, "Nickname"), t._translate(processBA, "Nickname"), "nick", "icon.png");
        mostCurrent._input._show();
        return "";
    }

    public static String _back_inputtemplate(String _tag, Object _text) throws Exception {
        String _nick = BA.ObjectToString(_text).trim();
        // An empty or all-space entry reopens the prompt, so the dialog repeats until a nickname
        // is given.
        if (_nick.equals("")) {
            _pidenick();
            return "";
        }
        // The trimmed text is what gets stored, so " nick " is saved as "nick".
        starter.prefs.SetString("nickname", _nick);
        mostCurrent._label2.setText(BA.ObjectToCharSequence(_nick));
        return "";
    }

    public static String _back_inputtemplate_close() throws Exception {
        return "";
    }

    public static String _userthumb_click() throws Exception {
        Common.StartActivity(processBA, cropimage.getObject());
        return "";
    }

    public static String _mnuajustes_click() throws Exception {
        Common.StartActivity(processBA, ajustes.getObject());
        return "";
    }
}
