/*
 * An instance is set up by _initialize, which creates its BA only once, fills the reflected sub
 * table shared by all instances on the first call, and then raises class_globals. _calllater uses
 * that BA, so it needs _initialize to have run. The delayed call goes through BA.handler, and any
 * exception it throws goes to BA.handleError instead of back to the caller.
 */
package welrebex.mchat.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Delayed sub calls: _calllater runs a sub of a module or class later on the main thread.
 */
public class callsubutils extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Filled from the first instance's class and reused by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "welrebex.mchat.com.callsubutils");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * After delayms, calls sub of target with the whole args array as its one argument.
 */
public String  _calllater(final Object _target,final String _sub,int _delayms,final Object[] _args) throws Exception{
BA.handler.postDelayed(() -> {
try {
BA.callSub(ba,_target,_sub,(Object) _args);
} catch (Exception _e) {
BA.handleError(_e);
}
},_delayms);
return "";
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
