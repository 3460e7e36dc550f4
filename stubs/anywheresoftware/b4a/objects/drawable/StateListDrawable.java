// Stand-in for the B4A StateListDrawable wrapper (own code, written from the app's calls).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StateListDrawable extends AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
    public void Initialize() {
        setObject(new android.graphics.drawable.StateListDrawable());
    }

    /** d is shown while the view is in the given state (e.g. android.R.attr.state_pressed). */
    public void AddState(int state, Drawable d) {
        getObject().addState(new int[] {state}, d);
    }

    /** d is shown in every other state; add it last. */
    public void AddCatchAllState(Drawable d) {
        getObject().addState(new int[0], d);
    }
}
