// Stand-in for the B4A PreferenceActivity library (own code, written from the app's calls): default shared preferences.
package anywheresoftware.b4a.objects;

import android.content.SharedPreferences;
import anywheresoftware.b4a.BA;

public class preferenceactivity {
    public static class PreferenceManager {
        private static SharedPreferences prefs() {
            return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
        }

        /** The stored value as text, "" when the key is missing. */
        public String GetString(String key) {
            Object v = prefs().getAll().get(key);
            return v == null ? "" : String.valueOf(v);
        }

        public void SetString(String key, String value) { prefs().edit().putString(key, value).commit(); }
    }
}
