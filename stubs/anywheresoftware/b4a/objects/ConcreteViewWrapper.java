// Stand-in for the B4A plain View wrapper (own code, written from the app's calls).
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
