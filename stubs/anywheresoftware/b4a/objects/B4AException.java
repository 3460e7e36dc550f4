// Stand-in for the B4A runtime's exception object (own code, written from the app's calls): wraps a Throwable.
package anywheresoftware.b4a.objects;

public class B4AException {
    private Throwable e;

    public B4AException() { }

    public B4AException(Throwable e) { this.e = e; }

    public Throwable getObject() { return e; }

    /** Class and message, e.g. "java.io.IOException: refused". */
    @Override
    public String toString() { return e == null ? "(B4AException) Not initialized" : e.toString(); }
}
