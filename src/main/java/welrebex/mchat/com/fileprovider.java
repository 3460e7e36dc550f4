/*
 * Creates one folder named "shared" inside the app's internal files directory and keeps its
 * absolute path. _initialize must run first. It builds the module's BA, lets class_globals reset
 * _sharedfolder to empty, then creates the folder and stores the path, so the field holds a real
 * path only after _initialize returns.
 */
package welrebex.mchat.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The app's shared files folder: "shared" under the internal files dir (mp3 and media files).
 */
public class fileprovider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * The BA is built on the first call only. The sub table is loaded once and kept in a static
	 * map that every instance of this class shares.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "welrebex.mchat.com.fileprovider");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _sharedfolder = "";
public String  _class_globals() throws Exception{
_sharedfolder = "";
return "";
}
/**
 * Creates the folder when missing.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
java.io.File _dir = new java.io.File(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"shared");
_dir.mkdirs();
_sharedfolder = _dir.getAbsolutePath();
return "";
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
