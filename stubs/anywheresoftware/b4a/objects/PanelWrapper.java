// Stand-in for the B4A Panel wrapper (own code, written from the app's calls): a ViewGroup, an AbsoluteLayout when created here.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.collections.List;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup createView(Context c) {
        return new AbsoluteLayout(c);
    }

    /** Adds v at (left, top) with the given size in pixels (-1 fills, -2 wraps). */
    public void AddView(View v, int left, int top, int width, int height) {
        ViewGroup.LayoutParams lp;
        if (getObject() instanceof AbsoluteLayout) {
            lp = new AbsoluteLayout.LayoutParams(width, height, left, top);
        } else {
            ViewGroup.MarginLayoutParams m = new ViewGroup.MarginLayoutParams(width, height);
            m.leftMargin = left;
            m.topMargin = top;
            lp = m;
        }
        getObject().addView(v, lp);
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(getObject().getChildAt(index));
        return w;
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void RemoveViewAt(int index) {
        getObject().removeViewAt(index);
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /** Every view below this panel, depth first. */
    public BA.IterableList GetAllViewsRecursive() {
        List l = new List();
        l.Initialize();
        addAll(getObject(), l);
        return l;
    }

    private static void addAll(ViewGroup g, List l) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            l.Add(v);
            if (v instanceof ViewGroup)
                addAll((ViewGroup) v, l);
        }
    }

    /** Loads res/layout/<name>.xml into this panel (see LayoutBuilder.loadLayout). */
    public void LoadLayout(String name, BA ba) {
        // Reads an Android XML layout, unlike B4A, which loads a designer .bal file.
        LayoutBuilder.loadLayout(name, ba, getObject());
    }
}
