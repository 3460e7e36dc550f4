package welrebex.mchat.com;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Shared helpers of the app: logging, text and IRC-line utilities, theme colours and icons, the
 * language of the device, and the private messages kept while the process runs.
 */
public class codigo{

    private static codigo mostCurrent = new codigo();
/**
 * This always throws: a code module has no object, its members are reached as statics.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}

public Common __c = null;
// theme colours read by inputtemplate, clvchat and customlistviewjc
public static int _textcolor = 0;
public static int _backgroundcolor = 0;
public static int _secondarytextcolor = 0;
public static int _itemcolor = 0;
/**
 * Empty for the default theme; starter reports a non-empty name to analytics.
 */
public static String _themename = "";
// status glyphs of the chat bubbles (pending, sent, delivered), drawn by _iconbitmap
public static String _material_access_time = "";
public static String _material_done = "";
public static String _material_done_all = "";
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _videoicon = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _defaultimage = null;
/**
 * Private messages received, oldest first, one String[] each:
 * {server host, from nick, text, status, conversation nick, timestamp}.
 */
public static anywheresoftware.b4a.objects.collections.List _mensajes = null;
public static String  _process_globals() throws Exception{
_textcolor = 0xFF212121;
_backgroundcolor = Common.Colors.White;
_secondarytextcolor = 0xFF757575;
_itemcolor = Common.Colors.White;
_themename = "";
_material_access_time = "\u25F7";
_material_done = "\u2713";
_material_done_all = "\u2714";
_videoicon = _iconbitmap(null,"\u25B6",Common.False,Common.Colors.DarkGray);
_defaultimage = _iconbitmap(null,"\u25CF",Common.False,Common.Colors.LightGray);
_mensajes = new anywheresoftware.b4a.objects.collections.List();
_mensajes.Initialize();
return "";
}
public static String  _log(BA _ba,String _text) throws Exception{
BA.Log(_text);
return "";
}
public static String  _logerror(BA _ba,String _text) throws Exception{
BA.Log("Error: "+_text);
return "";
}
/**
 * The value, unless it is null, empty or the text "null"; then the default. Every translation
 * passes here too: a missing translation falls back to the id.
 */
public static Object  _getstringor(BA _ba,Object _value,Object _default) throws Exception{
if (_value== null || BA.ObjectToString(_value).equals("") || BA.ObjectToString(_value).equals("null")) { 
return _default;};
return _value;
}
/**
 * The value, or the default when it is null.
 */
public static Object  _valueordefault(BA _ba,Object _value,String _default) throws Exception{
if (_value== null) { 
return _default;};
return _value;
}
/**
 * The colour, or the default when it is fully transparent (nothing would show).
 */
public static Object  _validcolor(BA _ba,int _color,int _default) throws Exception{
if ((_color>>>24)==0) { 
return (Object)(_default);};
return (Object)(_color);
}
/**
 * Host part of starter.ircServer ("irc.example.org:6667" gives "irc.example.org").
 */
public static String  _servidorhost(BA _ba) throws Exception{
String _host = starter.ircServer== null ? "" : starter.ircServer.trim();
if (_host.contains(":")) { 
_host = _host.substring(0,_host.indexOf(":"));};
return _host;
}
/**
 * The text without control characters (each replaced by the replacement), trimmed.
 */
public static String  _cleantext(BA _ba,String _text,String _replacement) throws Exception{
StringBuilder _sb = new StringBuilder();
for (int _i = 0; _i < _text.length(); _i++) {
char _c = _text.charAt(_i);
if (Character.isISOControl(_c)) { 
_sb.append(_replacement);}
else {
_sb.append(_c);};
}
return _sb.toString().trim();
}
/**
 * One protocol line as UTF-8 bytes ending in a line feed, as _sendline writes it.
 */
public static byte[]  _linebytes(BA _ba,String _line) throws Exception{
if (_line.endsWith("\n")==Common.False) { 
_line = _line+"\n";};
return _line.getBytes("UTF8");
}
/**
 * The text between the first start and the next end after it; "" when either is missing.
 */
public static String  _textbetween(BA _ba,String _text,String _start,String _end) throws Exception{
int _i = _text.indexOf(_start);
if (_i<0) { 
return "";};
int _j = _text.indexOf(_end,_i+_start.length());
if (_j<0) { 
return "";};
return _text.substring(_i+_start.length(),_j);
}
/**
 * Splits once, at the first separator: two parts, or one (the whole text) when the separator is
 * missing or nothing follows it.
 */
public static anywheresoftware.b4a.objects.collections.List  _splittext(BA _ba,String _text,String _separator) throws Exception{
anywheresoftware.b4a.objects.collections.List _parts = new anywheresoftware.b4a.objects.collections.List();
_parts.Initialize();
int _i = _separator.length()==0 ? -1 : _text.indexOf(_separator);
if (_i<0 || _i+_separator.length()==_text.length()) { 
_parts.Add((Object)(_i<0 ? _text : _text.substring(0,_i)));
return _parts;};
_parts.Add((Object)(_text.substring(0,_i)));
_parts.Add((Object)(_text.substring(_i+_separator.length())));
return _parts;
}
/**
 * The nicks of a NAMES reply ("@op +voiced user"). Unless keepprefix, the channel-mode marks
 * (@ + % ~ &) are removed; unless keepempty, empty entries are skipped.
 */
public static anywheresoftware.b4a.objects.collections.List  _splitnicks(BA _ba,String _text,boolean _keepprefix,boolean _keepempty) throws Exception{
anywheresoftware.b4a.objects.collections.List _nicks = new anywheresoftware.b4a.objects.collections.List();
_nicks.Initialize();
for (String _n : _text.split(" ")) {
_n = _n.trim();
if (_keepprefix==Common.False) { 
while (_n.length()>0 && "@+%~&".indexOf(_n.charAt(0))>=0) { 
_n = _n.substring(1);}
};
if (_n.length()>0 || _keepempty) { 
_nicks.Add((Object)(_n));};
}
return _nicks;
}
/**
 * The key whose value is this nick (IRC nicks ignore case); "" when none.
 */
public static Object  _mapkey(BA _ba,anywheresoftware.b4a.objects.collections.Map _map,String _value) throws Exception{
for (int _i = 0; _i < _map.getSize(); _i++) {
if (BA.ObjectToString(_map.GetValueAt(_i)).equalsIgnoreCase(_value)) { 
return _map.GetKeyAt(_i);};
}
return "";
}
public static String  _leftchars(BA _ba,String _text,int _count) throws Exception{
return _text.length()<=_count ? _text : _text.substring(0,Math.max(0,_count));
}
/**
 * Up to length characters from start, kept inside the text ("" when nothing is left).
 */
public static String  _substring(BA _ba,String _text,int _start,int _length) throws Exception{
int _s = Math.max(0,Math.min(_start,_text.length()));
int _e = Math.min(_text.length(),_s+Math.max(0,_length));
return _text.substring(_s,_e);
}
/**
 * Where the line holding "expires at" ends: the index after its line feed, or the text's length.
 * starter takes the ban expiry up to two characters before it, leaving out the CR LF.
 */
public static long  _findindexof(BA _ba,String _text) throws Exception{
int _i = _text.indexOf("\n",Math.max(0,_text.indexOf("expires at")));
return _i<0 ? _text.length() : _i+1;
}
/**
 * Index of the first item whose value is this id, or -1.
 */
public static int  _indexofid(BA _ba,int _id,anywheresoftware.b4a.objects.collections.List _list) throws Exception{
for (int _i = 0; _i < _list.getSize(); _i++) {
if (BA.ObjectToString(_list.Get(_i)).equals(BA.NumberToString(_id))) { 
return _i;};
}
return -1;
}
/**
 * A list item names an image: logged, the item keeps its placeholder.
 */
public static String  _handleimage(BA _ba,String _image) throws Exception{
_log(_ba,"image: "+_image);
return "";
}
/**
 * The glyph drawn in the colour, centred on a transparent 24dip square (bold when asked).
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _iconbitmap(BA _ba,String _glyph,boolean _bold,int _color) throws Exception{
int _size = Math.max(1,Common.DipToCurrent(24));
android.graphics.Bitmap _bmp = android.graphics.Bitmap.createBitmap(_size,_size,android.graphics.Bitmap.Config.ARGB_8888);
android.graphics.Paint _paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
_paint.setColor(_color);
_paint.setTextSize(_size*0.8f);
_paint.setTextAlign(android.graphics.Paint.Align.CENTER);
_paint.setTypeface(_bold ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT);
new android.graphics.Canvas(_bmp).drawText(_glyph,_size/2f,_size/2f-(_paint.descent()+_paint.ascent())/2f,_paint);
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bw.setObject(_bmp);
return _bw;
}
/**
 * A copy of the bitmap; with tint, its visible pixels take the theme's text colour.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _preparebitmap(BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,boolean _tint) throws Exception{
android.graphics.Bitmap _src = _bitmap.getObject();
android.graphics.Bitmap _bmp = android.graphics.Bitmap.createBitmap(_src.getWidth(),_src.getHeight(),android.graphics.Bitmap.Config.ARGB_8888);
android.graphics.Paint _paint = new android.graphics.Paint();
if (_tint) { 
_paint.setColorFilter(new android.graphics.PorterDuffColorFilter(_textcolor,android.graphics.PorterDuff.Mode.SRC_IN));};
new android.graphics.Canvas(_bmp).drawBitmap(_src,0,0,_paint);
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bw.setObject(_bmp);
return _bw;
}
public static String  _setpadding(BA _ba,Object _view,int _left,int _top,int _right,int _bottom) throws Exception{
((android.view.View) _view).setPadding(_left,_top,_right,_bottom);
return "";
}
/**
 * Keeps a private message (see _mensajes).
 */
public static String  _addchatmessage(BA _ba,String _server,String _from,String _text,String _status,String _conversation) throws Exception{
_mensajes.Add((Object)(new String[]{_server,_from,_text,_status,_conversation,_currenttimestamp(_ba)}));
return "";
}
public static String  _fecha_datestamp(BA _ba) throws Exception{
return new java.text.SimpleDateFormat("yyyyMMdd",java.util.Locale.US).format(new java.util.Date(Common.DateTime.getNow()));
}
/**
 * Now, in milliseconds, as text.
 */
public static String  _currenttimestamp(BA _ba) throws Exception{
return BA.NumberToString(Common.DateTime.getNow());
}
/**
 * Message text for a notification: IRC colour/bold/CTCP codes removed, trimmed.
 */
public static String  _formatmessage(BA _ba,String _text) throws Exception{
return _text.replaceAll("\u0003(\\d{1,2}(,\\d{1,2})?)?","").replaceAll("[\u0001\u0002\u000f\u0016\u001d\u001f]","").trim();
}
/**
 * True once the seconds have passed since the starter service started.
 */
public static boolean  _istimeelapsed(BA _ba,int _seconds) throws Exception{
return Common.DateTime.getNow()-starter.serviceStartTime>=_seconds*1000L;
}
/**
 * The body as the backend sends it (plain JSON), trimmed.
 */
public static String  _decoderesponse(BA _ba,String _body) throws Exception{
return _body== null ? "" : _body.trim();
}
/**
 * True for the JSON array of rooms the backend sends.
 */
public static boolean  _isvalidresponse(BA _ba,String _body) throws Exception{
return _body.startsWith("[");
}
/**
 * The device language as t names it; languages t does not have give english.
 */
public static String  _getlanguage(BA _ba) throws Exception{
switch (BA.switchObjectToInt(java.util.Locale.getDefault().getLanguage(),"es","ca","eu","gl","pt")) {
case 0: return "spanish";
case 1: return "catala";
case 2: return "euskara";
case 3: return "galego";
case 4: return "portugues";
}
return "english";
}
}
