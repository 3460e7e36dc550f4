// Stand-in for the B4A Label wrapper (own code, written from the app's calls): a TextView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    protected TextView createView(Context c) {
        return new TextView(c);
    }
}
