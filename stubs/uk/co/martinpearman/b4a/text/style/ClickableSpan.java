// Stand-in for the ClickableSpan wrapper of the text library (own code, written from the app's calls).
package uk.co.martinpearman.b4a.text.style;

import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ClickableSpan extends AbsObjectWrapper<android.text.style.ClickableSpan> {
    /** A tap raises <eventName>_Click2(start, end, value) with the span's bounds in the text. */
    public void Initialize2(final BA ba, String eventName, final int color, final boolean underline, final Object value) {
        final String ev = eventName.toLowerCase() + "_click2";
        setObject(new android.text.style.ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CharSequence t = ((TextView) widget).getText();
                Spanned s = t instanceof Spanned ? (Spanned) t : null;
                ba.raiseEvent(this, ev, s == null ? -1 : s.getSpanStart(this), s == null ? -1 : s.getSpanEnd(this), value);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        });
    }
}
