// Stand-in for the B4A StringBuilder (own code, written from the app's calls).
package anywheresoftware.b4a.keywords;

public class StringBuilderWrapper {
    private StringBuilder sb;

    public void Initialize() {
        sb = new StringBuilder();
    }

    public StringBuilderWrapper Append(String s) {
        sb.append(s);
        return this;
    }

    public int getLength() {
        return sb.length();
    }

    public StringBuilderWrapper Remove(int start, int end) {
        sb.delete(start, end);
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
