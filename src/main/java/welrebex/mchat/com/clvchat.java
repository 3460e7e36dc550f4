/*
 * Builds and manages a vertically scrolling list of chat bubbles inside a ScrollView. _initialize
 * must run first to create the scroll view and collections and to record the callback target;
 * items are then added through _addbubblefull, _addnoticetext or _add, which reach _layoutitem.
 * _layoutitem wraps each item panel in an outer panel tagged with its index, stacks it at a top
 * built from the heights stored in _panels_height, and calls _addbubble to fill it with labels,
 * media images and a status icon. The lists _items, _panels and _panels_height and the maps _nick,
 * _icons and _senders are all keyed by item index, so _layoutitem and _removeitemat shift them
 * together. Clicks raise events on the callback under _eventprefix with the index read from the
 * view's tag, and the scroll helpers yield once to the layout pass before scrolling again.
 */
package welrebex.mchat.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The BA instance inherited from the base class is only created in innerInitialize, so every
 * public method relies on _initialize having run first.
 */
public class clvchat extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded by reflection for the first instance and reused by every
     * later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance. A second _initialize still reruns class_globals
        // below, which replaces every collection and view field with a fresh, uninitialized one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "welrebex.mchat.com.clvchat");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked through reflection, otherwise it is raised as an
        // event through the BA; either way the fields get their defaults before _initialize fills
        // them in.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", welrebex.mchat.com.clvchat.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * User object of each item, by position; click events return the entry at the index found in the
 * clicked view's tag.
 */
public anywheresoftware.b4a.objects.collections.List _items = null;
/**
 * Nickname per item index, as an Integer key; _removeitemat moves entries down one key when an
 * item is removed.
 */
public anywheresoftware.b4a.objects.collections.Map _nick = null;
public anywheresoftware.b4a.objects.collections.Map _icons = null;
/**
 * Holds the same nickname as _nick; _indexofname searches this map.
 */
public anywheresoftware.b4a.objects.collections.Map _senders = null;
/**
 * Outer wrapper panel of each item, in the same order as _items; its tag is its index.
 */
public anywheresoftware.b4a.objects.collections.List _panels = null;
/**
 * Stored height of each item's inner panel, used to compute the top of every later item and how
 * far later items move when one changes or is removed.
 */
public anywheresoftware.b4a.objects.collections.List _panels_height = null;
/**
 * Extra space above the first item and added to the scroll panel height; set to 2dip by
 * _initialize.
 */
public float _spacing = 0f;
/**
 * Drawable shown on a pressed item panel through the StateListDrawable built in _layoutitem.
 */
public Object _selectordrawable = null;
public String _eventprefix = "";
/**
 * Object whose subs receive the events, named as _eventprefix plus a suffix such as "_ItemClick".
 */
public Object _callback = null;
public anywheresoftware.b4a.objects.StringUtils _textmeasurer = null;
public int _textsize = 0;
public int _textcolor = 0;
public int _bgcolor = 0;
public Object _background = null;
/**
 * _lbl1, _lbl2 and _imageaudio are reinitialized for every item, so after a layout they refer to
 * the views of the most recent item only; each item keeps its own views in the view tree.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageaudio = null;
/**
 * Output fields of _addbubble: sender line height and body height in pixels, read by _layoutitem
 * right after the call.
 */
public float _textheight = 0f;
public float _extraheight = 0f;
public float _panelheight = 0f;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview = null;
public int _bubblecolor1 = 0;
public int _bubblecolor2 = 0;
public int _bubblecolor3 = 0;
/**
 * Vertical gap between stacked items, 12dip by default; it is added after every stored height when
 * tops are summed.
 */
public int _bubblegap = 0;
public int _bubblemargin = 0;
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
 * True while the visible bottom is within 100dip of the end of the content, as set by
 * _sv_scrollchanged.
 */
public boolean _atbottom = false;

public static class ResumableSub_jumptoend extends BA.ResumableSub {
public ResumableSub_jumptoend(welrebex.mchat.com.clvchat parent) {
this.parent = parent;
}
welrebex.mchat.com.clvchat parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Scrolls to the bottom at once; content just added may not be measured yet, so the scroll is
// repeated after Sleep.
parent._scrollview.FullScroll(parent.__c.True);
// scroll again after the layout pass
parent.__c.Sleep(ba,this,(int) (0));
this.state = 1;
return;
case 1:
this.state = -1;
parent._scrollview.FullScroll(parent.__c.True);
// Puts the scroll view behind its sibling views in the parent, so any overlay views added there
// stay on top.
parent._scrollview.SendToBack();
 if (true) break;

            }
        }
    }
}
public static class ResumableSub_JumpToItem extends BA.ResumableSub {
public ResumableSub_JumpToItem(welrebex.mchat.com.clvchat parent,int _index) {
this.parent = parent;
this._index = _index;
}
welrebex.mchat.com.clvchat parent;
int _index;
int _top = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int step3;
int limit3;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The running top starts at 1dip, matching the offset _layoutitem uses for items after the first.
_top = parent.__c.DipToCurrent((int) (1));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
if (true) break;

case 1:
this.state = 4;
step3 = 1;
// The summed range is clamped to the existing items. As _layoutitem places them, the top is 1dip
// plus each earlier height and gap; index 0 gives 1dip, and an index past the end stops at the last
// item. Example at 3 px per dip: heights 100 and 80 with a 36 px gap give 3+136+116 = 255 for index 2.
limit3 = (int) (parent.__c.Min(_index-1,parent._items.getSize()-1));
_i = 0 ;
this.state = 5;
if (true) break;

case 3:
this.state = 6;
// Uses the live panel height rather than _panels_height, so the top follows the panel as currently
// laid out.
_p.setObject((android.view.ViewGroup)(parent._panels.Get(_i)));
_top = (int) (_top+_p.getHeight()+parent._bubblegap);
 if (true) break;

case 6:
this.state = 5;
_i = _i + 0 + step3;
if (true) break;

case 5:
this.state = 4;
// Loop test of the for loop; with limit3 below 0 (index 0 or an empty list) no height is added and
// the scroll goes to 1dip.
if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) this.state = 3;
if (true) break;

case 4:
this.state = -1;
parent._scrollview.setScrollPosition(_top);
// Sleep(0) returns to the message queue and resumes at state 7; the position is set again there so
// it still holds after a pending layout changes the content height.
parent.__c.Sleep(ba,this,(int)(0));
this.state = 7;
return;
case 7:
this.state = -1;
parent._scrollview.setScrollPosition(_top);
parent.__c.Sleep(ba,this,(int)(0));
this.state = 8;
return;
case 8:
this.state = -1;
 if (true) break;

            }
        }
    }
}
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		// Stores the sender for Sender(ba) and reports every name as not found.
		return BA.SubDelegator.SubNotFound;
	}
public String  _add(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _itemheight,Object _value) throws Exception{
// Appends _pnl at the end with a fixed height. Because every text argument is empty, _addbubble
// still adds the two labels with empty text onto _pnl; the panel keeps _itemheight because it is
// positive.
_layoutitem(_items.getSize(),_pnl,(int) (0),(int) (0),_itemheight,_value,__c.Null,(int) (0),(int) (0),"","","","",(int) (0),"","");
return "";
}
/**
 * Fills the bubble of item _index. Results come back through fields: _textheight is the sender
 * line height and _extraheight the body height, which starts at 0 for each item, so a type no
 * branch handles (such as "gps") gets no body. _layoutitem reads both right after this call to
 * size the panel, unless its caller gave an item height.
 */
public String  _addbubble(int _index,anywheresoftware.b4a.objects.PanelWrapper _p,anywheresoftware.b4a.objects.PanelWrapper _pc,String _icon,String _sender,String _message,int _status,int _sendercolor,int _messagecolor,String _type,Object _userobj,String _filename,String _nickname) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.objects.ImageViewWrapper _tickview = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _tickdrawable = null;
// The icon view is created only when an icon is given, and the sender label then starts 20dip in,
// right of the 18dip icon placed at 6dip.
if ((_icon).equals("") == false) { 
_imageview.Initialize(ba,"imag");
_pc.AddView((android.view.View)(_imageview.getObject()),__c.DipToCurrent(6),__c.DipToCurrent(5),__c.DipToCurrent(18),__c.DipToCurrent(18));
_imageview.setTag((Object)(_index));
// An icon naming an http address gets the view and its tag but no bitmap here; only asset file
// names are loaded.
if (_icon.contains("http")==__c.False) { 
_imageview.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmapResize(__c.File.getDirAssets(),_icon,_imageview.getWidth(),_imageview.getHeight(),__c.True).getObject()));
_imageview.setGravity(__c.Gravity.FILL);
 };
// Width is that of the outer panel; a height of -2 lets the label wrap its content.
_pc.AddView((android.view.View)(_lbl1.getObject()),__c.DipToCurrent(20),(int) (0),_p.getWidth(),(int) (-2));
 }else {
_pc.AddView((android.view.View)(_lbl1.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (0),_p.getWidth(),(int) (-2));
 };
_lbl1.setText(BA.ObjectToCharSequence(_sender));
_lbl1.setTextColor(_sendercolor);
_lbl1.setTypeface(__c.Typeface.DEFAULT_BOLD);
_lbl1.setTextSize((float) (14));
// Every label and image is tagged with the item index, which the click handlers use to look up
// _items.
_lbl1.setTag((Object)(_index));
_codigo._setpadding(ba,(Object)(_lbl1.getObject()),__c.DipToCurrent(8),__c.DipToCurrent(2),__c.DipToCurrent(10),(int) (0));
_su = new anywheresoftware.b4a.objects.StringUtils();
// The sender line height is the measured text height plus 8dip for padding; it becomes the top of
// the body label.
_textheight = (float) (_su.MeasureMultilineTextHeight(_lbl1.getObject(),BA.ObjectToCharSequence(_sender))+__c.DipToCurrent(8));
_extraheight = (float) (0);
// An empty type is a text message: the body label sits below the sender line, 80%x wide, rendered
// as HTML so links become clickable.
if ((_type).equals("")) { 
_pc.AddView((android.view.View)(_lbl2.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_textheight),__c.PerXToCurrent((float) (80),ba),(int) (-2));
_sethtml(_lbl2,_message);
_lbl2.setTag((Object)(_index));
_lbl2.setTextColor(_messagecolor);
_lbl2.setGravity(__c.Gravity.LEFT);
_lbl2.setTypeface(__c.Typeface.DEFAULT);
_lbl2.setTextSize((float) (16));
_codigo._setpadding(ba,(Object)(_lbl2.getObject()),__c.DipToCurrent(8),__c.DipToCurrent(2),__c.DipToCurrent(10),__c.DipToCurrent(5));
// Example at 3 px per dip: a body measuring 60 px gives an _extraheight of 84 px.
_extraheight = (float) (_su.MeasureMultilineTextHeight(_lbl2.getObject(),BA.ObjectToCharSequence(_message))+__c.DipToCurrent(8));
 };
// info and alert items have no body label; the sender text is the whole centered notice, rendered
// as HTML, with only 8dip of body height.
if ((_type).equals("info") || (_type).equals("alert")) { 
_sethtml(_lbl1,_sender);
_lbl1.setGravity(__c.Gravity.CENTER_HORIZONTAL);
_lbl1.setTypeface(__c.Typeface.DEFAULT);
_lbl1.setTextSize((float) (15));
_lbl1.setTextColor(__c.Colors.Black);
_codigo._setpadding(ba,(Object)(_lbl1.getObject()),__c.DipToCurrent(8),__c.DipToCurrent(5),__c.DipToCurrent(8),__c.DipToCurrent(5));
_extraheight = (float) (__c.DipToCurrent(8));
 };
// Date separators show the sender text centered and bold, with the message in a second label below
// it.
if ((_type).equals("fecha")) { 
_lbl1.setText(BA.ObjectToCharSequence(_sender));
_lbl1.setGravity(__c.Gravity.CENTER_HORIZONTAL);
_lbl1.setTypeface(__c.Typeface.DEFAULT_BOLD);
_lbl1.setTextSize((float) (14));
_lbl2.setTextColor(__c.Colors.DarkGray);
_pc.AddView((android.view.View)(_lbl2.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_textheight),__c.PerXToCurrent((float) (80),ba),(int) (-2));
_lbl2.setText(BA.ObjectToCharSequence(_message));
_lbl2.setTextColor(_messagecolor);
_lbl2.setGravity(__c.Gravity.LEFT);
_lbl2.setTypeface(__c.Typeface.DEFAULT);
_lbl2.setTextSize((float) (16));
_codigo._setpadding(ba,(Object)(_lbl2.getObject()),__c.DipToCurrent(8),__c.DipToCurrent(2),__c.DipToCurrent(10),__c.DipToCurrent(5));
_extraheight = (float) (_su.MeasureMultilineTextHeight(_lbl2.getObject(),BA.ObjectToCharSequence(_message))+__c.DipToCurrent(8));
_extraheight = (float) (__c.DipToCurrent(0));
 };
// A download in progress shows a placeholder chosen by file name: a wave for names containing
// ".mp3", an empty photo for ".jpg". With neither, no view is added and the body height stays 0.
if ((_type).equals("descargando")) { 
_imageaudio.Initialize(ba,"imagenaudio");
_imageaudio.setTag((Object)(_index));
if (_filename.contains(".mp3")) { 
// Media images go on the outer panel _p, not on the bubble panel _pc, and _p's height is set
// directly to sender line plus body.
_p.AddView((android.view.View)(_imageaudio.getObject()),__c.DipToCurrent(23),__c.DipToCurrent(7),__c.DipToCurrent(108),__c.DipToCurrent(48));
_imageaudio.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmapResize(__c.File.getDirAssets(),"ondadescarga.png",__c.DipToCurrent(108),__c.DipToCurrent(48),__c.True).getObject()));
_imageaudio.setGravity(__c.Gravity.FILL);
_extraheight = (float) (__c.DipToCurrent(33));
_p.setHeight((int) (_textheight+_extraheight));
 };
if (_filename.contains(".jpg")) { 
_p.AddView((android.view.View)(_imageaudio.getObject()),__c.DipToCurrent(0),__c.DipToCurrent(0),__c.DipToCurrent(180),__c.DipToCurrent(180));
_imageaudio.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmapResize(__c.File.getDirAssets(),"empty_photo.png",__c.DipToCurrent(180),__c.DipToCurrent(180),__c.True).getObject()));
_imageaudio.setGravity(__c.Gravity.FILL);
_imageaudio.SendToBack();
_extraheight = (float) (__c.DipToCurrent(128));
_p.setHeight((int) (_textheight+_extraheight));
 };
 };
// audio and stop share the same wave image; play uses a different one below.
if ((_type).equals("audio") || (_type).equals("stop")) { 
_imageaudio.Initialize(ba,"imagenaudio");
_imageaudio.setTag((Object)(_index));
_p.AddView((android.view.View)(_imageaudio.getObject()),__c.DipToCurrent(23),__c.DipToCurrent(7),__c.DipToCurrent(108),__c.DipToCurrent(48));
_imageaudio.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmapResize(__c.File.getDirAssets(),"onda.png",__c.DipToCurrent(108),__c.DipToCurrent(48),__c.True).getObject()));
_imageaudio.setGravity(__c.Gravity.FILL);
_extraheight = (float) (__c.DipToCurrent(33));
_p.setHeight((int) (_textheight+_extraheight));
 };
if ((_type).equals("imagen")) { 
_imageaudio.Initialize(ba,"imagenaudio");
_imageaudio.setTag((Object)(_index));
_p.AddView((android.view.View)(_imageaudio.getObject()),__c.DipToCurrent(0),__c.DipToCurrent(24),__c.DipToCurrent(180),__c.DipToCurrent(180));
_imageaudio.BringToFront();
// The picture is read from the media/imagen folder of the shared folder. A load failure is logged
// and leaves the view empty; a missing file shows the empty-photo placeholder.
if (__c.File.Exists(_starter.fileProvider._sharedfolder,"media/imagen/"+_filename)) { 
try {
_imageaudio.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmapResize(_starter.fileProvider._sharedfolder,"media/imagen/"+_filename,__c.DipToCurrent(180),__c.DipToCurrent(180),__c.True).getObject()));
_imageaudio.setGravity(__c.Gravity.FILL);
 } 
       catch (Exception e) {
			ba.setLastException(e);
_codigo._logerror(ba,BA.ObjectToString(__c.LastException(ba)));
 };
 }else {
_imageaudio.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmapResize(__c.File.getDirAssets(),"empty_photo.png",__c.DipToCurrent(108),__c.DipToCurrent(108),__c.True).getObject()));
_imageaudio.setGravity(__c.Gravity.FILL);
 };
// The body height is fixed at 177dip whatever bitmap was loaded.
_extraheight = (float) (__c.DipToCurrent(177));
_p.setHeight((int) (_textheight+_extraheight));
 };
if ((_type).equals("play")) { 
_imageaudio.Initialize(ba,"imagenaudio");
_imageaudio.setTag((Object)(_index));
_p.AddView((android.view.View)(_imageaudio.getObject()),__c.DipToCurrent(23),__c.DipToCurrent(7),__c.DipToCurrent(108),__c.DipToCurrent(48));
_imageaudio.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmapResize(__c.File.getDirAssets(),"ondaplay.png",__c.DipToCurrent(108),__c.DipToCurrent(48),__c.True).getObject()));
_imageaudio.setGravity(__c.Gravity.FILL);
_extraheight = (float) (__c.DipToCurrent(33));
_p.setHeight((int) (_textheight+_extraheight));
 };
if ((_type).equals("video")) { 
_imageaudio.Initialize(ba,"imagenaudio");
_imageaudio.setTag((Object)(_index));
_p.AddView((android.view.View)(_imageaudio.getObject()),__c.DipToCurrent(23),__c.DipToCurrent(22),__c.DipToCurrent(108),__c.DipToCurrent(80));
// The video item shows the icon bitmap kept in _codigo rather than a frame of the video.
_imageaudio.SetBackgroundImageNew((android.graphics.Bitmap)(_codigo._videoicon.getObject()));
_imageaudio.setGravity(__c.Gravity.FILL);
_extraheight = (float) (__c.DipToCurrent(83));
_p.setHeight((int) (_textheight+_extraheight));
 };
// status icon in the top right corner: 1 = pending, 2 = sent, 3 = delivered
if (_status>0) { 
_tickview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_tickview.Initialize(ba,"");
// The tag is "F" followed by the user object, which is how _updateicons later finds this icon.
_tickview.setTag((Object)("F"+BA.ObjectToString(_userobj)));
if (_status==1) { 
// Each status icon is 20dip square, 25dip in from the right edge of the outer panel and 2dip from
// its top.
_p.AddView((android.view.View)(_tickview.getObject()),(int) (_p.getWidth()-__c.DipToCurrent(25)),__c.DipToCurrent(2),__c.DipToCurrent(20),__c.DipToCurrent(20));
_tickdrawable = _tickview.SetBackgroundImageNew((android.graphics.Bitmap)(_codigo._iconbitmap(ba,BA.ObjectToString(_codigo._material_access_time),__c.False,__c.Colors.Gray).getObject()));
_tickdrawable.setGravity(__c.Gravity.FILL);
 };
if (_status==2) { 
_p.AddView((android.view.View)(_tickview.getObject()),(int) (_p.getWidth()-__c.DipToCurrent(25)),__c.DipToCurrent(2),__c.DipToCurrent(20),__c.DipToCurrent(20));
_tickdrawable = _tickview.SetBackgroundImageNew((android.graphics.Bitmap)(_codigo._iconbitmap(ba,BA.ObjectToString(_codigo._material_done),__c.False,__c.Colors.Gray).getObject()));
_tickdrawable.setGravity(__c.Gravity.FILL);
 };
if (_status==3) { 
_p.AddView((android.view.View)(_tickview.getObject()),(int) (_p.getWidth()-__c.DipToCurrent(25)),__c.DipToCurrent(2),__c.DipToCurrent(20),__c.DipToCurrent(20));
_tickdrawable = _tickview.SetBackgroundImageNew((android.graphics.Bitmap)(_codigo._iconbitmap(ba,BA.ObjectToString(_codigo._material_done_all),__c.False,__c.Colors.Gray).getObject()));
_tickdrawable.setGravity(__c.Gravity.FILL);
 };
 };
return "";
}
public String  _addbubblefull(String _icon,String _sender,String _message,int _status,int _side,String _type,Object _userobj,String _filename,String _nickname) throws Exception{
try {
// Appends at the end; any exception while building the bubble is logged through _codigo and not
// rethrown.
_crear_caja(_items.getSize(),_icon,_sender,_message,_status,_side,_type,_userobj,_filename,_nickname);
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
_codigo._logerror(ba,BA.ObjectToString(__c.LastException(ba)));
 };
return "";
}
public String  _addbubblefullwrapper(int _index,String _icon,String _sender,String _message,int _status,int _side,String _type,Object _userobj,String _filename,String _nickname) throws Exception{
// Replaces the bubble at _index; an index equal to the item count, which would append, is skipped.
if (_items.getSize()!=_index) { 
_crear_caja(_index,_icon,_sender,_message,_status,_side,_type,_userobj,_filename,_nickname);};
return "";
}
public String  _addnoticeitem(int _index,String _text,Object _userobj) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _h = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
// The label spans the scroll view width minus a 5dip left offset; its height is reset below once
// the text is measured.
_p.AddView((android.view.View)(_lbl.getObject()),__c.DipToCurrent(5),__c.DipToCurrent(2),(int) (_scrollview.getWidth()-__c.DipToCurrent(5)),__c.DipToCurrent(20));
_lbl.setText(BA.ObjectToCharSequence(_text));
_lbl.setTextSize((float) (_textsize));
_lbl.setTextColor(_textcolor);
// A background from the designer wins over the plain _bgcolor.
if (_background!= null) { 
_p.setBackground((android.graphics.drawable.Drawable)(_background));
 }else {
_p.setColor(_bgcolor);
 };
_h = (int) (_textmeasurer.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text)));
// The label is at least 50dip tall. Example at 3 px per dip: text measuring 40 px gives a 150 px
// label and, with 2dip added, a 156 px item.
_lbl.setHeight((int) (__c.Max(__c.DipToCurrent(50),_h)));
// A positive height is passed, so _layoutitem uses it instead of the bubble height fields.
_layoutitem(_index,_p,(int) (0),(int) (0),_lbl.getHeight()+__c.DipToCurrent(2),_userobj,__c.Null,(int) (0),(int) (0),"","","","",(int) (0),"","");
return "";
}
public String  _addnoticetext(String _text,Object _userobj) throws Exception{
_addnoticeitem(_items.getSize(),_text,_userobj);
return "";
}
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _asview() throws Exception{
return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_scrollview.getObject()));
}
public String  _clear() throws Exception{
int _i = 0;
// Empties all index-keyed structures together so no stale index survives into the next items.
_items.Clear();
_nick.Clear();
_icons.Clear();
_senders.Clear();
_panels.Clear();
_panels_height.Clear();
// The scroll panel height is reset to 0 so the next item starts a fresh stack.
_scrollview.getPanel().setHeight((int) (0));
{
final int step3 = -1;
final int limit3 = (int) (0);
// Views are removed from the last index down, so each removal leaves the indices still to be
// removed unchanged.
_i = (int) (_scrollview.getPanel().getNumberOfViews()-1) ;
for (;_i >= limit3 ;_i = _i + step3 ) {
_scrollview.getPanel().RemoveViewAt(_i);
 }
};
return "";
}
public String  _clickablespan1_click2(int _start,int _end,Object _value) throws Exception{
String _url = "";
if (__c.SubExists(ba,_callback,_eventprefix+"_LabelClick")) { 
_url = BA.ObjectToString(_value);
if (_url.contains("http://") || _url.contains("https://")) { 
if (__c.SubExists(ba,_callback,_eventprefix+"_LabelClick")) { 
__c.CallSubNew2(ba,_callback,_eventprefix+"_LabelClick",(Object)(_url));
 };
 };
 };
return "";
}
public String  _class_globals() throws Exception{
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_items = new anywheresoftware.b4a.objects.collections.List();
_nick = new anywheresoftware.b4a.objects.collections.Map();
_icons = new anywheresoftware.b4a.objects.collections.Map();
_senders = new anywheresoftware.b4a.objects.collections.Map();
_panels = new anywheresoftware.b4a.objects.collections.List();
_panels_height = new anywheresoftware.b4a.objects.collections.List();
_spacing = 0f;
_selectordrawable = new Object();
_eventprefix = "";
_callback = new Object();
_textmeasurer = new anywheresoftware.b4a.objects.StringUtils();
_textsize = 0;
_textcolor = 0;
_bgcolor = 0;
_background = new Object();
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_imageaudio = new anywheresoftware.b4a.objects.ImageViewWrapper();
_textheight = 0f;
_extraheight = 0f;
_panelheight = 0f;
_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bubblecolor1 = 0;
_bubblecolor2 = 0;
_bubblecolor3 = 0;
// Defaults for every field; the collections and scroll view are created here but stay
// uninitialized until _initialize.
_bubblemargin = (int) (5);
// 12dip in pixels, so the gap scales with screen density.
_bubblegap = __c.DipToCurrent((int) (12));
_atbottom = false;
return "";
}
/**
 * Creates or replaces the bubble at _index. _nick and _senders both store the nickname and _icons
 * stores the icon. All three are keyed by index for _getnick, _geticon and _indexofname.
 */
public String  _crear_caja(int _index,String _icon,String _sender,String _message,int _status,int _side,String _type,Object _userobj,String _filename,String _nickname) throws Exception{
int _ancho = 0;
int _rojo = 0;
int _verde = 0;
int _azul = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int[] _grad1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _grad = null;
// The index-keyed maps are written before any layout, so they hold the entry even if no bubble is
// laid out for this side.
_nick.Put((Object)(_index),(Object)(_nickname));
_icons.Put((Object)(_index),(Object)(_icon));
_senders.Put((Object)(_index),(Object)(_nickname));
// Colors 2 and 3 are reset to black on every call and become the message text color; color 1, set
// below, becomes the sender name color.
_bubblecolor1 = __c.Colors.Black;
_bubblecolor2 = __c.Colors.Black;
_bubblecolor3 = __c.Colors.Black;
_ancho = (int) (0);
// bubble width follows the message length
if ((_icon).equals("") && (_nickname).equals("")) { 
if (_message.length()<5) { 
_ancho = __c.PerXToCurrent((float) (25),ba);};
if (_message.length()>4 && _message.length()<10) { 
_ancho = __c.PerXToCurrent((float) (30),ba);};
if (_message.length()>9 && _message.length()<15) { 
_ancho = __c.PerXToCurrent((float) (40),ba);};
if (_message.length()>14 && _message.length()<25) { 
_ancho = __c.PerXToCurrent((float) (60),ba);};
if (_message.length()>24 && _message.length()<35) { 
_ancho = __c.PerXToCurrent((float) (70),ba);};
if (_message.length()>34) { 
_ancho = __c.PerXToCurrent((float) (82),ba);};
 }else {
if (_message.length()<5) { 
_ancho = __c.PerXToCurrent((float) (50),ba);};
if (_message.length()>4 && _message.length()<10) { 
_ancho = __c.PerXToCurrent((float) (55),ba);};
if (_message.length()>9 && _message.length()<15) { 
_ancho = __c.PerXToCurrent((float) (65),ba);};
if (_message.length()>14 && _message.length()<25) { 
_ancho = __c.PerXToCurrent((float) (75),ba);};
if (_message.length()>24 && _message.length()<35) { 
_ancho = __c.PerXToCurrent((float) (85),ba);};
if (_message.length()>34) { 
_ancho = __c.PerXToCurrent((float) (90),ba);};
 };
// Each channel of the sender color is drawn at random from Rnd(0, 155), so the color changes with
// every bubble.
_rojo = __c.Rnd((int) (0),(int) (155));
_verde = __c.Rnd((int) (0),(int) (155));
_azul = __c.Rnd((int) (0),(int) (155));
_bubblecolor1 = __c.Colors.RGB(_rojo,_verde,_azul);
_bubblemargin = (int) (_bubblegap+_bubblemargin);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,BA.ObjectToString(_callback));
// Media types use a fixed 160dip width instead of the width from the message length.
if ((_type).equals("audio") || (_type).equals("play") || (_type).equals("stop") || (_type).equals("descargando") || (_type).equals("gps") || (_type).equals("imagen") || (_type).equals("video")) { 
_ancho = __c.DipToCurrent((int) (160));};
// fecha, info and alert bubbles are centered; every other type is placed by _side.
if ((_type).equals("fecha") == false && (_type).equals("info") == false && (_type).equals("alert") == false) { 
// side 0 is left aligned, side 1 right aligned
if (_side==0) { 
_grad = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grad1 = new int[(int) (2)];
// Without an icon the left bubble is plain white; with one it uses the pale blue also used for
// centered notices.
if ((_icon).equals("")) { 
_grad1[(int) (0)] = __c.Colors.White;
_grad1[(int) (1)] = __c.Colors.White;
 }else {
_grad1[(int) (0)] = __c.Colors.RGB((int) (241),(int) (253),(int) (255));
_grad1[(int) (1)] = __c.Colors.RGB((int) (241),(int) (253),(int) (255));
 };
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_grad1);
_grad.setCornerRadius((float) (__c.DipToCurrent((int) (7))));
_layoutitem(_index,_p,__c.PerXToCurrent((float) (3),ba),_ancho,(int) (-2),_userobj,_grad.getObject(),_bubblecolor1,_bubblecolor2,_icon,_sender,_message,_type,_status,_filename,_nickname);
 }else if (_side==1) { 
_grad = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grad1 = new int[(int) (2)];
_grad1[(int) (0)] = __c.Colors.RGB((int) (226),(int) (255),(int) (201));
_grad1[(int) (1)] = __c.Colors.RGB((int) (226),(int) (255),(int) (201));
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_grad1);
_grad.setCornerRadius((float) (__c.DipToCurrent((int) (7))));
// Right bubbles end 4%x before the right edge. Example on a 1080 px screen with a 40%x bubble:
// 1080 - 432 - 43 = 605 px from the left.
_layoutitem(_index,_p,(int) (__c.PerXToCurrent((float) (100),ba)-_ancho-__c.PerXToCurrent((float) (4),ba)),_ancho,(int) (-2),_userobj,_grad.getObject(),_bubblecolor1,_bubblecolor3,_icon,_sender,_message,_type,_status,_filename,_nickname);
 };
 }else {
// Centered notices take their width from the sender text length: under 4 characters 50dip, 4 or 5
// characters 70dip, 6 or more 94%x.
if (_sender.length()<4) { 
_ancho = __c.DipToCurrent((int) (50));};
if (_sender.length()>3 && _sender.length()<6) { 
_ancho = __c.DipToCurrent((int) (70));};
if (_sender.length()>5) { 
_ancho = __c.PerXToCurrent((float) (94),ba);};
_grad = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grad1 = new int[(int) (2)];
if ((_type).equals("alert")) { 
_grad1[(int) (0)] = __c.Colors.RGB((int) (255),(int) (179),(int) (175));
_grad1[(int) (1)] = __c.Colors.RGB((int) (255),(int) (179),(int) (175));
 }else {
_grad1[(int) (0)] = __c.Colors.RGB((int) (241),(int) (253),(int) (255));
_grad1[(int) (1)] = __c.Colors.RGB((int) (241),(int) (253),(int) (255));
 };
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_grad1);
_grad.setCornerRadius((float) (__c.DipToCurrent((int) (7))));
// The left edge is half the screen width minus half the bubble width, which centers it.
_layoutitem(_index,_p,(int) (__c.PerXToCurrent((float) (50),ba)-_ancho/2.0),_ancho,(int) (-2),_userobj,_grad.getObject(),_bubblecolor1,_bubblecolor2,_icon,_sender,_message,_type,_status,_filename,_nickname);
 };
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The designer base panel is swapped for the scroll view: the scroll view takes the base's place
// and bounds in the base's parent, and the base is removed.
_reflect.Target = (Object)(_base.getObject());
_pnl.setObject((android.view.ViewGroup)(_reflect.RunMethod("getParent")));
_base.RemoveView();
_pnl.AddView((android.view.View)(_scrollview.getObject()),_base.getLeft(),_base.getTop(),_base.getWidth(),_base.getHeight());
// Text size, color and background for notice items come from the designer label and base.
_textsize = (int) (_lbl.getTextSize());
_textcolor = _lbl.getTextColor();
_background = _base.getBackground();
return "";
}
public Object  _getitem(int _index) throws Exception{
if (true) return _items.Get(_index);
return null;
}
public int  _getitemfromview(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _parent = null;
Object _current = null;
Object _next = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_parent = new Object();
_current = new Object();
// Starts from the clicked view and climbs through parents by reflection.
_parent = _v.getObject();
// walk up until the direct child of the scroll panel is reached
while (true) {
// When the parent is the scroll panel, _current is an outer item panel, whose tag is its index.
if (_parent instanceof android.view.ViewGroup && _scrollview.getPanel().equals((android.view.ViewGroup)(_parent))) { 
_v.setObject((android.view.View)(_current));
return (int)(BA.ObjectToNumber(_v.getTag()));
 };
_r.Target = _parent;
_next = _r.RunMethod("getParent");
_current = _parent;
_parent = _next;
}
}
public String  _getnick(int _index) throws Exception{
if (true) return BA.ObjectToString(_nick.Get((Object)(_index)));
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpanel(int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.setObject((android.view.ViewGroup)(_panels.Get(_index)));
// Returns the first child of the outer panel, which is the item panel passed to _layoutitem, since
// that was added first.
if (true) return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p1.GetView((int) (0)).getObject()));
return null;
}
public String  _geticon(int _index) throws Exception{
if (true) return BA.ObjectToString(_icons.Get((Object)(_index)));
return "";
}
public int  _getcount() throws Exception{
if (true) return _items.getSize();
return 0;
}
public String  _imag_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _ivw = null;
if (__c.SubExists(ba,_callback,_eventprefix+"_ItemClick")) { 
_ivw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_ivw.setObject((android.view.View)(__c.Sender(ba)));
// The handler receives the index from the view's tag and the user object stored at that index.
__c.CallSubNew3(ba,_callback,_eventprefix+"_ItemClick",_ivw.getTag(),_items.Get((int)(BA.ObjectToNumber(_ivw.getTag()))));
 };
return "";
}
public String  _imagenaudio_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _ivw = null;
if (__c.SubExists(ba,_callback,_eventprefix+"_ItemClick")) { 
_ivw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_ivw.setObject((android.view.View)(__c.Sender(ba)));
__c.CallSubNew3(ba,_callback,_eventprefix+"_ItemClick",_ivw.getTag(),_items.Get((int)(BA.ObjectToNumber(_ivw.getTag()))));
 };
return "";
}
public String  _imagenaudio_longclick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _ivw = null;
if (__c.SubExists(ba,_callback,_eventprefix+"_LongClick")) { 
_ivw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_ivw.setObject((android.view.View)(__c.Sender(ba)));
__c.CallSubNew3(ba,_callback,_eventprefix+"_LongClick",_ivw.getTag(),_items.Get((int)(BA.ObjectToNumber(_ivw.getTag()))));
 };
return "";
}
public int  _indexofname(String _name) throws Exception{
int _i = 0;
{
final int step1 = 1;
// Walks every item index; notice items have no _senders entry. Returns the first index whose
// nickname equals _name, or -1 if none does.
final int limit1 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
if (((Object)(_name)).equals(_senders.Get((Object)(_i)))) { 
if (true) return _i;};
 }
};
if (true) return (int) (-1);
return 0;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback1,String _eventname,String _bgimage) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _id = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bgdrawable = null;
innerInitialize(_ba);
// Event name "sv" routes scroll changes to _sv_scrollchanged.
_scrollview.Initialize2(ba,(int) (0),"sv");
_items.Initialize();
_nick.Initialize();
_icons.Initialize();
_senders.Initialize();
_panels.Initialize();
_panels_height.Initialize();
_spacing = (float) (__c.DipToCurrent((int) (2)));
_eventprefix = _eventname;
_callback = _callback1;
// The color from _codigo is set here but replaced by transparent below.
_scrollview.setColor(_codigo._backgroundcolor);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The system list selector drawable is read first, then replaced by a transparent ColorDrawable,
// so a pressed item shows no highlight.
_id = (int) (BA.ObjectToNumber(_r.GetStaticField("android.R$drawable","list_selector_background")));
_r.Target = (Object)(_r.GetContext(ba));
_r.Target = _r.RunMethod("getResources");
_selectordrawable = _r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int");
_textcolor = __c.Colors.White;
_textsize = (int) (16);
_bgcolor = __c.Colors.Black;
_background = __c.Null;
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d.Initialize(__c.Colors.Transparent,(int) (0));
_selectordrawable = _d.getObject();
_scrollview.setColor(__c.Colors.Transparent);
// An optional asset image fills the scroll view background, scaled to the screen width and height.
if ((_bgimage).equals("") == false) { 
_bgdrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bgdrawable.Initialize((android.graphics.Bitmap)(__c.LoadBitmapResize(__c.File.getDirAssets(),_bgimage,__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba),__c.True).getObject()));
_scrollview.setBackground((android.graphics.drawable.Drawable)(_bgdrawable.getObject()));
 };
return "";
}
public void  _jumptoitem(int _index) throws Exception{
// Runs as a resumable sub: it returns at the first Sleep and finishes later on the message queue.
new welrebex.mchat.com.clvchat.ResumableSub_JumpToItem(this,_index).resume(ba, null);
}
public void  _jumptoend() throws Exception{
new welrebex.mchat.com.clvchat.ResumableSub_jumptoend(this).resume(ba, null);
}
public String  _layoutitem(int _index,anywheresoftware.b4a.objects.PanelWrapper _panel,int _panelleft,int _width,int _height,Object _userobj,Object _panelbackground,int _sendercolor,int _messagecolor,String _icon,String _sender,String _message,String _type,int _status,String _filename,String _nickname) throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _sd = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _top = 0;
int _i = 0;
// Fresh labels for each item, with event names lbl1 and lbl2 that route to _lbl1_click,
// _lbl2_click and _lbl2_longclick.
_lbl1.Initialize(ba,"lbl1");
_lbl2.Initialize(ba,"lbl2");
_sd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sd.Initialize();
// Pressed state shows the selector; any other state shows the item panel's background as it was
// before this call.
_sd.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_selectordrawable));
_sd.AddCatchAllState(_panel.getBackground());
if (_width==0) { 
// A width of 0 means the full scroll view width.
_width = _scrollview.getWidth();};
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"panel");
_p.setBackground((android.graphics.drawable.Drawable)(_sd.getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(__c.Colors.Transparent,(int) (0));
// The inner panel is made transparent while it is added, then given the bubble background after
// the outer panel is placed.
_panel.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_p.AddView((android.view.View)(_panel.getObject()),(int) (0),(int) (0),_width,_height);
// The outer panel's tag is its index, used by the panel click handlers and _getitemfromview.
_p.setTag((Object)(_index));
// Index equal to the item count appends; any other index replaces an existing item.
if (_index==_items.getSize()) { 
// new item appended at the end
_items.Add(_userobj);
_panels.Add((Object)(_p.getObject()));
if (_index==0) { 
_top = (int) (_spacing);
 }else {
_top = _scrollview.getPanel().getHeight();
 };
// For items after the first, the scroll panel height read above is replaced by the sum of stored
// heights and gaps, so the extra padding added to that height does not shift placement.
if (_index>0) { 
_top = __c.DipToCurrent((int) (1));
{
final int step14 = 1;
final int limit14 = (int) (_index-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_top = (int) (_top+BA.ObjectToNumber(_panels_height.Get(_i))+_bubblegap);
 }
};
 };
_scrollview.getPanel().AddView((android.view.View)(_p.getObject()),_panelleft,_top,_width,(int) (-2));
_panel.setBackground((android.graphics.drawable.Drawable)(_panelbackground));
_addbubble(_index,_p,_panel,_icon,_sender,_message,_status,_sendercolor,_messagecolor,_type,_userobj,_filename,_nickname);
// The height is the given item height, or for a bubble (-2) the one from the fields _addbubble just
// set. It is stored in _panels_height because the tops of later items are built from it.
_panelheight = (float) ((_height>0) ? _height : _textheight+_extraheight);
_panel.setHeight((int) (_panelheight));
_panels_height.Add((Object)(_panelheight));
// The scroll panel ends 30 px below the new item before the common height step at the end of this
// method.
_scrollview.getPanel().setHeight((int) (_top+_panelheight+30));
 }else {
// existing item replaced in place
if (_index==0) { 
_top = (int) (_spacing);
 }else {
_top = __c.DipToCurrent((int) (1));
{
final int step30 = 1;
final int limit30 = (int) (_index-1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
_top = (int) (_top+BA.ObjectToNumber(_panels_height.Get(_i))+_bubblegap);
 }
};
 };
try {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(_panels.Get(_index)));
// The old outer panel is emptied and then swapped out of _panels for the new one. If _index is
// past the end, Get throws, the error is logged and nothing else changes.
_pnl.RemoveAllViews();
 } 
       catch (Exception e33) {
			ba.setLastException(e33);
_codigo._logerror(ba,BA.ObjectToString(__c.LastException(ba)));
if (true) return "";
 };
_items.RemoveAt(_index);
_panels.RemoveAt(_index);
_items.InsertAt(_index,_userobj);
_panels.InsertAt(_index,(Object)(_p.getObject()));
_scrollview.getPanel().AddView((android.view.View)(_p.getObject()),_panelleft,_top,_width,(int) (-2));
_panel.setBackground((android.graphics.drawable.Drawable)(_panelbackground));
_addbubble(_index,_p,_panel,_icon,_sender,_message,_status,_sendercolor,_messagecolor,_type,_userobj,_filename,_nickname);
_panelheight = (float) ((_height>0) ? _height : _textheight+_extraheight);
_panel.setHeight((int) (_panelheight));
// Later items move by the change in height, and the new height is stored, so the stack stays closed.
for (_i = (int) (_index+1);_i <= _panels.getSize()-1;_i++) {
_pnl.setObject((android.view.ViewGroup)(_panels.Get(_i)));
// Example: an item whose stored height was 150 px and is now 210 px moves every later panel 60 px
// down.
_pnl.setTop((int) (_pnl.getTop()+_panelheight-BA.ObjectToNumber(_panels_height.Get(_index))));
 }
// The scroll panel grows or shrinks by the same difference; the stored height is updated only
// afterwards because both lines read the old value.
_scrollview.getPanel().setHeight((int) (_scrollview.getPanel().getHeight()+_panelheight-BA.ObjectToNumber(_panels_height.Get(_index))));
_panels_height.Set(_index,(Object)(_panelheight));
 };
// Runs for both branches. For a bubble _height is -2, so the panel grows by _spacing minus 2 px;
// for an item of given height it grows by that height plus _spacing.
_scrollview.getPanel().setHeight((int) (_scrollview.getPanel().getHeight()+_height+_spacing));
// After the first item, _spacing is added once more.
if (_items.getSize()==1) { 
_scrollview.getPanel().setHeight((int) (_scrollview.getPanel().getHeight()+_spacing));};
return "";
}
public String  _lbl1_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _ivw = null;
if (__c.SubExists(ba,_callback,_eventprefix+"_ItemClick")) { 
_ivw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_ivw.setObject((android.view.View)(__c.Sender(ba)));
__c.CallSubNew3(ba,_callback,_eventprefix+"_ItemClick",_ivw.getTag(),_items.Get((int)(BA.ObjectToNumber(_ivw.getTag()))));
 };
return "";
}
public String  _lbl2_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _ivw = null;
if (__c.SubExists(ba,_callback,_eventprefix+"_ItemClick")) { 
_ivw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_ivw.setObject((android.view.View)(__c.Sender(ba)));
__c.CallSubNew3(ba,_callback,_eventprefix+"_ItemClick",_ivw.getTag(),_items.Get((int)(BA.ObjectToNumber(_ivw.getTag()))));
 };
return "";
}
public String  _lbl2_longclick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _ivw = null;
if (__c.SubExists(ba,_callback,_eventprefix+"_LongClick")) { 
_ivw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_ivw.setObject((android.view.View)(__c.Sender(ba)));
__c.CallSubNew3(ba,_callback,_eventprefix+"_LongClick",_ivw.getTag(),_items.Get((int)(BA.ObjectToNumber(_ivw.getTag()))));
 };
return "";
}
public String  _panel_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _ivw = null;
// The panel events pass the outer panel's tag, so the index is known wherever inside the item the
// touch lands.
if (__c.SubExists(ba,_callback,_eventprefix+"_PanelClick")) { 
_ivw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_ivw.setObject((android.view.View)(__c.Sender(ba)));
__c.CallSubNew3(ba,_callback,_eventprefix+"_PanelClick",_ivw.getTag(),_items.Get((int)(BA.ObjectToNumber(_ivw.getTag()))));
 };
return "";
}
public String  _panel_longclick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _ivw = null;
if (__c.SubExists(ba,_callback,_eventprefix+"_PanelLongClick")) { 
_ivw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_ivw.setObject((android.view.View)(__c.Sender(ba)));
__c.CallSubNew3(ba,_callback,_eventprefix+"_PanelLongClick",_ivw.getTag(),_items.Get((int)(BA.ObjectToNumber(_ivw.getTag()))));
 };
return "";
}
public String  _removeitemat(int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _ivw = null;
anywheresoftware.b4a.BA.IterableList _lst = null;
int _i = 0;
int _j = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_ivw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The panel to remove is captured before the lists change, because the loop below reuses the tags
// and positions of the later panels.
_pnl.setObject((android.view.ViewGroup)(_panels.Get(_index)));
{
final int step3 = 1;
final int limit3 = (int) (_items.getSize()-1);
// Later panels move up by the removed item's stored height plus the gap they were placed with; they and
// their labels and images get their new index as tag, so click events keep matching _items, and the
// nick, text and sender entries move down one index. This must run before the removals below.
_i = (int) (_index+1) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_p1.setObject((android.view.ViewGroup)(_panels.Get(_i)));
_p1.setTag((Object)(_i-1));
_lst = _p1.GetAllViewsRecursive();
for (_j = 0;_j <= _lst.getSize()-1;_j++) {
_ivw.setObject((android.view.View)(_lst.Get(_j)));
// Only views tagged with the old index are renumbered; status icons tagged with "F" and the user
// object keep their tags.
if (_ivw.getTag()!= null && _ivw.getTag().equals((Object)(_i))) { 
_ivw.setTag((Object)(_i-1));};
 }
_nick.Put((Object)(_i-1),_nick.Get((Object)(_i)));
_icons.Put((Object)(_i-1),_icons.Get((Object)(_i)));
_senders.Put((Object)(_i-1),_senders.Get((Object)(_i)));
_p1.setTop((int) (_p1.getTop()-BA.ObjectToNumber(_panels_height.Get(_index))-_bubblegap));
 }
};
// Example: removing an item stored at 150 px with a 36 px gap shrinks the scroll panel by 186 px.
_scrollview.getPanel().setHeight((int) (_scrollview.getPanel().getHeight()-BA.ObjectToNumber(_panels_height.Get(_index))-_bubblegap));
_panels_height.RemoveAt(_index);
// After the shift, the last index holds a duplicate of the entry before it, so that key is
// removed. This must happen before _items shrinks, because the key is computed from its size.
_nick.Remove((Object)(_items.getSize()-1));
_icons.Remove((Object)(_items.getSize()-1));
_senders.Remove((Object)(_items.getSize()-1));
_items.RemoveAt(_index);
_panels.RemoveAt(_index);
_pnl.RemoveView();
return "";
}
public String  _sv_scrollchanged(int _position) throws Exception{
// The bottom counts as reached when the visible end is within 100dip of the content end. Example
// at 3 px per dip: content 5000 px and a 1500 px view count from position 3200 onward.
if (__c.DipToCurrent((int) (100))+(_scrollview.getHeight()+_position)>=_scrollview.getPanel().getHeight()) { 
_atbottom = __c.True;
// The callback's showicondown sub is called later on the message queue, with False at the bottom
// and True otherwise.
__c.CallSubDelayed2(ba,_callback,"showicondown",(Object)(__c.False));
 }else {
_atbottom = __c.False;
__c.CallSubDelayed2(ba,_callback,"showicondown",(Object)(__c.True));
 };
return "";
}
public String  _sethtml(anywheresoftware.b4a.objects.LabelWrapper _textview,String _htmlstring) throws Exception{
uk.co.martinpearman.b4a.text.SpannableStringBuilder _spannable = null;
uk.co.martinpearman.b4a.text.style.ClickableSpan _clickable = null;
int _start = 0;
int _end = 0;
int _flags = 0;
int _links = 0;
_spannable = new uk.co.martinpearman.b4a.text.SpannableStringBuilder();
_links = 0;
// The string is parsed as HTML first, so the link spans can be found.
_spannable.Initialize(uk.co.martinpearman.b4a.text.Html.FromHtml(_htmlstring));
// replace each URL span with a clickable span raising ClickableSpan1_Click
for (uk.co.martinpearman.b4a.text.style.URLSpan _span : _spannable.GetURLSpans((int) (0),_spannable.getLength())) {
_start = _spannable.GetSpanStart(_span.getObject());
_end = _spannable.GetSpanEnd(_span.getObject());
_flags = _spannable.GetSpanFlags(_span.getObject());
_clickable = new uk.co.martinpearman.b4a.text.style.ClickableSpan();
// The new span is blue and underlined, raises ClickableSpan1 events and carries the URL as its
// value, which reaches _clickablespan1_click2.
_clickable.Initialize2(ba,"ClickableSpan1",__c.Colors.Blue,__c.True,_span.GetURL());
_spannable.SetSpan(_clickable.getObject(),_start,_end,_flags);
_spannable.RemoveSpan(_span.getObject());
// Only links with a non-empty URL count toward switching the label to the spanned text.
if ((_span.GetURL()).equals("") == false) { 
_links = (int) (_links+1);};
}
if (_links>0) { 
_textview.setText(BA.ObjectToCharSequence(_spannable.getObject()));
// The link movement method is needed for taps on the spans to reach their click handlers.
uk.co.martinpearman.b4a.objects.labelextras.LabelExtras.SetMovementMethod(_textview.getObject(),uk.co.martinpearman.b4a.text.method.LinkMovementMethod.GetInstance());
 }else {
// Without a counted link the label shows _htmlstring as given, without the HTML conversion.
_textview.setText(BA.ObjectToCharSequence(_htmlstring));
 };
return "";
}
public String  _setvisible(boolean _value) throws Exception{
_scrollview.setVisible(_value);
return "";
}
/**
 * Switches the status icon of the item whose user object is _itemid to the double tick; an _itemid
 * of 0 switches every status icon.
 */
public String  _updateicons(int _itemid) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _ivw = null;
anywheresoftware.b4a.BA.IterableList _lst = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
String _tag = "";
int _i = 0;
_ivw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Searches every view under the scroll panel, at any depth.
_lst = _scrollview.getPanel().GetAllViewsRecursive();
{
final int step3 = 1;
final int limit3 = (int) (_lst.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_ivw.setObject((android.view.View)(_lst.Get(_i)));
_tag = BA.ObjectToString(_codigo._valueordefault(ba,_ivw.getTag(),""));
// status icons are tagged with "F" and are smaller than 21dip
if (_ivw.getTag()!= null && _tag.contains("F")) { 
// Exact tag match: an _itemid of 12 matches "F12" but not "F123". The size check limits the change
// to the 20dip status icons.
if (_ivw.getWidth()<__c.DipToCurrent((int) (21)) && _ivw.getHeight()<__c.DipToCurrent((int) (21)) && (_tag.equals("F"+BA.NumberToString(_itemid)) || _itemid==0)) { 
_bd = _ivw.SetBackgroundImageNew((android.graphics.Bitmap)(_codigo._iconbitmap(ba,BA.ObjectToString(_codigo._material_done_all),__c.False,__c.Colors.Gray).getObject()));
_bd.setGravity(__c.Gravity.FILL);
// The size is set again to 20dip after the bitmap is replaced.
_ivw.setWidth(__c.DipToCurrent((int) (20)));
_ivw.setHeight(__c.DipToCurrent((int) (20)));
 };
 };
 }
};
return "";
}
}
