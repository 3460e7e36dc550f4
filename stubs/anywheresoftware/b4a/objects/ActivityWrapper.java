// Stand-in for the B4A Activity wrapper (own code, written from the app's calls): the activity's root AbsoluteLayout and its menu.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class ActivityWrapper extends PanelWrapper {
    /** Menu items ({title, event name}) added to each activity. */
    private static final WeakHashMap<Context, ArrayList<String[]>> menus = new WeakHashMap<Context, ArrayList<String[]>>();

    /** For the activity's onCreate: a new root layout, made the activity's content view, with events "activity". */
    public static ActivityWrapper create(Activity activity, BA ba) {
        ActivityWrapper w = new ActivityWrapper();
        w.setObject(w.createView(activity));
        w.innerInitialize(ba, "activity");
        // Before the first layout pass the activity's size is its content area: the window measured less its bars.
        android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        activity.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        return w;
    }

    /** Initialize(ba, "activity") creates the root layout and makes it the activity's content view. */
    @Override
    protected ViewGroup createView(Context c) {
        ViewGroup root = super.createView(c);
        if (c instanceof Activity)
            ((Activity) c).setContentView(root);
        return root;
    }

    /** Closes the activity. */
    public void Finish() {
        ((Activity) getObject().getContext()).finish();
    }

    /** Adds an options menu item; choosing it raises <eventName>_Click. */
    public void AddMenuItem(CharSequence title, String eventName) {
        Context c = getObject().getContext();
        if (!menus.containsKey(c))
            menus.put(c, new ArrayList<String[]>());
        menus.get(c).add(new String[] {title.toString(), eventName});
    }

    private static ArrayList<String[]> items(BA ba) {
        return menus.get(ba.activity != null ? ba.activity : ba.context);
    }

    /** For the activity's onCreateOptionsMenu: adds the items of AddMenuItem. */
    public static boolean createMenu(Menu menu, BA ba) {
        ArrayList<String[]> l = items(ba);
        if (l == null)
            return false;
        for (int i = 0; i < l.size(); i++)
            menu.add(0, i, i, l.get(i)[0]);
        return true;
    }

    /** For the activity's onOptionsItemSelected: raises the item's <eventName>_click. */
    public static boolean menuSelected(MenuItem item, BA ba) {
        ArrayList<String[]> l = items(ba);
        int i = item.getItemId();
        if (l == null || i < 0 || i >= l.size())
            return false;
        ba.raiseEvent(l.get(i)[0], l.get(i)[1].toLowerCase() + "_click");
        return true;
    }
}
