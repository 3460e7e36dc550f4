// Stand-in for the URLSpan wrapper of the text library (own code, written from the app's calls).
package uk.co.martinpearman.b4a.text.style;

import anywheresoftware.b4a.AbsObjectWrapper;

public class URLSpan extends AbsObjectWrapper<android.text.style.URLSpan> {
    public String GetURL() {
        return getObject().getURL();
    }
}
