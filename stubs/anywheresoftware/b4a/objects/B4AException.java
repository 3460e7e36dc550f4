// Stand-in for the B4A runtime's exception object (own code, written from the app's calls): wraps a Throwable.
package anywheresoftware.b4a.objects;

public class B4AException {
    private final Throwable e;

    public B4AException(Throwable e) { this.e = e; }

    /** Class and message, e.g. "java.io.IOException: refused". */
    @Override
    public String toString() { return e.toString(); }
}
