/*
 * Screen for one IRC channel. activity_create sets the message row at the bottom, builds a clvchat
 * for messages and a customlistviewjc for users, and asks starter to connect unless its irc client
 * is already connected. After that, starter drives the screen by calling its subs by name: each
 * parsed record arrives through chat_incoming, and eliminachat trims the list before buffered
 * lines. Sent lines go straight to starter.ircClient and are echoed into the list locally. The
 * static fields carry the current server, and the nick picked in the users list from the item
 * click to the dialog result.
 */
package welrebex.mchat.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class chatirc extends Activity {
    public static chatirc mostCurrent;
    public static BA processBA;
    public static boolean isFirst = true;
    public BA activityBA;
    public ActivityWrapper _activity;
    public Common __c = null;
    /**
     * Copied from starter.ircServer on every creation.
     */
    public static String _servidoractual = "";
    /**
     * Set by clvusuarios_itemclick and read by msgbox_result; the dialog is asynchronous, so the
     * nick has to be kept here between the two calls.
     */
    public static String _nickelegido = "";
    public LabelWrapper _lbltitulo = null;
    public ButtonWrapper _btngente = null;
    public PanelWrapper _pnlchat = null;
    public LabelWrapper _lblbajar = null;
    public EditTextWrapper _txtmensaje = null;
    public ButtonWrapper _btnenviar = null;
    public PanelWrapper _pnlusuarios = null;
    public PanelWrapper _pnllista = null;
    public PanelWrapper _pnlprogress = null;
    public LabelWrapper _lblprogress = null;
    /**
     * Created in activity_create; every sub that adds or removes messages relies on that having
     * run.
     */
    public clvchat _clv = null;
    public customlistviewjc _clvusuarios = null;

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
        mostCurrent._activity.LoadLayout("chatirc", mostCurrent.activityBA);
        // The message row sits at the bottom of the activity; the chat and users panels fill the space above it.
        int _alto = mostCurrent._activity.getHeight();
        // Worked through for an 800px activity with a 60px message field: the field's top becomes
        // 740, and a chat panel at top 100 gets height 640.
        mostCurrent._txtmensaje.setTop(_alto - mostCurrent._txtmensaje.getHeight());
        mostCurrent._btnenviar.setTop(_alto - mostCurrent._btnenviar.getHeight());
        mostCurrent._pnlchat.setHeight(mostCurrent._txtmensaje.getTop() - mostCurrent._pnlchat.getTop());
        mostCurrent._pnlusuarios.setHeight(mostCurrent._pnlchat.getHeight());
        // Placed 10dip above the bottom of the chat panel, measured from the panel height just
        // computed.
        mostCurrent._lblbajar.setTop(mostCurrent._pnlchat.getHeight() - mostCurrent._lblbajar.getHeight() - Common.DipToCurrent(10));
        mostCurrent._pnlusuarios.LoadLayout("listausuarios", mostCurrent.activityBA);
        mostCurrent._clv = new clvchat();
        mostCurrent._clv._initialize(mostCurrent.activityBA, getObject(), "clv", "");
        mostCurrent._pnlchat.AddView(mostCurrent._clv._asview().getObject(), 0, 0, mostCurrent._pnlchat.getWidth(),
                mostCurrent._pnlchat.getHeight());
        // The chat list was added after the label and would cover it; this keeps the jump-down
        // label on top.
        mostCurrent._lblbajar.BringToFront();
        mostCurrent._clvusuarios = new customlistviewjc();
        // "clvusuarios" is the event prefix, which is how item clicks reach clvusuarios_itemclick;
        // "clv" above does the same for clv_labelclick.
        mostCurrent._clvusuarios._initialize(mostCurrent.activityBA, getObject(), "clvusuarios", true);
        mostCurrent._pnllista.AddView(mostCurrent._clvusuarios._asview().getObject(), 0, 0,
                mostCurrent._pnllista.getWidth(), mostCurrent._pnllista.getHeight());
        mostCurrent._txtmensaje.setHint(t._translate(processBA, "Escribir mensaje"));
        mostCurrent._btngente.setText(BA.ObjectToCharSequence(t._translate(processBA, "GENTE")));
        mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence(starter.ircChannel));
        _servidoractual = starter.ircServer;
        // An open connection (the activity made again while it lived on) is kept.
        if (!(starter.ircClient.IsInitialized() && starter.ircClient._socketconected())) {
            _circleprogress(true, t._translate(processBA, "Cargando") + " " + starter.ircChannel);
            Common.CallSubNew(processBA, starter.getObject(), "IRCConnect");
        }
        return "";
    }

    public static String _activity_resume() throws Exception {
        Common.CallSubNew(processBA, starter.getObject(), "actualizachat");
        Common.CallSubNew2(processBA, starter.getObject(), "notifi", false);
        return "";
    }

    // The user leaving the chat ends the connection; an empty server stops starter's auto-reconnect.
    public static String _activity_pause(boolean _userclosed) throws Exception {
        // userclosed comes from isFinishing in onPause, so rotating the screen or sending it to
        // the background keeps the connection open.
        if (_userclosed) {
            starter.ircServer = "";
            starter.autoReconnectTimer.setEnabled(false);
            Common.CallSubNew(processBA, starter.getObject(), "IRCDisconnect");
        }
        return "";
    }

    public static String _btnenviar_click() throws Exception {
        // Trimmed first, so input made only of spaces sends nothing.
        String _texto = mostCurrent._txtmensaje.getText().trim();
        if (_texto.equals("")) {
            return "";
        }
        // Sends a raw IRC line: "hola" in #test goes out as "PRIVMSG #test :hola". The local echo
        // uses 1, the same own-message flag chat_incoming gives to lines from starter._nick.
        starter.ircClient._sendline("PRIVMSG " + starter.ircChannel + " :" + _texto);
        mostCurrent._clv._addbubblefull("", starter._nick, _texto, 0, 1, "", starter._nick, "", starter._nick);
        mostCurrent._txtmensaje.setText("");
        _jumptofinal();
        return "";
    }

    public static String _btngente_click() throws Exception {
        _muestrausuarios();
        // The list is rebuilt before the toggle, so it is current whenever the panel appears.
        mostCurrent._pnlusuarios.setVisible(!mostCurrent._pnlusuarios.getVisible());
        return "";
    }

    // One record from starter: {type, text, nick, server host, raw line}.
    public static String _chat_incoming(String[] _m) throws Exception {
        irc _irc = starter.ircClient;
        // The type arrives as numeric text; it is parsed as a double and truncated, so both "1"
        // and "1.0" give 1.
        int _tipo = (int) Double.parseDouble(_m[0]);
        String _texto = _m[1].trim();
        String _nick = _m[2];
        // A chat record whose text is exactly "whois" shows the raw line as a notice instead of a
        // bubble.
        if (_tipo == _irc._mse_chat && _texto.equals("whois")) {
            mostCurrent._clv._addnoticetext(_m[4], _nick);
        } else if (_tipo == _irc._mse_chat) {
            mostCurrent._clv._addbubblefull("", _nick, _texto, 0, _nick.equals(starter._nick) ? 1 : 0, "", _nick, "", _nick);
        } else if (_tipo == _irc._mse_feed) {
            // Blocked nicks are kept upper-cased, the form msgbox_result stores, so the check
            // ignores case. Only private messages are dropped; channel lines from a blocked nick
            // still show.
            if (!starter.blockedUsers.ContainsKey(_nick.toUpperCase())) {
                mostCurrent._clv._addbubblefull("", _nick + " [privado]", _texto, 0, 0, "", _nick, "", _nick);
            }
        } else if (_texto.contains("listing")) {
            _muestrausuarios();
        } else {
            // A rename's text already starts with the old nick.
            mostCurrent._clv._addnoticetext((_texto.startsWith(_nick + " is now known as ") ? _texto : _nick + " " + _texto).trim(), _nick);
            // irc updates its user list after this record; the list is shown again after that.
            Common.CallSubDelayed(processBA, getObject(), "muestrausuarios");
        }
        return "";
    }

    // The whole chunk as read; chat_Incoming already shows its parsed lines, so it only goes to the log.
    public static String _chat_rawfeed(String _m) throws Exception {
        codigo._log(processBA, "chatirc rawfeed: " + _m.trim());
        return "";
    }

    // Starter is about to send n buffered lines: the oldest items go so that at most 100 stay.
    public static String _eliminachat(int _n) throws Exception {
        // With 95 items and n = 10, five items are removed, leaving 90. The count check ends the
        // loop once the list is empty, so with n = 150 the list empties and the loop stops.
        while (mostCurrent._clv._getcount() > 0 && mostCurrent._clv._getcount() + _n > 100) {
            mostCurrent._clv._removeitemat(0);
        }
        return "";
    }

    public static String _jumptofinal() throws Exception {
        mostCurrent._clv._jumptoend();
        return "";
    }

    public static String _circleprogress(boolean _mostrar, String _mensaje) throws Exception {
        mostCurrent._pnlprogress.setVisible(_mostrar);
        mostCurrent._lblprogress.setText(BA.ObjectToCharSequence(_mensaje));
        // Hiding with a non-empty message also shows it as a long toast; when showing, the message
        // is used only as the label text.
        if (!_mostrar && !_mensaje.equals("")) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(_mensaje), true);
        }
        return "";
    }

    // Connected (welcome) or disconnected: the progress goes, the users button follows the connection.
    public static String _muestramenu() throws Exception {
        _circleprogress(false, "");
        mostCurrent._btngente.setVisible(starter.ircClient._socketconected());
        return "";
    }

    public static String _nuevosalirerrorconectando() throws Exception {
        Common.ToastMessageShow(BA.ObjectToCharSequence(t._translate(processBA, "Error al conectar") + " ... "
                + t._translate(processBA, "Intentelo m\u00e1s tarde")), true);
        // The toast is shown before Finish and stays visible after the screen closes.
        mostCurrent._activity.Finish();
        return "";
    }

    // clvchat calls it on every scroll: the jump-down icon shows while the user is above the newest lines.
    public static String _showicondown(boolean _mostrar) throws Exception {
        mostCurrent._lblbajar.setVisible(_mostrar);
        return "";
    }

    public static String _lblbajar_click() throws Exception {
        _jumptofinal();
        return "";
    }

    // A link tapped in a bubble opens in the browser, as customlistviewjc's links do.
    public static String _clv_labelclick(String _url) throws Exception {
        Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser(_url));
        return "";
    }

    // The channel's users as irc holds them; blocked ones are marked.
    public static String _muestrausuarios() throws Exception {
        anywheresoftware.b4a.objects.collections.List _lista = starter.ircClient._list_usuarios;
        mostCurrent._clvusuarios._clear();
        mostCurrent._clvusuarios._initlabels(_lista.getSize() + 1);
        for (int _i = 0; _i < _lista.getSize(); _i++) {
            irc._nicklista _item = (irc._nicklista) _lista.Get(_i);
            String _detalle = starter.blockedUsers.ContainsKey(_item.nick_name.toUpperCase())
                    ? t._translate(processBA, "Bloqueado") : "";
            // The nicklista record is passed as the item value, which is how clvusuarios_itemclick
            // gets it back.
            mostCurrent._clvusuarios._additem(_item.nick_name, "", _detalle, "", "", _item,
                    new CanvasWrapper.BitmapWrapper(), "", "", 0, _i);
        }
        return "";
    }

    public static String _clvusuarios_itemclick(int _index, Object _value) throws Exception {
        // Clicks on items whose value is not a nicklista are ignored.
        if (!(_value instanceof irc._nicklista)) {
            return "";
        }
        _nickelegido = ((irc._nicklista) _value).nick_name;
        String _bloqueo = starter.blockedUsers.ContainsKey(_nickelegido.toUpperCase()) ? "Desbloquear" : "Bloquear";
        // The positive button adds the nick to favourites, the negative button toggles blocking,
        // and cancel does nothing; msgbox_result handles the choice.
        Common.Msgbox2Async(BA.ObjectToCharSequence(t._translate(processBA, "Que desea hacer con el usuario")),
                BA.ObjectToCharSequence(_nickelegido), t._translate(processBA, "Agregar"),
                t._translate(processBA, "Cancelar"), t._translate(processBA, _bloqueo), null, processBA, true);
        return "";
    }

    public static String _msgbox_result(int _result) throws Exception {
        if (_result == Common.DialogResponse.POSITIVE) {
            SQL _sql = new SQL();
            // The database is opened on every add and closed right after the insert; false means
            // the file is not created if it is missing.
            _sql.Initialize(File.getDirInternal(), "user.db", false);
            // With INSERT OR IGNORE, a row that the table's constraints reject is skipped without
            // an error.
            _sql.ExecNonQuery2("INSERT OR IGNORE INTO favoritos (nickname) VALUES (?)",
                    Common.ArrayToList(new Object[]{_nickelegido}));
            _sql.Close();
        } else if (_result == Common.DialogResponse.NEGATIVE) {
            // Toggles the block: the key is the upper-cased nick and the value is the nick as
            // shown.
            if (starter.blockedUsers.ContainsKey(_nickelegido.toUpperCase())) {
                starter.blockedUsers.Remove(_nickelegido.toUpperCase());
            } else {
                starter.blockedUsers.Put(_nickelegido.toUpperCase(), _nickelegido);
            }
            // Redrawn so the "Bloqueado" marks follow the change.
            _muestrausuarios();
        }
        return "";
    }
}
