// Stand-in for the B4A Regex keyword (own code, written from the app's calls).
package anywheresoftware.b4a.keywords;

public class Regex {
    public static String[] Split(String pattern, String text) {
        return text.split(pattern);
    }
}
