// Stand-in for the B4A Button wrapper (own code, written from the app's calls).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    protected Button createView(Context c) {
        return new Button(c);
    }
}
