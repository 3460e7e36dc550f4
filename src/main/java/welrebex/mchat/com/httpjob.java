/*
 * Fetches one URL with an HTTP GET on a new thread and reports back to a target module.
 * _initialize stores the target. _download2 builds the query string and posts the start of _fetch
 * to the main handler. _fetch opens the connection, applies the timeout held in _req, stores the
 * body on a 2xx reply, and always ends by queuing JobDone with this job. The target then reads
 * _success and _getstring, and _release empties the stored body.
 */
package welrebex.mchat.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * One HTTP GET job. _download2 fetches in the background; when it ends, JobDone(job) reaches the
 * target on the main thread (a Wait For "jobdone" on this job resumes there). _success tells
 * whether _getstring holds the body.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "welrebex.mchat.com.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public boolean _success = false;
public Object _target = null;
public _httprequest _req = null;
private String _body = "";
public String  _class_globals() throws Exception{
_success = false;
_target = null;
_req = new _httprequest();
_body = "";
return "";
}
public String  _initialize(BA _ba,String _name,Object _target1) throws Exception{
innerInitialize(_ba);
_target = _target1;
return "";
}
/**
 * GET of url with the pairs {key1, value1, key2, value2, ...} URL-encoded as its query. The fetch
 * starts once the calling sub has returned, so a timeout set through _getrequest applies.
 */
public String  _download2(String _link,String[] _parameters) throws Exception{
StringBuilder _sb = new StringBuilder(_link);
// Pairs are read two at a time, so a trailing key without a value is dropped. Example: link "/a"
// with {"q", "a b", "n", null} gives "/a?q=a+b&n=", because URLEncoder turns the space into + and
// the null value becomes empty.
for (int _i = 0; _i+1 < _parameters.length; _i += 2) {
// Only the first pair chooses its separator: & when the link already carries a query, ? otherwise.
_sb.append(_i==0 ? (_link.contains("?") ? "&" : "?") : "&");
_sb.append(java.net.URLEncoder.encode(_parameters[_i],"UTF8")).append("=").append(java.net.URLEncoder.encode(_parameters[_i+1]== null ? "" : _parameters[_i+1],"UTF8"));
}
final String _url = _sb.toString();
BA.handler.post(() -> new Thread(() -> _fetch(_url)).start());
return "";
}
// Runs on the background thread; any failure (a malformed or empty url included) ends as _success = false.
private void _fetch(String _url) {
try {
java.net.HttpURLConnection _conn = (java.net.HttpURLConnection) new java.net.URL(_url).openConnection();
_req._connection = _conn;
// The connection did not exist when a caller set the timeout through _getrequest, so the stored
// value is applied now, before getResponseCode opens the connection.
_req.setTimeout(_req._timeout);
int _code = _conn.getResponseCode();
if (_code>=200 && _code<300) { 
_body = new String(_conn.getInputStream().readAllBytes(),"UTF8");
_success = true;};
_conn.disconnect();
} catch (Exception _e) {
_success = false;
}
// CallSubDelayed2 posts to the main thread.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_target,"JobDone",this);
}
public _httprequest  _getrequest() throws Exception{
return _req;
}
public String  _getstring() throws Exception{
return _body;
}
public String  _release() throws Exception{
_body = "";
return "";
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * The request of a job: its timeout (connect and read, 30 s unless set) goes to the connection.
 */
public static class _httprequest{
public int _timeout = 30000;
public java.net.HttpURLConnection _connection = null;
public void setTimeout(int _ms) {
_timeout = _ms;
if (_connection!= null) { 
_connection.setConnectTimeout(_ms);
_connection.setReadTimeout(_ms);};
}
}
}
