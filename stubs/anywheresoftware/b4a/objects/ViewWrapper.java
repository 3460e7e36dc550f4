// Stand-in for the B4A view wrapper base (own code, written from the app's calls): events, position, size, look.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    protected BA ba;
    protected String eventName = "";

    /** Creates the view (createView) and hooks the events of prefix eventName. */
    public void Initialize(BA ba, String eventName) {
        setObject(createView(ba.activity != null ? ba.activity : ba.context));
        innerInitialize(ba, eventName);
    }

    @SuppressWarnings("unchecked")
    protected T createView(Context c) {
        return (T) new View(c);
    }

    /** Hooks the events whose subs exist: <eventName>_click, _longclick (subclasses add theirs). */
    public void innerInitialize(final BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase();
        final String ev = this.eventName;
        if (has("click"))
            getObject().setOnClickListener(v -> ba.raiseEvent(v, ev + "_click"));
        if (has("longclick"))
            getObject().setOnLongClickListener(v -> {
                ba.raiseEvent(v, ev + "_longclick");
                return true;
            });
    }

    protected boolean has(String event) {
        return eventName.length() > 0 && ba.subExists(eventName + "_" + event);
    }

    /** A view's width (or height) in pixels: its layout value, else its laid out or measured size, else the parent's. */
    public static int size(View v, boolean width) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int s = lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : width ? lp.width : lp.height;
        if (s >= 0)
            return s;
        int a = width ? v.getWidth() : v.getHeight();
        if (a <= 0)
            a = width ? v.getMeasuredWidth() : v.getMeasuredHeight();
        if (a > 0 || s != ViewGroup.LayoutParams.MATCH_PARENT)
            return Math.max(a, 0);
        ViewParent p = v.getParent();
        if (p instanceof View)
            return size((View) p, width);
        android.util.DisplayMetrics dm = v.getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    private ViewGroup.LayoutParams lp() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null ? lp : new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0);
    }

    public int getLeft() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp instanceof AbsoluteLayout.LayoutParams)
            return ((AbsoluteLayout.LayoutParams) lp).x;
        return lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).leftMargin : getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp instanceof AbsoluteLayout.LayoutParams)
            return ((AbsoluteLayout.LayoutParams) lp).y;
        return lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).topMargin : getObject().getTop();
    }

    public void setLeft(int left) {
        ViewGroup.LayoutParams lp = lp();
        if (lp instanceof AbsoluteLayout.LayoutParams)
            ((AbsoluteLayout.LayoutParams) lp).x = left;
        else if (lp instanceof ViewGroup.MarginLayoutParams)
            ((ViewGroup.MarginLayoutParams) lp).leftMargin = left;
        getObject().setLayoutParams(lp);
    }

    public void setTop(int top) {
        ViewGroup.LayoutParams lp = lp();
        if (lp instanceof AbsoluteLayout.LayoutParams)
            ((AbsoluteLayout.LayoutParams) lp).y = top;
        else if (lp instanceof ViewGroup.MarginLayoutParams)
            ((ViewGroup.MarginLayoutParams) lp).topMargin = top;
        getObject().setLayoutParams(lp);
    }

    public int getWidth() {
        return size(getObject(), true);
    }

    public int getHeight() {
        return size(getObject(), false);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = lp();
        lp.width = width;
        getObject().setLayoutParams(lp);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = lp();
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Fades the view in or out over ms milliseconds. */
    public void SetVisibleAnimated(int ms, boolean visible) {
        AlphaAnimation a = new AlphaAnimation(visible ? 0f : 1f, visible ? 1f : 0f);
        a.setDuration(ms);
        setVisible(visible);
        getObject().startAnimation(a);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void setColor(int color) {
        getObject().setBackground(new android.graphics.drawable.ColorDrawable(color));
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setBackground(Drawable d) {
        getObject().setBackground(d);
    }

    /** Sets the bitmap as the background, stretched to fill the view. */
    public BitmapDrawable SetBackgroundImageNew(Bitmap bmp) {
        BitmapDrawable d = new BitmapDrawable();
        d.Initialize(bmp);
        d.setGravity(Gravity.FILL);
        setBackground(d.getObject());
        return d;
    }

    public void BringToFront() {
        getObject().bringToFront();
        if (getObject().getParent() instanceof View)
            ((View) getObject().getParent()).invalidate();
    }

    public void SendToBack() {
        if (getObject().getParent() instanceof ViewGroup) {
            ViewGroup p = (ViewGroup) getObject().getParent();
            ViewGroup.LayoutParams lp = getObject().getLayoutParams();
            p.removeView(getObject());
            p.addView(getObject(), 0, lp);
        }
    }

    public void RemoveView() {
        if (getObject().getParent() instanceof ViewGroup)
            ((ViewGroup) getObject().getParent()).removeView(getObject());
    }

    public boolean RequestFocus() {
        return getObject().requestFocus();
    }
}
