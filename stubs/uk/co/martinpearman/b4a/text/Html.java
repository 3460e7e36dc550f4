// Stand-in for the Html class of the text library (own code, written from the app's calls).
package uk.co.martinpearman.b4a.text;

public class Html {
    /** The HTML as styled text, links as URLSpans. */
    public static CharSequence FromHtml(String html) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
