// Stand-in for the B4A CheckBox wrapper (own code, written from the app's calls): CheckedChange(checked).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CheckBox;

import anywheresoftware.b4a.BA;

public class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
    @Override
    protected CheckBox createView(Context c) {
        return new CheckBox(c);
    }

    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String ev = this.eventName;
        if (has("checkedchange"))
            getObject().setOnCheckedChangeListener((v, checked) -> ba.raiseEvent(v, ev + "_checkedchange", checked));
    }

    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }
}
