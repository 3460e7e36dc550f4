// Stand-in for the B4A StringUtils library (own code, written from the app's calls): text height measurement.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** Height in pixels of text laid out in the label's width (less its padding), with the label's paint and spacing. */
    public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
        int w = ViewWrapper.size(tv, true) - tv.getPaddingLeft() - tv.getPaddingRight();
        if (w <= 0)
            w = tv.getResources().getDisplayMetrics().widthPixels;
        return StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), w)
                .setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
                .setIncludePad(tv.getIncludeFontPadding()).build().getHeight();
    }
}
