// Stand-in for the B4A Phone library (own code, written from the app's calls): settings, volume, LogCat, browser intent.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import anywheresoftware.b4a.BA;
import java.nio.charset.StandardCharsets;

public class Phone {
    public static String GetSettings(String name) {
        String v = Settings.Secure.getString(BA.applicationContext.getContentResolver(), name);
        return v == null ? "" : v;
    }

    public static int getSdkVersion() { return Build.VERSION.SDK_INT; }

    public static String GetNetworkOperatorName() {
        TelephonyManager tm = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        String v = tm == null ? null : tm.getNetworkOperatorName();
        return v == null ? "" : v;
    }

    private static AudioManager audio() {
        return (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
    }

    public static int GetVolume(int channel) { return audio().getStreamVolume(channel); }

    public static int GetMaxVolume(int channel) { return audio().getStreamMaxVolume(channel); }

    public static void SetVolume(int channel, int volume, boolean showUI) {
        audio().setStreamVolume(channel, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
    }

    /** Stand-in for the device log reader: delivers the lines logged through BA.LogInfo/BA.Log (those logged so
     *  far, then each new one through BA.logListener) as <ev>_LogCatData(buffer, length) on the main thread. */
    public static class LogCat {
        private static BA ba;
        private static String ev = "";
        private static boolean delivering;

        /**
         * args is ignored and no logcat process runs here, whereas B4A's LogCatStart passes args
         * to the device's logcat command and reads its output.
         */
        public static void LogCatStart(BA ba, String[] args, String eventName) {
            StringBuilder sb = new StringBuilder();
            for (Object line : BA.logLines().toArray()) if (line != null) sb.append(line).append('\n');
            synchronized (LogCat.class) {
                LogCat.ev = eventName == null ? "" : eventName.toLowerCase();
                LogCat.ba = ev.isEmpty() ? null : ba;
                if (sb.length() > 0) deliver(sb.toString());
            }
            BA.logListener = LogCat::onLog;
        }

        public static synchronized void LogCatStop() {
            ba = null;
            BA.logListener = null;
        }

        /** Receives each new line of BA.LogInfo / BA.Log (any thread) through BA.logListener. */
        public static synchronized void onLog(String line) { deliver(line + "\n"); }

        private static void deliver(String text) {
            if (ba == null || delivering) return;
            delivering = true;
            try {
                byte[] b = text.getBytes(StandardCharsets.UTF_8);
                ba.raiseEventFromDifferentThread(null, ev + "_logcatdata", b, b.length);
            } finally {
                delivering = false;
            }
        }
    }

    public static class PhoneIntents {
        public static Intent OpenBrowser(String url) { return new Intent(Intent.ACTION_VIEW, Uri.parse(url)); }
    }
}
