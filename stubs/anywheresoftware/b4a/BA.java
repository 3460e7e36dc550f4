// Stand-in for the B4A runtime's BA (own code, written from the app's calls): one module's event table, sub calls
// by name, pause state, delayed calls and Wait For on the Android main thread.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
    public static Application applicationContext;
    public static Handler handler;
    public static boolean debugMode = false;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    /** Every line logged through LogInfo/Log, and who wants new ones (the LogCat stand-in). */
    private static final java.util.List<String> logs = java.util.Collections.synchronizedList(new ArrayList<String>());
    public static java.util.function.Consumer<String> logListener;
    /** CallSubDelayed calls waiting for their activity to resume, by module class name. */
    private static final HashMap<String, ArrayList<Runnable>> pending = new HashMap<String, ArrayList<Runnable>>();
    /** Wait For registrations: {event, sender, ba, resumable sub}. */
    private static final ArrayList<Object[]> waiters = new ArrayList<Object[]>();
    private static boolean inErrorHandler;
    /** The activities the modules have created, for ExitApplication. */
    public static final ArrayList<Activity> activities = new ArrayList<Activity>();

    public final Context context;
    public Activity activity;
    public Service service;
    public final Object eventsTarget;
    public String className;
    public HashMap<String, Method> htSubs;
    private boolean activityPaused = true;
    private Exception lastException;

    /**
     * The layout and process-BA arguments are ignored in this stub, and only context and className
     * are kept. B4A's own BA constructor uses them.
     */
    public BA(Context context, Object unused1, Object unused2, String packageName, String className) {
        this.context = context;
        this.eventsTarget = null;
        this.className = className;
        if (context instanceof Activity) {
            activity = (Activity) context;
            activities.add(activity);
        }
        init(context);
    }

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.eventsTarget = target;
        this.htSubs = htSubs;
        this.className = className;
    }

    private static void init(Context context) {
        if (applicationContext == null)
            applicationContext = (Application) context.getApplicationContext();
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        anywheresoftware.b4a.keywords.Common.Density = context.getResources().getDisplayMetrics().density;
    }

    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<String, Method>();
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase());
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * allowDuringPause and throwErrorIfMissingSub are ignored in this stub. Events reach a paused
     * activity too, and a missing sub always gives null. B4A drops a paused activity's events
     * unless allowDuringPause is set, and throws for a missing sub when asked to.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        String key = event.toLowerCase();
        if (resumeWaiter(this, key, sender, params))
            return null;
        Method m = htSubs == null ? null : htSubs.get(key);
        if (m == null)
            return null;
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
        } catch (InvocationTargetException e) {
            return handleError(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** An uncaught exception of a sub goes to the starter service's Application_Error, as B4A does. */
    public static Object handleError(Throwable t) {
        Exception e = t instanceof Exception ? (Exception) t : new RuntimeException(t);
        BA starter = moduleBA(applicationContext == null ? null : applicationContext.getPackageName() + ".starter");
        if (inErrorHandler || starter == null || !starter.subExists("application_error"))
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        inErrorHandler = true;
        try {
            java.io.StringWriter sw = new java.io.StringWriter();
            t.printStackTrace(new java.io.PrintWriter(sw));
            LogInfo(sw.toString());
            starter.lastException = e;
            return starter.raiseEvent(null, "application_error",
                    new anywheresoftware.b4a.objects.B4AException(e), sw.toString());
        } finally {
            inErrorHandler = false;
        }
    }

    public void raiseEventFromDifferentThread(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public Object runHook(String hook, Object target, Object[] args) {
        return subExists(hook) ? raiseEvent(target, hook, args == null ? new Object[0] : args) : null;
    }

    public boolean isActivityPaused() {
        return activityPaused;
    }

    public void setActivityPaused(boolean paused) {
        activityPaused = paused;
        if (!paused) {
            ArrayList<Runnable> list = pending.remove(className);
            if (list != null)
                for (Runnable r : list)
                    handler.post(r);
        }
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    /** The BA of a module (its static processBA), or null while it has none. */
    public static BA moduleBA(Object target) {
        try {
            Class<?> c = target instanceof Class ? (Class<?>) target : Class.forName((String) target);
            Field f = c.getDeclaredField("processBA");
            f.setAccessible(true);
            return (BA) f.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** Calls sub `sub` of target (a module class or a class instance) now; "" when the sub is missing. */
    public static Object callSub(BA ba, Object target, String sub, Object... args) throws Exception {
        if (target instanceof Class) {
            BA mba = moduleBA(target);
            if (mba != null && resumeWaiter(mba, sub.toLowerCase(), args.length > 0 ? args[0] : null, args))
                return null;
            Method m = findSub((Class<?>) target, sub);
            if (m == null)
                return "";
            return invoke(m, null, args);
        }
        if (target instanceof B4AClass.ImplB4AClass) {
            if (target instanceof SubDelegator) {
                Object r = ((SubDelegator) target).callSub(sub, ba == null ? null : ba.eventsTarget, args);
                if (r != SubDelegator.SubNotFound)
                    return r;
            }
            Method m = findSub(target.getClass(), sub);
            return m == null ? "" : invoke(m, target, args);
        }
        return "";
    }

    public static Method findSub(Class<?> c, String sub) {
        for (Method m : c.getMethods())
            if (m.getName().equalsIgnoreCase("_" + sub))
                return m;
        return null;
    }

    private static Object invoke(Method m, Object target, Object[] args) throws Exception {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
        }
    }

    /** Runs r now, or when the activity module `target` resumes if it is paused. */
    public static void whenResumed(Object target, Runnable r) {
        if (target instanceof Class && Activity.class.isAssignableFrom((Class<?>) target)) {
            BA mba = moduleBA(target);
            if (mba == null || mba.isActivityPaused()) {
                String name = ((Class<?>) target).getName();
                if (!pending.containsKey(name))
                    pending.put(name, new ArrayList<Runnable>());
                pending.get(name).add(r);
                return;
            }
        }
        r.run();
    }

    public static void addWaiter(String event, BA ba, ResumableSub rs, Object sender) {
        waiters.add(new Object[] {event.toLowerCase(), sender, ba, rs});
    }

    private static boolean resumeWaiter(BA ba, String event, Object sender, Object[] params) {
        for (Object[] w : waiters) {
            BA wba = (BA) w[2];
            if (w[0].equals(event) && wba.className.equals(ba.className) && (w[1] == null || w[1] == sender)) {
                waiters.remove(w);
                ((ResumableSub) w[3]).resumeSafely(wba, params);
                return true;
            }
        }
        return false;
    }

    public static void LogInfo(String s) {
        Log.i("B4A", s);
        logs.add(s);
        if (logListener != null)
            logListener.accept(s);
    }

    public static void Log(String s) {
        LogInfo(s);
    }

    public static java.util.List<String> logLines() {
        return logs;
    }

    public static String __b(byte[] data, int key) {
        // The hidden strings stay hidden: nothing is decoded here.
        return "";
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> c, String name) {
        return Enum.valueOf(c, name);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static String NumberToString(double d) {
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
            return String.valueOf((long) d);
        return String.valueOf(d);
    }

    public static String NumberToString(float f) {
        return NumberToString((double) f);
    }

    public static String NumberToString(int i) {
        return String.valueOf(i);
    }

    public static String NumberToString(long l) {
        return String.valueOf(l);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        return Double.parseDouble(String.valueOf(o));
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(test))
                return i;
        return -1;
    }

    /** A user type's text form: [field=value, ...]. */
    public static String TypeToString(Object o, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            try {
                Object v = f.get(o);
                if (sb.length() > 1)
                    sb.append(", ");
                sb.append(f.getName()).append('=').append(v instanceof Object[] ? java.util.Arrays.toString((Object[]) v) : v);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    public interface IterableList {
        Object Get(int index);

        int getSize();
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub that waits (Sleep, Wait For) and is resumed later on the main thread. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;

        public void resumeSafely(BA ba, Object[] result) {
            try {
                resume(ba, result);
            } catch (Exception e) {
                handleError(e);
            }
        }
    }
}
