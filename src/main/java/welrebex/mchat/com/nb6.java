/*
 * Builds Android notifications step by step. _initialize must be called first. It picks an
 * importance level, derives the channel id from it, registers that channel on Android 8 and later,
 * and sets the app icon as the default small icon. The setters return the same object, so calls
 * can be chained. _build reads every stored field into a Notification.Builder whose tap opens the
 * given intent through a PendingIntent.
 */
package welrebex.mchat.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Notification builder: channel (API 26+), icons, sound/vibration defaults, then _build gives the
 * notification, which opens the given intent's activity when tapped.
 */
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates the BA once per instance and shares the loaded sub table through the static map;
	 * class_globals then resets every field to its empty value.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "welrebex.mchat.com.nb6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _channelid = "";
public boolean _autocancel1 = false;
public int _smallicon = 0;
public android.graphics.Bitmap _largeicon = null;
public int _defaults = 0;
public String  _class_globals() throws Exception{
_channelid = "";
_autocancel1 = false;
_smallicon = 0;
_largeicon = null;
_defaults = 0;
return "";
}
/**
 * importance "HIGH", "LOW" or "MIN"; anything else is the default importance. A channel's
 * importance cannot change once made, so each importance other than the default gets its own
 * channel (channelId_high ...).
 */
public nb6  _initialize(BA _ba,String _channelid1,String _channelname,String _importance) throws Exception{
innerInitialize(_ba);
int _level = android.app.NotificationManager.IMPORTANCE_DEFAULT;
// Matching is case-insensitive: "high", "High" and "HIGH" all give case 0. A null importance
// throws here, at toUpperCase.
switch (BA.switchObjectToInt(_importance.toUpperCase(),"HIGH","LOW","MIN")) {
case 0: _level = android.app.NotificationManager.IMPORTANCE_HIGH; break;
case 1: _level = android.app.NotificationManager.IMPORTANCE_LOW; break;
case 2: _level = android.app.NotificationManager.IMPORTANCE_MIN; break;
}
// Example: channel "msgs" with "High" becomes "msgs_high". With "normal", or any other unlisted
// text, the level stays default and the id stays "msgs".
_channelid = _channelid1+(_level==android.app.NotificationManager.IMPORTANCE_DEFAULT ? "" : "_"+_importance.toLowerCase());
if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O) { 
// Registering an id that already exists leaves its stored importance as it was, so a second
// _initialize with the same id and importance creates nothing new.
_manager().createNotificationChannel(new android.app.NotificationChannel(_channelid,_channelname,_level));};
// This default means _build always has a valid small icon, even if _seticon is never called.
_smallicon = _drawable("");
return this;
}
public nb6  _autocancel(boolean _value) throws Exception{
_autocancel1 = _value;
return this;
}
public nb6  _seticon(String _iconname) throws Exception{
_smallicon = _drawable(_iconname);
return this;
}
public nb6  _setlargeicon(String _iconname) throws Exception{
// An unknown name resolves to the app icon through _drawable, so the bitmap is never decoded from
// resource 0.
_largeicon = android.graphics.BitmapFactory.decodeResource(ba.context.getResources(),_drawable(_iconname));
return this;
}
public nb6  _setdefaults(boolean _sound,boolean _lights,boolean _vibrate) throws Exception{
// Example: sound and vibrate without lights gives DEFAULT_SOUND | DEFAULT_VIBRATE; all three false
// gives 0, meaning no defaults.
_defaults = (_sound ? android.app.Notification.DEFAULT_SOUND : 0)|(_lights ? android.app.Notification.DEFAULT_LIGHTS : 0)|(_vibrate ? android.app.Notification.DEFAULT_VIBRATE : 0);
return this;
}
/**
 * A non-null tag travels in the intent as extra "Notification_Tag".
 */
public anywheresoftware.b4a.objects.NotificationWrapper  _build(String _smalltitle,String _title,String _content,Object _tag,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
android.content.Context _ctx = ba.context;
// Below Android 8 the builder takes no channel. From 8 on it uses the id registered in
// _initialize, so _initialize must have run on this object.
android.app.Notification.Builder _b = android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O ? new android.app.Notification.Builder(_ctx,_channelid) : new android.app.Notification.Builder(_ctx);
_b.setSmallIcon(_smallicon).setSubText(_smalltitle).setContentTitle(_title).setContentText(_content).setAutoCancel(_autocancel1).setDefaults(_defaults);
if (_largeicon!= null) { 
_b.setLargeIcon(_largeicon);};
android.content.Intent _i = _intent.getObject();
if (_tag!= null) { 
_i.putExtra("Notification_Tag",String.valueOf(_tag));};
// Request code 0 with FLAG_UPDATE_CURRENT means intents that Android treats as equal share one
// PendingIntent, and each build replaces its extras, so the latest Notification_Tag wins.
// FLAG_IMMUTABLE is required from Android 12 on.
_b.setContentIntent(android.app.PendingIntent.getActivity(_ctx,0,_i,android.app.PendingIntent.FLAG_IMMUTABLE|android.app.PendingIntent.FLAG_UPDATE_CURRENT));
anywheresoftware.b4a.objects.NotificationWrapper _nw = new anywheresoftware.b4a.objects.NotificationWrapper();
_nw.setObject(_b.build());
return _nw;
}
private android.app.NotificationManager _manager() {
return (android.app.NotificationManager) ba.context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
}
// A drawable resource by name; the app icon when there is none.
private int _drawable(String _name) {
// getIdentifier returns 0 for a name with no drawable, and an empty name skips the lookup; both
// cases end at the app icon.
int _id = _name.equals("") ? 0 : ba.context.getResources().getIdentifier(_name,"drawable",ba.context.getPackageName());
if (_id==0) { 
_id = R.drawable.icon;};
return _id;
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
