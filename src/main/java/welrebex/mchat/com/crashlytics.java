// Stand-in for the crash-reporting service, which cannot be had here: it only logs that it started.
// Crashes are still mailed by starter's Application_Error.
package welrebex.mchat.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * _initialize creates the BA only once, shares the reflected sub table across instances, runs
 * class_globals and then logs one line. The context argument is never used.
 */
public class crashlytics extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "welrebex.mchat.com.crashlytics");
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
public String  _initialize(BA _ba,anywheresoftware.b4j.object.JavaObject _context) throws Exception{
innerInitialize(_ba);
BA.Log("crashlytics: started (stand-in, reports nothing)");
return "";
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
// Stores the sender and answers SubNotFound for every sub name.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
