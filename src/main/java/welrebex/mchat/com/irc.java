/*
 * Runs an IRC client over one TCP socket and reports what it receives to a callback object as
 * named events. Connect opens the socket. Client_Connected starts an AsyncStreams and registers
 * the nick. AStreams_NewData cuts the incoming bytes into whole lines, and ProcessLine turns each
 * line into an _Incoming event carrying a five-string array: type code, text, nick, server host
 * and the raw line. The channel user list, the favourite-user lookups and the WHOIS text are kept
 * in shared fields, and UpdateNickLista refreshes them on timers. The Terminated and Error
 * handlers close the socket, and Terminated can reconnect.
 */
package welrebex.mchat.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each instance is one connection. Initialize must run before any other sub, because it creates
 * the BA context and initializes the collections that the other subs use.
 */
public class irc extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The reflected sub table is loaded once and then shared by every instance, so later instances
     * reuse the map built by the first one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * The BA context is created only once per instance. After that, class_globals runs every time,
	 * which resets all fields to their defaults.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "welrebex.mchat.com.irc");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called through reflection; otherwise it is raised as an
        // event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", welrebex.mchat.com.irc.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The socket's events arrive on the subs prefixed "Client", because of the Initialize call in
 * Connect.
 */
public anywheresoftware.b4a.objects.SocketWrapper _socket = null;
/**
 * The stream's events arrive on the subs prefixed "AStreams". Until Client_Connected initializes
 * it, SendLine writes nothing.
 */
public anywheresoftware.b4a.randomaccessfile.AsyncStreams _astreams = null;
public String _server = "";
public String _servername = "";
public int _port = 0;
public String _nick = "";
public String _chan = "";
/**
 * The prefix for the event subs called on _callback: _Incoming, _disconnected and _RawFeed. Each
 * call first checks with SubExists that the sub is there.
 */
public String _eventname = "";
public Object _callback = null;
// message type codes, sent as the first element of each _Incoming event
public int _mse_system = 0;
public int _mse_join = 0;
public int _mse_status = 0;
public int _mse_error = 0;
public int _mse_motd = 0;
public int _mse_info = 0;
public int _mse_notice = 0;
public int _mse_warning = 0;
public int _mse_chat = 0;
public int _mse_whois = 0;
public int _mse_users = 0;
public int _mse_feed = 0;
/**
 * Counts reconnect attempts in AStreams_Terminated. A welcome line from the server resets it, and
 * so does giving up.
 */
public int _num_reintentos = 0;
/**
 * The time in milliseconds when the user list was last loaded or requested. UpdateNickLista
 * compares it with now to decide on a NAMES reload.
 */
public long _ult_conexion = 0L;
/**
 * Collects the WHOIS reply lines from 311 onward until 318 sends them.
 */
public String _estadisticas = "";
/**
 * True from Connect until Disconnect or DisconnectError. Only while it is true does Terminated try
 * to reconnect.
 */
public boolean _connecting = false;
/**
 * Set to true when data arrives and back to false on stream error or termination.
 */
public boolean _flagrecibiendo = false;
/**
 * The bytes after the last line feed received, waiting for the rest of their line.
 */
public byte[] _resto = null;
/**
 * Holds _nicklista records. After the 366 end-of-names line it is sorted ascending on sort_name.
 */
public anywheresoftware.b4a.objects.collections.List _list_usuarios = null;
/**
 * True only after a complete NAMES listing (366). While it is false, joins, parts and renames are
 * not applied to the user list.
 */
public boolean _flagusuariosok = false;
/**
 * Its values are the nicks that are sent in ISON queries.
 */
public anywheresoftware.b4a.objects.collections.Map _amigosonline = null;
/**
 * Filled from ISON (303) replies. Each key comes from _codigo._mapkey on _amigosonline, and each
 * value is the nick that was reported.
 */
public anywheresoftware.b4a.objects.collections.Map _users_favoritos_buscar = null;
/**
 * The time of the last ISON round, which UpdateNickLista rate-limits to once a minute.
 */
public long _ultessp = 0L;
public b4a.example.dateutils _dateutils = null;
public welrebex.mchat.com.main _main = null;
public welrebex.mchat.com.codigo _codigo = null;
public welrebex.mchat.com.starter _starter = null;
public welrebex.mchat.com.chatirc _chatirc = null;
public welrebex.mchat.com.ajustes _ajustes = null;
public welrebex.mchat.com.muestraimagen _muestraimagen = null;
public welrebex.mchat.com.firebasemessaging _firebasemessaging = null;
public welrebex.mchat.com.dbutils _dbutils = null;
public welrebex.mchat.com.camera _camera = null;
public welrebex.mchat.com.cropimage _cropimage = null;
public welrebex.mchat.com.votacion _votacion = null;
public welrebex.mchat.com.condiciones _condiciones = null;
public welrebex.mchat.com.denuncias _denuncias = null;
public welrebex.mchat.com.t _t = null;
public welrebex.mchat.com.inputform _inputform = null;
public welrebex.mchat.com.httputils2service _httputils2service = null;
/**
 * Runs on joins ("conecta"), parts and quits ("desconecta") and renames ("rename"), and from
 * RefreshUsers with empty strings. It first runs the timed ISON and NAMES refreshes. Single-user
 * edits are applied only if no reload was started in this call and the list is complete.
 */
public String  _updatenicklista(String _entra,String _usrbind,String _newnick,String _message) throws Exception{
int _i = 0;
String _txt = "";
int _nb = 0;
welrebex.mchat.com.irc._nicklista _item = null;
// A nick equal to "has" is ignored; nick parsing can yield that word, and ProcessLine's 353 loop
// drops it too.
if ((_usrbind.equals("has") || _newnick.equals("has"))) { 
if (true) return "";
 };
// once a minute, ask the server which favourite users are online (ISON, 30 nicks per line)
if (__c.DateTime.getNow()>_ultessp+(60*1000) && _amigosonline.getSize()>0) { 
_ultessp = __c.DateTime.getNow();
_txt = "";
_nb = (int) (0);
_users_favoritos_buscar.Initialize();
_users_favoritos_buscar.Clear();
{
final int step10 = 1;
final int limit10 = (int) (_amigosonline.getSize()-1);
// Example: with 65 favourites, lines of 30 and 30 nicks are sent inside the loop, when _nb reaches
// 30 at i=29 and i=59. The last 5 are sent after the loop.
for (_i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))) {
_nb = (int) (_nb+1);
_txt = _txt+" "+BA.ObjectToString(_amigosonline.GetValueAt(_i));
if (_nb>=30) { 
_sendline("ISON "+_txt.trim());
_txt = "";
_nb = (int) (0);
 };
 }
};
if (__c.Not(_txt.equals(""))) { 
_sendline("ISON "+_txt.trim());
 };
 };
// every five minutes the channel's user list is reloaded
if (__c.DateTime.getNow()>_ult_conexion+(5*60*1000)) { 
_ult_conexion = __c.DateTime.getNow();
_codigo._log(getActivityBA(),"Actualiza Lista Usuarios");
_flagusuariosok = __c.False;
_list_usuarios.Clear();
_sendline("NAMES "+_chan);
 }
else if(_flagusuariosok) { 
_codigo._servidorhost(getActivityBA());
_item = new welrebex.mchat.com.irc._nicklista();
// A join is added only when the raw line names our channel, which keeps joins to other channels
// out of the list.
if (_entra.equals("conecta") && _message.contains(_chan)) { 
_item.nick_name = _usrbind;
_item.sort_name = _usrbind.toUpperCase();
_list_usuarios.Add((Object)(_item));
 }else if(_entra.equals("desconecta")) { 
{
final int step21 = 1;
final int limit21 = (int) (_list_usuarios.getSize()-1);
for (_i = (int) (0); (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21))) {
_item = (welrebex.mchat.com.irc._nicklista)(_list_usuarios.Get(_i));
// Only the first matching entry is removed. Returning right away keeps the loop from using indexes
// that RemoveAt has just shifted.
if (_item.nick_name.equals(_usrbind)) { 
_codigo._log(getActivityBA(),"USUARIO DES-LITADO POR DESCONEXION:"+_usrbind);
_list_usuarios.RemoveAt(_i);
_list_usuarios.SortType("sort_name",__c.True);
if (true) return "";
 };
 }
};
 }else if(_entra.equals("rename")) { 
{
// Renames keep the list's order; the uppercased new nick is stored in sort_name but the list is
// not sorted again here.
final int step27 = 1;
final int limit27 = (int) (_list_usuarios.getSize()-1);
for (_i = (int) (0); (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27))) {
_item = (welrebex.mchat.com.irc._nicklista)(_list_usuarios.Get(_i));
if (_item.nick_name.equals(_usrbind)) { 
_item.nick_name = _newnick;
_item.sort_name = _newnick.toUpperCase();
_list_usuarios.Set(_i,(Object)(_item));
_codigo._log(getActivityBA(),"USUARIO RENOMBRADO DE "+_usrbind+" >>> "+_newnick);
 };
 }
};
 };
 };
return "";
}
/**
 * On a stream error the socket and stream are closed and _disconnected is raised with a translated
 * message. Unlike Terminated, this path never reconnects.
 */
public String  _astreams_error() throws Exception{
_codigo._log(getActivityBA(),"AStreams_Error");
try { _socket.Close();
_astreams.Close();
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
_codigo._log(getActivityBA(),BA.ObjectToString(__c.LastException(getActivityBA())));
 };
_flagrecibiendo = __c.False;
if (__c.SubExists(ba,_callback,_eventname+"_disconnected")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_disconnected",_t._translate(getActivityBA(),"Conexión Perdida"));
 };
return "";
}
/**
 * Called for each chunk the AsyncStreams delivers. It prepends the saved partial line and decodes
 * only up to the last line feed. Then it sends each line to ProcessLine, raises _RawFeed with the
 * whole text, and handles PING and the hostname-lookup notice at the chunk level.
 */
public String  _astreams_newdata(byte[] _buffer) throws Exception{
String _m = "";
String[] _tmplines = null;
anywheresoftware.b4a.objects.collections.List _lines = null;
int _i = 0;
String _message = "";
byte[] _todo = null;
int _fin = 0;
_flagrecibiendo = __c.True;
// Only whole lines are handled: the bytes after the last line feed wait for the next chunk.
_todo = new byte[_resto.length+_buffer.length];
System.arraycopy(_resto,0,_todo,0,_resto.length);
System.arraycopy(_buffer,0,_todo,_resto.length,_buffer.length);
_fin = _todo.length;
while (_fin>0 && _todo[_fin-1]!=10) { _fin = (int) (_fin-1); };
// With no line feed at all, _fin ends at 0 and the whole chunk is kept.
_resto = java.util.Arrays.copyOfRange(_todo,_fin,_todo.length);
_buffer = java.util.Arrays.copyOf(_todo,_fin);
// _flagrecibiendo is already set, even for a chunk with no whole line.
if (_buffer.length==0) { 
if (true) return "";};
_m = __c.BytesToString(_buffer,(int) (0),_buffer.length,"UTF8");
// not valid UTF-8: decode again as Latin-1
if (_m.contains("\ufffd")) { 
_m = __c.BytesToString(_buffer,(int) (0),_buffer.length,"ISO-8859-1");
 };
// A U+FFFD that appears in valid UTF-8 text also triggers the Latin-1 decode above.
if (_m.length()!=0) { 
// Text that _codigo._cleantext reduces to empty is dropped before any line handling, raw feed or
// PING reply.
if (_codigo._cleantext(getActivityBA(),_m,"").equals("")) { 
if (true) return "";
 };
// The trailing line feed is needed by the PING reply below, which looks for the first line feed
// after the PING token.
if (_m.contains(BA.ObjectToString(__c.Chr((int) (10)))) ==__c.False) { 
_m = _m+BA.ObjectToString(__c.Chr((int) (10)));
 };
if (_starter.debugMode) { 
_codigo._log(getActivityBA(),_m);};
// An exception in any line stops the remaining lines of this chunk; it is logged, and the raw feed
// and PING steps still run.
try { _tmplines = new String[(int) (0)];
java.util.Arrays.fill(_tmplines,"");
_message = "";
// The split is on line feed only, so a line can still end in a carriage return; most checks in
// ProcessLine trim or use contains.
_tmplines = __c.Regex.Split(BA.ObjectToString(__c.Chr((int) (10))),_m);
_lines = new anywheresoftware.b4a.objects.collections.List();
_lines.Initialize2(__c.ArrayToList(_tmplines));
{
final int step16 = 1;
final int limit16 = (int) (_lines.getSize()-1);
for (_i = (int) (0); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16))) {
_message = BA.ObjectToString(_lines.Get(_i));
_processline(_message);
 }
};
 } 
       catch (Exception e22) {
			ba.setLastException(e22);
_codigo._log(getActivityBA(),BA.ObjectToString(__c.LastException(getActivityBA())));
 };
// Either welcome text means registration succeeded, so later drops get a new budget of five
// reconnects.
if (_m.contains("Welcome to the")) { 
_num_reintentos = (int) (0);};
if (_m.contains("Bienvenidos a")) { 
_num_reintentos = (int) (0);};
try { if (__c.SubExists(ba,_callback,_eventname+"_RawFeed")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_RawFeed",_m);
 };
 } 
       catch (Exception e35) {
			ba.setLastException(e35);
_codigo._log(getActivityBA(),"envia-rawfeed:"+BA.ObjectToString(__c.LastException(getActivityBA())));
// If the raw-feed handler throws, the rest of this chunk, including the PING reply and the
// hostname step, is skipped.
if (true) return "";
 };
if (("\n"+_m).contains("\nPING :")) { 
// Only the server's PING line is answered, as PONG with the same token.
_message = _m.substring(("\n"+_m).indexOf("\nPING :"));
// Example: for "PING :12345\r\n", the first line feed is at 12, so substring(5,12) is ":12345\r",
// which trims to ":12345"; "PONG :12345" is sent.
_sendline("PONG "+_message.substring(5,_message.indexOf(10)).trim());
 };
// The channel JOIN is sent as soon as this early server notice is seen.
if (_m.contains("Looking up your hostname")) { 
_tmplines = new String[]{BA.NumberToString(_mse_info),"Looking up your hostname","",_codigo._servidorhost(getActivityBA()),_m.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
if (_nick.equals("")==__c.True) { 
 };
if (_chan.equals("")==__c.False) { 
_sendline("JOIN "+_chan);
 };
 };
 };
return "";
}
/**
 * Called when the server or network closes the stream. While _connecting is true and fewer than
 * five retries are used, Connect is called again; otherwise _disconnected is raised and the
 * counter goes back to 0.
 */
public String  _astreams_terminated() throws Exception{
_codigo._log(getActivityBA(),"AStreams_Terminated");
try { _socket.Close();
_astreams.Close();
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
_codigo._log(getActivityBA(),BA.ObjectToString(__c.LastException(getActivityBA())));
 };
_flagrecibiendo = __c.False;
// reconnect up to five times while a connection is wanted
if (_num_reintentos<5 && _connecting==__c.True) { 
_num_reintentos = (int) (_num_reintentos+1);
// CallSubNew reaches _connect through callSub, which maps "CONNECT" to it.
__c.CallSubNew(ba,this,"connect");
if (true) return "";
 };
if (__c.SubExists(ba,_callback,_eventname+"_disconnected")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_disconnected",_t._translate(getActivityBA(),"Conexión Terminada"));
 };
// After giving up, the counter goes back to 0, so a later manual Connect gets five retries again.
_num_reintentos = (int) (0);
return "";
}
/**
 * Runs once, after the delay that SendLine schedules, with the sent JOIN line as _args[0]. On
 * servers whose current name matches one of two checks, it joins the configured channel if that
 * channel differs from the one in the line.
 */
public String  _autojoinchannel(Object[] _args) throws Exception{
String _linea = "";
String _answ = "";
try { _linea = "";
_answ = "";
_linea = BA.ObjectToString(_args[(int) (0)]);
if (_chatirc._servidoractual.contains("hispano") || _chatirc._servidoractual.contains("chateamos")) { 
if ((_starter.autoJoinHispano).equals("") == false) { 
// Example: "JOIN #sala" becomes "#sala" before it is compared with the configured channel name.
_linea = _linea.replace("JOIN","").trim();
if ((_linea).equals(_starter.autoJoinHispano) == false) { 
_codigo._log(getActivityBA(),"joinarena autojoinhispano!");
_answ = "JOIN "+_starter.autoJoinHispano+"\n";
// Writes directly instead of calling SendLine: a JOIN through SendLine would clear the user list
// and schedule this sub again.
_astreams.Write(_answ.getBytes("UTF8"));
 };
 };
 };
if (_chatirc._servidoractual.contains("chatzona")) { 
if ((_starter.autoJoinChatzona).equals("") == false) { 
_linea = _linea.replace("JOIN","").trim();
if ((_linea).equals(_starter.autoJoinChatzona) == false) { 
_codigo._log(getActivityBA(),"joinarena autojoinchatzona!");
_answ = "JOIN "+_starter.autoJoinChatzona+"\n";
_astreams.Write(_answ.getBytes("UTF8"));
 };
 };
 };
if (true) return "";
 } 
       catch (Exception e16) {
			ba.setLastException(e16);
_codigo._log(getActivityBA(),BA.ObjectToString(__c.LastException(getActivityBA())));
 };
return "";
}
/**
 * Sets every field to its default, including the fixed type codes that are sent as element 0 of
 * every _Incoming array.
 */
public String  _class_globals() throws Exception{
_socket = new anywheresoftware.b4a.objects.SocketWrapper();
_astreams = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
_server = "";
_servername = "";
_port = 0;
_nick = "";
_chan = "";
_eventname = "";
_callback = new Object();
_mse_system = (int) (3);
_mse_join = (int) (4);
_mse_status = (int) (12);
_mse_error = (int) (7);
_mse_motd = (int) (13);
_mse_info = (int) (8);
_mse_notice = (int) (5);
_mse_warning = (int) (9);
_mse_chat = (int) (1);
_mse_whois = (int) (11);
_mse_users = (int) (10);
_mse_feed = (int) (2);
_num_reintentos = (int) (0);
_ult_conexion = 0L;
_estadisticas = "";
_connecting = false;
_flagrecibiendo = false;
// Starts empty so that the first chunk can be joined without a null check.
_resto = new byte[(int) (0)];
_list_usuarios = new anywheresoftware.b4a.objects.collections.List();
_flagusuariosok = false;
_amigosonline = new anywheresoftware.b4a.objects.collections.Map();
_users_favoritos_buscar = new anywheresoftware.b4a.objects.collections.Map();
_ultessp = 0L;
return "";
}
/**
 * The event for _socket.Connect, raised because of the "Client" prefix. On success it starts the
 * stream and sends the three registration lines in order; any failure there leads to Disconnect,
 * and a failed connection leads to DisconnectError.
 */
public String  _client_connected(boolean _success) throws Exception{
if (_success) { 
// Bytes left over from an earlier connection must not be joined to the first line of this one.
_resto = new byte[(int) (0)];
// The "AStreams" prefix sends data, error and termination events to the matching subs of this
// class.
try { _astreams.Initialize(ba,_socket.getInputStream(),_socket.getOutputStream(),"AStreams");
_astreams.Write(_codigo._linebytes(getActivityBA(),"NICK "+_nick));
_astreams.Write(_codigo._linebytes(getActivityBA(),"USER "+_nick+" hostname.com 127.0.0.1 :About Me/"+_nick));
_astreams.Write(_codigo._linebytes(getActivityBA(),"IDENTD ON "+_nick));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
_codigo._log(getActivityBA(),BA.ObjectToString(__c.LastException(getActivityBA())));
// A toast is shown only if the main activity or the chat activity is not paused.
if (__c.IsPaused(ba,_main.getObject())==__c.False || __c.IsPaused(ba,_chatirc.getObject())==__c.False) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Error conectando"),__c.True);
 };
__c.CallSubNew(ba,this,"Disconnect");
 };
 }else {
__c.CallSubNew(ba,this,"DisconnectError");
 };
return "";
}
/**
 * Sets _connecting first, so a drop during or after connecting can trigger Terminated's retries.
 * The 8000 ms timeout ends in Client_Connected(False) if it runs out.
 */
public String  _connect() throws Exception{
_connecting = __c.True;
try { _codigo._log(getActivityBA(),"cambia:"+_server);
// A fresh Initialize is needed on every call, including reconnects, because a closed socket cannot
// be reused.
_socket.Initialize("Client");
_socket.Connect(ba,_server,_port,(int) (8000));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
_codigo._log(getActivityBA(),"irc_connect: trycatch disconnected");
if (__c.SubExists(ba,_callback,_eventname+"_disconnected")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_disconnected",_t._translate(getActivityBA(),"Servidor offline, pruebe mas tarde"));
 };
 };
return "";
}
/**
 * The user's own disconnect: clearing _connecting first stops Terminated from reconnecting when
 * the socket closes.
 */
public String  _disconnect() throws Exception{
_connecting = __c.False;
_codigo._log(getActivityBA(),"...disconecting");
// QUIT is written before the socket is closed. If the stream was never started, SendLine sends
// nothing.
_sendline("QUIT");
try { _socket.Close();
_astreams.Close();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
_codigo._log(getActivityBA(),BA.ObjectToString(__c.LastException(getActivityBA())));
 };
if (__c.SubExists(ba,_callback,_eventname+"_disconnected")) { 
// The empty reason tells the callback this was a normal disconnect, unlike the translated texts
// used on errors.
__c.CallSubNew2(ba,_callback,_eventname+"_disconnected","");
 };
return "";
}
/**
 * Used when connecting fails. It closes everything and tells the chat activity through a delayed
 * call instead of raising _disconnected, and it does so only when that activity is not paused.
 */
public String  _disconnecterror() throws Exception{
_connecting = __c.False;
_codigo._log(getActivityBA(),"...DisconnectError");
try { _socket.Close();
_astreams.Close();
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
_codigo._log(getActivityBA(),BA.ObjectToString(__c.LastException(getActivityBA())));
 };
if (__c.IsPaused(ba,_chatirc.getObject())==__c.False) { 
__c.CallSubDelayed(ba,(Object)(_chatirc.getObject()),"nuevosalirerrorconectando");
 };
return "";
}
/**
 * Must be called once, before Connect. It stores the callback target, event prefix, server, port,
 * nick and channel, and resets the retry, timer and list state.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callbackobject,String _event,String _irc_server,String _irc_port,String _irc_nick,String _irc_channel) throws Exception{
innerInitialize(_ba);
_callback = _callbackobject;
_eventname = _event;
_server = _irc_server;
// The port arrives as text and goes through Double: "6667" and "6667.0" both give 6667; text that
// is not a number throws NumberFormatException.
_port = (int)(Double.parseDouble(_irc_port));
_nick = _irc_nick;
_chan = _irc_channel;
_list_usuarios.Initialize();
_amigosonline.Initialize();
_users_favoritos_buscar.Initialize();
_flagusuariosok = __c.False;
_ultessp = 0L;
_ult_conexion = 0L;
_connecting = __c.False;
_num_reintentos = (int) (0);
_flagrecibiendo = __c.False;
return "";
}
/**
 * Handles one server line by substring and numeric-code tests, not a full parse. Most tests are
 * independent ifs, so one line can raise several events. CTCP requests and ISON (303) replies stop
 * the checks that follow them.
 */
public String  _processline(String _message) throws Exception{
String _servidorhost = "";
String _nick_name = "";
anywheresoftware.b4a.objects.collections.List _tmplineslists = null;
anywheresoftware.b4a.objects.collections.List _lines_amigos_ganan = null;
String[] _tmplines = null;
String[] _lines_amigos = null;
int _i = 0;
String _msg = "";
String _m_usuarios = "";
String _nickentry = "";
welrebex.mchat.com.irc._nicklista _item = null;
String _nickold = "";
String _joinedchan = "";
String _kickpor = "";
String _whois_txt = "";
String _whois_nick = "";
String _whois_datos = "";
String _user = "";
String _chanale = "";
_servidorhost = _codigo._servidorhost(getActivityBA());
// The sender's nick, as _codigo._textbetween returns it for ":" and "!". CTCP replies are sent
// only when this is not empty.
_nick_name = _codigo._textbetween(getActivityBA(),_message,":","!");
// answers to CTCP requests, which come as the request word right after a Chr(1)
if (_message.contains(__c.Chr((int) (1))+"VERSION") && _message.contains("PRIVMSG") && (_nick_name).equals("") == false) { 
_sendline("NOTICE "+_nick_name+" :Version Android "+_starter.sdkVersion+" V"+__c.Application.getVersionName());
 }else if(_message.contains(__c.Chr((int) (1))+"TIME") && _message.contains("PRIVMSG") && (_nick_name).equals("") == false) { 
_sendline("NOTICE "+_nick_name+" :TIME:"+__c.DateTime.Time(__c.DateTime.getNow())+" "+__c.DateTime.Date(__c.DateTime.getNow()));
 }else {
if(_message.contains(__c.Chr((int) (1))+"PING") && _message.contains("PRIVMSG") && (_nick_name).equals("") == false) { 
_tmplineslists = new anywheresoftware.b4a.objects.collections.List();
_tmplineslists.Initialize();
_tmplineslists = _codigo._splittext(getActivityBA(),_message.trim(),"PING");
// A reply goes out only when splitting on "PING" gives exactly two parts, and it echoes the second
// part. The return skips all other checks for this line.
if (_tmplineslists.getSize()==2) { 
_sendline("NOTICE "+_nick_name+" :PONG "+BA.ObjectToString(_tmplineslists.Get((int) (1))));
if (true) return "";
 };
 };
if(_message.contains(__c.Chr((int) (1))+"FINGER") && _message.contains("PRIVMSG") && (_nick_name).equals("") == false) { 
_sendline("NOTICE "+_nick_name+" :TIME:"+__c.DateTime.Time(__c.DateTime.getNow())+" "+__c.DateTime.Date(__c.DateTime.getNow()));
 }else {
// The server name learned here from the 002 line is the prefix that the 332 topic test and the
// WHOIS tests match on, so those stay unmatched until a 002 line arrives.
if (_message.contains("002") && _message.contains("Your host")) { 
_servername = _codigo._textbetween(getActivityBA(),_message,":"," 002");
 };
if (_message.contains(":"+_servername+" 332 "+_nick+" "+_chan+" :")) { 
_msg = _message.replace(":"+_servername+" 332 "+_nick+" "+_chan+" :","");
_tmplines = new String[]{BA.NumberToString(_mse_info),"The topic is : "+_msg,"",_servidorhost,_message.trim()};
// With no channel set, the topic text becomes the channel name with "#" in front.
if (_chan.equals("")) { 
_chan = "#"+_msg;};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
if (_message.contains(" PART ") && _message.contains(_chan) && _message.startsWith(":")) { 
_tmplines = new String[]{BA.NumberToString(_mse_info),"has disconnected",_nick_name,_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
_updatenicklista("desconecta",_nick_name,"",_message);
 };
if (_message.startsWith(":") && (_message.contains(" QUIT :") || _message.contains("IP QUIT :Quit"))) { 
_tmplines = new String[]{BA.NumberToString(_mse_info),"has quit IRC",_nick_name,_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
_updatenicklista("desconecta",_nick_name,"",_message);
 };
// NAMES reply: adds the listed nicks to the user list
if (_codigo._textbetween(getActivityBA(),_message," "," ").equals("353") && _message.contains(_chan)) { 
// The flag stays false while 353 lines are arriving, so joins and parts are not applied to a
// half-built list. The 366 line sets it to true again.
_flagusuariosok = __c.False;
_tmplineslists = new anywheresoftware.b4a.objects.collections.List();
_tmplineslists.Initialize();
_tmplineslists = _codigo._splittext(getActivityBA(),_message.trim()," "+_chan+" :");
// Names are taken only when the line splits on " <channel> :" into exactly two parts.
if (_tmplineslists.getSize()==2) { 
_m_usuarios = BA.ObjectToString(_tmplineslists.Get((int) (1)));
_codigo._log(getActivityBA(),"+ usuarios: "+_m_usuarios);
_lines_amigos_ganan = new anywheresoftware.b4a.objects.collections.List();
_lines_amigos_ganan.Initialize();
_lines_amigos_ganan = _codigo._splitnicks(getActivityBA(),_m_usuarios,__c.False,__c.False);
{
final int step59 = 1;
final int limit59 = (int) (_lines_amigos_ganan.getSize()-1);
for (int _j = (int) (0) ; (step59 > 0 && _j <= limit59) || (step59 < 0 && _j >= limit59); _j = ((int)(0 + _j + step59)) ) {
_item = new welrebex.mchat.com.irc._nicklista();
_nickentry = BA.ObjectToString(_lines_amigos_ganan.Get(_j));
// The entries "has", "null" and empty are skipped and are not added to the list.
if (_nickentry.equals("has") || _nickentry.equals("null") || _nickentry.equals("")) { 
 }else {
_item.nick_name = _nickentry;
_item.sort_name = _nickentry.toUpperCase();
_list_usuarios.Add((Object)(_item));
 };
 }
};
 };
 };
// ISON reply: favourite users that are online
if (_message.contains(" 303 ") && _message.contains(_nick) && _message.startsWith(":")) { 
_tmplineslists = new anywheresoftware.b4a.objects.collections.List();
_tmplineslists.Initialize();
_tmplineslists = _codigo._splittext(getActivityBA(),_message.trim()," "+_nick+" :");
if (_tmplineslists.getSize()==2) { 
_lines_amigos = __c.Regex.Split(" ",BA.ObjectToString(_tmplineslists.Get((int) (1))));
{
final int step66 = 1;
final int limit66 = (int) (_lines_amigos.length-1);
for (_i = (int) (0) ; (step66 > 0 && _i <= limit66) || (step66 < 0 && _i >= limit66); _i = ((int)(0 + _i + step66))) {
_users_favoritos_buscar.Put(BA.ObjectToString(_codigo._mapkey(getActivityBA(),_amigosonline,_lines_amigos[_i].trim())),_lines_amigos[_i].trim());
 }
};
_ultessp = __c.DateTime.getNow();
 };
_tmplines = new String[]{BA.NumberToString(_mse_join),"listingusersfavoritos","",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 }else {
// The end of NAMES sorts the list, marks it complete and records the time, which restarts the
// five-minute reload timer.
if (_message.contains("366") && _message.contains("NAMES list")) { 
_list_usuarios.SortType("sort_name",__c.True);
_flagusuariosok = __c.True;
_ult_conexion = __c.DateTime.getNow();
_codigo._log(getActivityBA(),"--- FIN CARGA USUARIOS YA ESTAN EN LIST -------------------------");
_tmplines = new String[]{BA.NumberToString(_mse_join),"listingusers","",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
if (_message.contains(" NICK :") || _message.contains("IP NICK ") && _message.startsWith(":")) { 
_nickold = _codigo._textbetween(getActivityBA(),_message,":","!");
_tmplineslists = new anywheresoftware.b4a.objects.collections.List();
_tmplineslists.Initialize();
// The text after " NICK :" is the new nick, and the nick taken from the prefix is the old one.
_tmplineslists = _codigo._splittext(getActivityBA(),_message," NICK :");
if (_tmplineslists.getSize()==2) { 
_tmplines = new String[]{BA.NumberToString(_mse_join),_nickold+" is now known as "+BA.ObjectToString(_tmplineslists.Get((int) (1))).trim(),_nickold,_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
_updatenicklista("rename",_nickold,BA.ObjectToString(_tmplineslists.Get((int) (1))).trim(),_message);
 };
// The second form, without a colon, is checked separately with "IP NICK " as the separator.
_tmplineslists = _codigo._splittext(getActivityBA(),_message,"IP NICK ");
if (_tmplineslists.getSize()==2) { 
_tmplines = new String[]{BA.NumberToString(_mse_join),_nickold.trim()+" is now known as "+BA.ObjectToString(_tmplineslists.Get((int) (1))).trim(),_nickold.trim(),_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
_updatenicklista("rename",_nickold,BA.ObjectToString(_tmplineslists.Get((int) (1))).trim(),_message);
 };
 };
// our own JOIN
if ((_message.contains(":"+_codigo._leftchars(getActivityBA(),_nick,(int) (12))+"!") || _message.contains(":"+_nick+"!")) && _message.contains(" JOIN ") && _message.startsWith(":")) { 
_nickold = _codigo._textbetween(getActivityBA(),_message,":","!");
_tmplineslists = new anywheresoftware.b4a.objects.collections.List();
_tmplineslists.Initialize();
_tmplineslists = _codigo._splittext(getActivityBA(),_message.trim()," JOIN ");
if (_tmplineslists.getSize()==2) { 
_joinedchan = BA.ObjectToString(_tmplineslists.Get((int) (1))).replace(":","").trim();
_tmplines = new String[]{BA.NumberToString(_mse_join),"joined the channel "+_joinedchan,_nickold,_servidorhost,_message.trim()};
if (_chan.equals("")) { 
_chan = _joinedchan;};
// Rejoining our own channel clears the list, so the NAMES reply that follows fills it again.
if (_chan.equals(_joinedchan)) { 
_list_usuarios.Clear();};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
 };
// another user's JOIN
if ((__c.Not(_message.contains(":"+_nick+"!")) && _message.contains(" JOIN ") && _message.startsWith(":"))) { 
_nickold = _codigo._textbetween(getActivityBA(),_message,":","!");
_tmplines = new String[]{BA.NumberToString(_mse_join),"has joined the channel",_nickold,_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
// Whether the nick is added is decided in UpdateNickLista, which also checks that the line names
// our channel and that the list is complete.
_updatenicklista("conecta",_nickold,"",_message);
 };
if (_message.contains("NOTICE") && _message.contains("clones")) { 
_tmplines = new String[]{BA.NumberToString(_mse_notice),_message,"",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
if (_message.contains("ERROR :Closing link:")) { 
_tmplines = new String[]{BA.NumberToString(_mse_error),_message,"",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
if (_message.contains(" 432 ") && _message.contains("Invalid") && _message.contains("Nickname")) { 
_tmplines = new String[]{BA.NumberToString(_mse_error),"Invalid Nickname","",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
if (_message.contains(" 433 ") && _message.contains("already in use")) { 
_tmplines = new String[]{BA.NumberToString(_mse_error),"Nickname already in use","",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
if (_message.contains(" 433 ") && _message.contains("registered") && _message.contains("missing or wrong password")) { 
_tmplines = new String[]{BA.NumberToString(_mse_error),"El nick está registrado (contraseña ausente o incorrecta)","",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
if ((_message.contains("ERROR") && _message.contains("banned")) || (_message.contains("Cannot join") && _message.contains("banned")) || (_message.contains("Cannot join channel") && _message.contains("474"))) { 
_tmplines = new String[]{BA.NumberToString(_mse_error),_message,"",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
if (_message.contains("468") && _message.contains("Your username is invalid")) { 
_tmplines = new String[]{BA.NumberToString(_mse_error),_message,"",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
if (_message.contains("404") && _message.contains("Cannot") && _message.contains("send") && _message.contains("channel")) { 
_tmplines = new String[]{BA.NumberToString(_mse_error),_message,"",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
// Any line that starts with ":" and contains both KICK and our nick counts. Lines containing
// KICKLEN are excluded.
if ((__c.Not(_message.contains("KICKLEN")) && _message.startsWith(":") && _message.contains("KICK") && _message.contains(_nick))) { 
_tmplineslists = new anywheresoftware.b4a.objects.collections.List();
_kickpor = "";
_tmplineslists.Initialize();
// The reason is the text after "<nick> :". Without it, the whole line is passed on.
_tmplineslists = _codigo._splittext(getActivityBA(),_message,_nick+" :");
if (_tmplineslists.getSize()==2) { 
_kickpor = BA.ObjectToString(_tmplineslists.Get((int) (1)));}
else {
_kickpor = _message;};
_tmplines = new String[]{BA.NumberToString(_mse_error),"KICKUSER:"+_kickpor,"",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
if ((_message.contains("G-Lined") || _message.contains("G-lined")) && _message.contains(_nick)) { 
_tmplines = new String[]{BA.NumberToString(_mse_error),_message,"",_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
// WHOIS replies are collected in estadisticas and sent on 318 (end of WHOIS)
if (_message.contains(":"+_servername+" 311 "+_nick)) { 
_whois_txt = _message.replace(":"+_servername+" 311 "+_nick,"").trim();
_whois_nick = _whois_txt.substring((int) (0),_whois_txt.indexOf(" "));
_whois_datos = _whois_txt.replace(_whois_nick,"").trim();
_estadisticas = "**** Whois ****\nNICK: "+_whois_nick+"\n"+"\n";
_estadisticas = _estadisticas+"**** ClienteIRC ****\n"+_whois_datos.trim();
 };
if (_message.contains(":"+_servername+" 319 "+_nick)) { 
_whois_txt = _message.replace(":"+_servername+" 319 "+_nick,"").trim();
_whois_nick = _whois_txt.substring((int) (0),_whois_txt.indexOf(" "));
_whois_nick = _whois_txt.replace(_whois_nick,"").trim();
_estadisticas = _estadisticas+"\n\n**** Canales ****\n"+_whois_nick.replace(":","").trim();
 };
if (_message.contains(":"+_servername+" 312 "+_nick)) { 
_whois_txt = _message.replace(":"+_servername+" 312 "+_nick,"").trim();
_whois_nick = _whois_txt.substring((int) (0),_whois_txt.indexOf(" "));
_whois_nick = _whois_txt.replace(_whois_nick,"").trim();
_estadisticas = _estadisticas+"\n\n**** Servidor ****\n"+_whois_nick.trim();
 };
if (_message.contains(":"+_servername+" 379 "+_nick)) { 
_whois_txt = _message.replace(":"+_servername+" 379 "+_nick,"").trim();
_whois_nick = _whois_txt.substring((int) (0),_whois_txt.indexOf(" "));
_whois_nick = _whois_txt.replace(_whois_nick,"").trim();
_estadisticas = _estadisticas+"\n\n**** Modos ****\n"+_whois_nick.replace(":","").trim();
 };
// End of WHOIS. The text collected so far is sent as the raw-line element, with "whois" as the
// text and the queried nick as the nick.
if (_message.contains(":"+_servername+" 318 "+_nick)) { 
_whois_txt = _message.replace(":"+_servername+" 318 "+_nick,"").trim();
_whois_nick = _whois_txt.substring((int) (0),_whois_txt.indexOf(" "));
_tmplines = new String[]{BA.NumberToString(_mse_chat),"whois",_whois_nick,_servidorhost,_estadisticas};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
// The part after " PRIVMSG " starts with the target, which tells a channel message apart from a
// private one.
if (_message.contains(" PRIVMSG ") && _message.startsWith(":")) { 
_user = _codigo._textbetween(getActivityBA(),_message,":","!");
_tmplineslists = new anywheresoftware.b4a.objects.collections.List();
_tmplineslists.Initialize();
_tmplineslists = _codigo._splittext(getActivityBA(),_message," PRIVMSG ");
if (_tmplineslists.getSize()==2) { 
_chanale = BA.ObjectToString(_tmplineslists.Get((int) (1)));
// message to the channel
if (_chanale.contains(_chan+" :") && _chan.equals("")==false) { 
_tmplines = new String[]{BA.NumberToString(_mse_chat),_chanale.replace(_chan+" :",""),_user,_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
// private message to us
if (_chanale.contains(_nick+" :") && _user.equals(_nick)==__c.False && _nick.equals("")==__c.False) { 
_tmplines = new String[]{BA.NumberToString(_mse_feed),_chanale.replace(_nick+" :",""),_user,_servidorhost,_message.trim()};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_tmplines));
 };
 };
 };
 };
 };
 };
 };
return "";
}
/**
 * With both timestamps set to 0, the next UpdateNickLista run always sends NAMES, and it also
 * sends ISON when there are favourites. Empty arguments are enough, because the reload branch
 * skips the single-user edits.
 */
public String  _refreshusers() throws Exception{
// forces the user list to be refreshed on the next update
_ult_conexion = 0L;
_ultessp = 0L;
_updatenicklista("conecta","","","");
return "";
}
/**
 * Every outgoing line goes through here except the registration lines and the auto-join writes.
 * Each line is sent as UTF-8 with a line feed added.
 */
public String  _sendline(String _line) throws Exception{
String[] _registrosenviar = null;
int _timeautojoin = 0;
// Before Client_Connected starts the stream, nothing is sent or scheduled, and that includes the
// JOIN side effects.
if (_astreams.IsInitialized()) { 
_codigo._log(getActivityBA(),"SEND:"+_line);
if (_line.length()>0) { 
_astreams.Write((_line+BA.ObjectToString(__c.Chr((int) (10)))).getBytes("UTF8"));};
// Any line containing "JOIN", even one that was not written because it was empty, clears the user
// list. It also tells the callback to empty its listing and schedules AutoJoinChannel.
if (_line.contains("JOIN")) { 
_list_usuarios.Clear();
_flagusuariosok = __c.False;
// This synthetic 366-style record is raised at once, so the UI can empty its list before the real
// NAMES reply arrives.
_registrosenviar = new String[]{BA.NumberToString(_mse_join),"listingusers","",_codigo._servidorhost(getActivityBA()),"366 End of /NAMES list eliminacontenidomenu"};
if (__c.SubExists(ba,_callback,_eventname+"_Incoming")) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Incoming",(Object)(_registrosenviar));
 };
// the channel join is re-checked after a random delay of 5 to 30 seconds
_timeautojoin = __c.Rnd((int) (5*1000),(int) (30*1000));
_codigo._log(getActivityBA(),"TimeAutoJoin:"+BA.NumberToString(_timeautojoin));
// AutoJoinChannel receives the original line as args[0]; callSub unpacks it as an Object array.
_starter.callSubUtils._calllater(this,"autojoinchannel",_timeautojoin,new Object[]{(Object)(_line)});
 };
 };
return "";
}
/**
 * Returns false when the socket is null or the check throws; otherwise it returns the socket's
 * connected state.
 */
public boolean  _socketconected() throws Exception{
boolean _b = false;
_b = false;
try { if (_socket== null) { 
 }else {
_b = _socket.getConnected();
 };
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
_codigo._log(getActivityBA(),BA.ObjectToString(__c.LastException(getActivityBA())));
_b = __c.False;
 };
return _b;
}
/**
 * Dispatches the subs that are called by name, as in CallSubNew, CallSubDelayed and the delayed
 * auto-join. Names are compared in uppercase, and names that match none of the four subs return
 * SubNotFound.
 */
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
if (BA.fastSubCompare(_method, "AUTOJOINCHANNEL"))
	return _autojoinchannel((Object[]) _args[0]);
if (BA.fastSubCompare(_method, "CONNECT"))
	return _connect();
if (BA.fastSubCompare(_method, "DISCONNECT"))
	return _disconnect();
if (BA.fastSubCompare(_method, "DISCONNECTERROR"))
	return _disconnecterror();
return BA.SubDelegator.SubNotFound;
}
/**
 * One user-list entry. sort_name holds the uppercased nick, so sorting on it ignores case.
 */
public static class _nicklista{
public boolean IsInitialized;
public String nick_name;
public String sort_name;
public void Initialize() {
IsInitialized = true;
nick_name = "";
sort_name = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
