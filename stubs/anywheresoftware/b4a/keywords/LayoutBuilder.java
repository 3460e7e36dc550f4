// Stand-in for the B4A layout loader and designer-script helpers (own code, written from the app's calls).
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CheckBoxWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    /** A layout view as the designer scripts see it. */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    private static DisplayMetrics metrics() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    /** The screen diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = metrics();
        return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's position, size and text size by 1 + rate * ((width + height) / (320 + 480 dip) - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = metrics();
        double f = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper<?> w = a.vw;
            ViewGroup.LayoutParams lp = w.getObject().getLayoutParams();
            w.setLeft((int) Math.round(w.getLeft() * f));
            w.setTop((int) Math.round(w.getTop() * f));
            if (lp != null && lp.width >= 0)
                w.setWidth((int) Math.round(lp.width * f));
            if (lp != null && lp.height >= 0)
                w.setHeight((int) Math.round(lp.height * f));
            if (w.getObject() instanceof TextView) {
                TextView tv = (TextView) w.getObject();
                tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * f));
            }
        }
    }

    /**
     * Inflates res/layout/<name>.xml and moves its views into parent; binds each view with an id to the module's
     * field _<id> (ViewWrapper types), hooks its events with the id as event name, then runs
     * designerscripts.LS_<name>.LS_general(views, parent width, parent height, Density) when that class exists.
     */
    public static void loadLayout(String name, BA ba, ViewGroup parent) {
        Context c = parent.getContext();
        // B4A loads <name>.bal from the assets. This stub reads an Android XML layout resource
        // instead, so an id of 0 means there is no res/layout entry with that name.
        int id = c.getResources().getIdentifier(name, "layout", c.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout not found: " + name);
        ViewGroup root = (ViewGroup) LayoutInflater.from(c).inflate(id, null);
        if (root.getBackground() != null)
            parent.setBackground(root.getBackground());
        ArrayList<View> added = new ArrayList<View>();
        while (root.getChildCount() > 0) {
            View v = root.getChildAt(0);
            root.removeViewAt(0);
            parent.addView(v, v.getLayoutParams());
            added.add(v);
        }
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        try {
            Class<?> module = ba.eventsTarget != null ? ba.eventsTarget.getClass() : Class.forName(ba.className);
            for (View v : added)
                bind(v, ba, module, views);
            Class<?> script;
            try {
                script = Class.forName(c.getPackageName() + ".designerscripts.LS_" + name);
            } catch (ClassNotFoundException e) {
                return;
            }
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views,
                    ViewWrapper.size(parent, true), ViewWrapper.size(parent, false), Common.Density);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View v, BA ba, Class<?> module, LinkedHashMap<String, ViewWrapperAndAnchor> views)
            throws ReflectiveOperationException {
        if (v.getId() != View.NO_ID) {
            String key = v.getResources().getResourceEntryName(v.getId()).toLowerCase();
            Field f = null;
            try {
                f = module.getDeclaredField("_" + key);
                f.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // no field: the view still gets a wrapper and its events
            }
            boolean bound = f != null && ViewWrapper.class.isAssignableFrom(f.getType());
            ViewWrapper w = bound ? (ViewWrapper) f.getType().getDeclaredConstructor().newInstance() : wrapperFor(v);
            w.setObject(v);
            w.innerInitialize(ba, key);
            // activity modules keep their views in instance fields of the activity
            Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
            if (bound && Modifier.isStatic(f.getModifiers()))
                f.set(null, w);
            else if (bound && module.isInstance(target))
                f.set(target, w);
            views.put(key, new ViewWrapperAndAnchor(w));
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                bind(((ViewGroup) v).getChildAt(i), ba, module, views);
    }

    private static ViewWrapper<?> wrapperFor(View v) {
        if (v instanceof EditText)
            return new EditTextWrapper();
        if (v instanceof CheckBox)
            return new CheckBoxWrapper();
        if (v instanceof Button)
            return new ButtonWrapper();
        if (v instanceof TextView)
            return new LabelWrapper();
        if (v instanceof ImageView)
            return new ImageViewWrapper();
        if (v instanceof ScrollView)
            return new ScrollViewWrapper();
        if (v instanceof ViewGroup)
            return new PanelWrapper();
        return new ConcreteViewWrapper();
    }
}
