// Stand-in for the B4A DateTime keyword (own code, written from the app's calls).
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static String Date(long ticks) {
        // The pattern is fixed here, while B4A's DateTime.Date follows the DateTime.DateFormat
        // setting, which starts as this same pattern.
        return new SimpleDateFormat("MM/dd/yyyy").format(new Date(ticks));
    }

    public static String Time(long ticks) {
        return new SimpleDateFormat("HH:mm:ss").format(new Date(ticks));
    }
}
