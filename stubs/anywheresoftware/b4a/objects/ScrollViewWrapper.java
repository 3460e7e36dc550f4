// Stand-in for the B4A ScrollView wrapper (own code, written from the app's calls): a ScrollView holding one AbsoluteLayout panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    @Override
    protected ScrollView createView(Context c) {
        ScrollView sv = new ScrollView(c);
        AbsoluteLayout panel = new AbsoluteLayout(c) {
            // the scroll view measures its child unbounded: keep the height the panel was given
            @Override
            protected void onMeasure(int w, int h) {
                int set = getLayoutParams() == null ? -1 : getLayoutParams().height;
                super.onMeasure(w, set >= 0 ? MeasureSpec.makeMeasureSpec(set, MeasureSpec.EXACTLY) : h);
            }
        };
        sv.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return sv;
    }

    /** Creates the scroll view; its inner panel is height pixels high. */
    public void Initialize2(BA ba, int height, String eventName) {
        Initialize(ba, eventName);
        getPanel().setHeight(height);
    }

    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String ev = this.eventName;
        if (has("scrollchanged"))
            getObject().setOnScrollChangeListener((v, x, y, ox, oy) -> ba.raiseEvent(v, ev + "_scrollchanged", y));
    }

    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) getObject().getChildAt(0));
        return p;
    }

    public void FullScroll(boolean bottom) {
        getObject().fullScroll(bottom ? View.FOCUS_DOWN : View.FOCUS_UP);
    }

    public void setScrollPosition(int y) {
        getObject().scrollTo(0, y);
    }
}
