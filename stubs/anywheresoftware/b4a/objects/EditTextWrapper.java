// Stand-in for the B4A EditText wrapper (own code, written from the app's calls): TextChanged(old, new), EnterPressed.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected EditText createView(Context c) {
        return new EditText(c);
    }

    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String ev = this.eventName;
        if (has("textchanged"))
            getObject().addTextChangedListener(new TextWatcher() {
                String old = "";

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    ba.raiseEvent(getObject(), ev + "_textchanged", old, s.toString());
                }
            });
        if (has("enterpressed"))
            getObject().setOnEditorActionListener((v, action, key) -> {
                ba.raiseEvent(v, ev + "_enterpressed");
                return false;
            });
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }
}
