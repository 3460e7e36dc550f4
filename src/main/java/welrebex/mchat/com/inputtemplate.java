/*
 * A modal text-input overlay that covers a parent panel. Initialize adds a dimmed panel over the
 * whole parent, loads its layout into it, styles the buttons and the field, and shows a comment
 * and an optional icon. Show fades the panel in and then opens the keyboard. OK hides the
 * keyboard, reads the text, removes the panel and passes the callback tag and the text to
 * back_inputtemplate on the callback module. Close calls back_inputtemplate_close first and then
 * only hides the panel. Initialize must run before show or any click.
 */
package welrebex.mchat.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class inputtemplate extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it; it is filled from the class only by the first
     * innerInitialize that finds it null.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA once per instance, then runs class_globals: by reflection in shell mode,
     * otherwise through raiseEvent2.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "welrebex.mchat.com.inputtemplate");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", welrebex.mchat.com.inputtemplate.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    /**
     * True from show until hidepanel; initialize and class_globals reset it to false.
     */
    public boolean _isshown = false;
    public anywheresoftware.b4a.objects.LabelWrapper _lblcomment = null;
    public anywheresoftware.b4a.objects.PanelWrapper _currentpanel = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtinput = null;
    public String _callbacktag = "";
    /**
     * Target of every callback; it stays a placeholder Object until initialize stores the caller.
     */
    public Object _callbackmodule = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgicon = null;
    public anywheresoftware.b4a.objects.IME _keyboard = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnclose = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnok = null;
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
 * The callback runs before the hide animation starts, and the panel stays attached to its parent.
 */
public String  _btnclose_click() throws Exception{
__c.CallSubNew(ba,_callbackmodule,"back_inputtemplate_close");
_hidepanel();
return "";
}
public void  _btnok_click() throws Exception{
ResumableSub_btnok_Click rsub = new ResumableSub_btnok_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_btnok_Click extends BA.ResumableSub {
public ResumableSub_btnok_Click(welrebex.mchat.com.inputtemplate parent) {
this.parent = parent;
}
welrebex.mchat.com.inputtemplate parent;
String _rs = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// The keyboard is hidden and a 50 ms pause follows before the text is read and the panel is
// removed.
parent._keyboard.HideKeyboard(ba);
parent.__c.Sleep(ba,this,50);
this.state = 1;
return;
case 1:
// resumed after the sleep: hand the entered text back to the caller
this.state = -1;
;
_rs = "";
_rs = parent._txtinput.getText();
// Unlike close, OK detaches the panel from its parent instead of hiding it, and _isshown is left
// unchanged.
parent._currentpanel.RemoveView();
// The callback receives the tag given to initialize and the entered text, which is "" for an empty
// field.
parent.__c.CallSubNew3(ba,parent._callbackmodule,"back_inputtemplate",parent._callbacktag,(Object)(_rs));
 // Leaves the switch with state -1, so the next loop pass reaches case -1 and returns.
 if (true) break;

            }
        }
    }
}
/**
 * Creates fresh, uninitialized wrappers and resets the flags; initialize sets up the panel and
 * keyboard afterwards.
 */
public String  _class_globals() throws Exception{
_isshown = __c.False;
_lblcomment = new anywheresoftware.b4a.objects.LabelWrapper();
_currentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_txtinput = new anywheresoftware.b4a.objects.EditTextWrapper();
_callbacktag = "";
_callbackmodule = new Object();
_imgicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_keyboard = new anywheresoftware.b4a.objects.IME();
_btnclose = new anywheresoftware.b4a.objects.ButtonWrapper();
_btnok = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * A tap anywhere on the overlay gives focus back to the input field.
 */
public String  _currentpanel_click() throws Exception{
_txtinput.RequestFocus();
return "";
}
public String  _hidepanel() throws Exception{
// Fades out over 200 ms; the panel stays attached, so show can make it visible again.
_currentpanel.SetVisibleAnimated((int) (200),__c.False);
_keyboard.HideKeyboard(ba);
_isshown = __c.False;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,anywheresoftware.b4a.objects.PanelWrapper _parent,String _comment,String _placeholder,String _callbacktag1,String _iconfilename) throws Exception{
innerInitialize(_ba);
_currentpanel.Initialize(ba,"currentPanel");
_callbacktag = _callbacktag1;
_callbackmodule = _callback;
_keyboard.Initialize("");
_isshown = __c.False;
// The overlay starts at 0,0 and covers 100% of the current width and height.
_parent.AddView((android.view.View)(_currentpanel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// The button, field and label styling below comes after the layout load.
_currentpanel.LoadLayout("frminput_template",ba);
_currentpanel.setEnabled(__c.True);
_btnok.setTextColor(_codigo._textcolor);
_btnok.setColor(__c.Colors.Transparent);
_btnclose.setTextColor(_codigo._textcolor);
_btnclose.setColor(__c.Colors.Transparent);
_txtinput.setHint(_placeholder);
_txtinput.SetBackgroundImageNew(_codigo._preparebitmap(ba,__c.LoadBitmap(__c.File.getDirAssets(),"edittext.png"),__c.True).getObject());
// Black with alpha 121 of 255, about 47% opaque, dims the views behind the overlay.
_currentpanel.setColor(__c.Colors.ARGB((int) (121),(int) (0),(int) (0),(int) (0)));
// The icon is set only when the named file exists in assets, scaled to 50 by 50 dip while keeping
// its aspect ratio.
if (__c.File.Exists(__c.File.getDirAssets(),_iconfilename)) { 
_imgicon.setBitmap(_codigo._preparebitmap(ba,__c.LoadBitmapResize(__c.File.getDirAssets(),_iconfilename,__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)),__c.True),__c.True).getObject());
 };
_setlabellinespacing((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblcomment.getObject())),(float) (1.3));
// A literal two-character backslash-n in the comment becomes CRLF, so callers can pass line breaks
// in one string.
_lblcomment.setText(BA.ObjectToCharSequence(_comment.replace("\\n",__c.CRLF)));
_txtinput.RequestFocus();
_currentpanel.BringToFront();
return "";
}
public String  _p_longclick() throws Exception{
return "";
}
public String  _p_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panelback_click() throws Exception{
return "";
}
/**
 * Fades in over 200 ms and marks the overlay shown; after 100 ms the keyboard opens on the field.
 */
public void  _show() throws Exception{
ResumableSub_Show rsub = new ResumableSub_Show(this);
rsub.resume(ba, null);
return;
}
public static class ResumableSub_Show extends BA.ResumableSub {
public ResumableSub_Show(welrebex.mchat.com.inputtemplate parent) {
this.parent = parent;
}
welrebex.mchat.com.inputtemplate parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
parent._currentpanel.SetVisibleAnimated((int) (200),parent.__c.True);
parent._isshown = parent.__c.True;
parent.__c.Sleep(ba,this,100);
this.state = 1;
return;
case 1:
// resumed after the sleep: open the keyboard on the input field
this.state = -1;
;
parent._keyboard.ShowKeyboard((android.view.View)(parent._txtinput.getObject()));

            }
        }
    }
}
/**
 * Both float arguments of setLineSpacing get the same value; for 1.3 each one is 1.3.
 */
public String  _setlabellinespacing(anywheresoftware.b4a.objects.ConcreteViewWrapper _tv,float _mult) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_tv.getObject());
// calls setLineSpacing(float, float) on the view through reflection
_r.RunMethod3("setLineSpacing",BA.NumberToString(_mult),"java.lang.float",BA.NumberToString(_mult),"java.lang.float");
return "";
}
/**
 * Stores the sender and reports SubNotFound for every method name.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
