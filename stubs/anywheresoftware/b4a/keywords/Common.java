// Stand-in for the B4A Common keywords (own code, written from the app's calls): sub calls by name, Sleep/Wait For,
// activities and services, conversions, the async message box and the keyword objects. Robolectric is the host:
// ExitApplication closes the modules' activities and the starter service instead of ending the test's process.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /**
     * Density stays 1 unless something sets it, so DipToCurrent returns the dip value unchanged
     * (10 gives 10). In B4A, Density is the device's display density, so on a density-2 screen
     * 10dip gives 20 pixels.
     */
    public static float Density = 1f;
    public static final Colors Colors = new Colors();
    public static final DateTime DateTime = new DateTime();
    public static final File File = new File();
    public static final Bit Bit = new Bit();
    public static final B4AApplication Application = new B4AApplication();
    public static final Gravity Gravity = new Gravity();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final Regex Regex = new Regex();
    private static final Random random = new Random();

    public static Object CallSubNew(BA ba, Object target, String sub) throws Exception {
        return BA.callSub(ba, target, sub);
    }

    public static Object CallSubNew2(BA ba, Object target, String sub, Object arg) throws Exception {
        return BA.callSub(ba, target, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object target, String sub, Object arg1, Object arg2) throws Exception {
        return BA.callSub(ba, target, sub, arg1, arg2);
    }

    /** Calls the sub later on the main thread; an activity that is paused gets the call when it resumes. */
    public static void CallSubDelayed(BA ba, Object target, String sub) {
        delayed(ba, target, sub);
    }

    public static void CallSubDelayed2(BA ba, Object target, String sub, Object arg) {
        delayed(ba, target, sub, arg);
    }

    public static void CallSubDelayed3(BA ba, Object target, String sub, Object arg1, Object arg2) {
        delayed(ba, target, sub, arg1, arg2);
    }

    private static void delayed(final BA ba, final Object target, final String sub, final Object... args) {
        BA.handler.post(() -> BA.whenResumed(target, () -> {
            try {
                BA.callSub(ba, target, sub, args);
            } catch (Exception e) {
                BA.handleError(e);
            }
        }));
    }

    public static boolean IsPaused(BA ba, Object target) {
        BA mba = BA.moduleBA(target);
        return mba == null || mba.isActivityPaused();
    }

    public static boolean SubExists(BA ba, Object target, String sub) {
        if (target == null)
            return false;
        return BA.findSub(target instanceof Class ? (Class<?>) target : target.getClass(), sub) != null;
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(() -> rs.resumeSafely(ba, new Object[0]), ms);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        BA.addWaiter(event, ba, rs, sender);
    }

    public static void StartActivity(BA ba, Object target) {
        Intent i = target instanceof Intent ? (Intent) target : new Intent(ba.context, (Class<?>) target);
        if (!(ba.context instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(i);
    }

    public static void StartServiceAt(BA ba, Object service, long time, boolean wakeUp) {
        PendingIntent pi = PendingIntent.getService(ba.context, 1, new Intent(ba.context, (Class<?>) service),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) ba.context.getSystemService(android.content.Context.ALARM_SERVICE);
        am.set(wakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, pi);
    }

    public static void StopService(BA ba, Object service) {
        ba.context.stopService(new Intent(ba.context, (Class<?>) service));
    }

    public static void ExitApplication() throws ClassNotFoundException {
        for (Activity a : BA.activities)
            a.finish();
        BA.activities.clear();
        StopService(BA.moduleBA(BA.applicationContext.getPackageName() + ".starter"),
                Class.forName(BA.applicationContext.getPackageName() + ".starter"));
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** The values msgbox_result gets (they are the AlertDialog button ids). */
    public static class DialogResponse {
        public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE,
                NEGATIVE = android.content.DialogInterface.BUTTON_NEGATIVE,
                CANCEL = android.content.DialogInterface.BUTTON_NEUTRAL;
    }

    /** Shows a dialog; a button, or cancelling it, raises msgbox_result(DialogResponse value) on ba's module. */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, Bitmap icon, final BA ba, boolean cancelable) {
        android.content.DialogInterface.OnClickListener l = (d, which) -> ba.raiseEvent(d, "msgbox_result", which);
        android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(ba.activity != null ? ba.activity : ba.context)
                .setMessage(message).setTitle(title).setCancelable(cancelable)
                .setOnCancelListener(d -> ba.raiseEvent(d, "msgbox_result", DialogResponse.CANCEL));
        if (icon != null)
            b.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
        if (positive.length() > 0)
            b.setPositiveButton(positive, l);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, l);
        if (negative.length() > 0)
            b.setNegativeButton(negative, l);
        return b.show();
    }

    public static Object LastException(BA ba) {
        return ba.getLastException();
    }

    public static void LogImpl(String id, String message, int color) {
        // The id and color arguments are ignored here. In B4A, the color is what LogColor uses to
        // colour the line in the IDE log.
        BA.Log(message);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws java.io.IOException {
        try (InputStream in = File.OpenInput(dir, name)) {
            CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
            b.setObject(BitmapFactory.decodeStream(in));
            return b;
        }
    }

    /** Loads a bitmap scaled to the given size (within it, when the ratio is kept). */
    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String name, int width, int height,
            boolean keepRatio) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = LoadBitmap(dir, name);
        Bitmap bmp = b.getObject();
        if (keepRatio) {
            double r = Math.min(width / (double) bmp.getWidth(), height / (double) bmp.getHeight());
            width = (int) Math.max(1, bmp.getWidth() * r);
            height = (int) Math.max(1, bmp.getHeight() * r);
        }
        b.setObject(Bitmap.createScaledBitmap(bmp, width, height, true));
        return b;
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
        return l;
    }

    public static String BytesToString(byte[] data, int start, int length, String charset)
            throws java.io.UnsupportedEncodingException {
        return new String(data, start, length, charset);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.context.getResources().getDisplayMetrics().widthPixels * percent / 100);
    }

    /** Percent of the activity's content height (100%y), or of the screen's without an activity. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) ((ba.activity != null ? anywheresoftware.b4a.objects.ViewWrapper.size(ba.activity.findViewById(android.R.id.content), false)
                : ba.context.getResources().getDisplayMetrics().heightPixels) * percent / 100);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static String NumberFormat(double number, int minInt, int maxFrac) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(java.util.Locale.US);
        f.setMinimumIntegerDigits(minInt);
        f.setMaximumFractionDigits(maxFrac);
        return f.format(number);
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static long Round(double d) {
        return Math.round(d);
    }
}
