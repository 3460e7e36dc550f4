// Stand-in for the LinkMovementMethod wrapper of the text library (own code, written from the app's calls).
package uk.co.martinpearman.b4a.text.method;

public class LinkMovementMethod {
    public static Object GetInstance() {
        return android.text.method.LinkMovementMethod.getInstance();
    }
}
