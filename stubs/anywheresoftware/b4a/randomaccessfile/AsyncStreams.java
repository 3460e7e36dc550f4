// Stand-in for the B4A RandomAccessFile library's AsyncStreams (own code, written from the app's calls).
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.BA;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Reads on a background thread and raises <ev>_NewData / _Error / _Terminated on the main thread.
 *  Write is synchronous (lines reach the peer in call order, even right before Close). No events after Close,
 *  and none from the reader of an earlier Initialize of the same object. */
public class AsyncStreams {
    private InputStream in;
    private OutputStream out;
    private BA ba;
    private String ev = "";
    /** Identifies the current Initialize; null once closed. */
    private volatile Object session;

    public void Initialize(BA ba, InputStream in, OutputStream out, String eventName) {
        final Object me = new Object();
        this.ba = ba;
        this.in = in;
        this.out = out;
        this.ev = eventName == null ? "" : eventName.toLowerCase();
        session = me;
        if (in != null) new Thread(() -> readLoop(in, me), "b4a-asyncstreams-reader").start();
    }

    private void readLoop(InputStream is, Object me) {
        byte[] buf = new byte[8192];
        try {
            int n;
            while ((n = is.read(buf)) >= 0) {
                if (n > 0) raise(me, "_newdata", (Object) java.util.Arrays.copyOf(buf, n));
            }
            raise(me, "_terminated");
        } catch (IOException e) {
            raise(me, "_error");
        }
    }

    /** Posted to the main thread; dropped there if Close or a new Initialize came in between. */
    private void raise(Object me, String event, Object... params) {
        if (ev.isEmpty()) return;
        String name = ev + event;
        BA.handler.post(() -> { if (session == me) ba.raiseEvent(this, name, params); });
    }

    public boolean IsInitialized() { return session != null; }

    public boolean Write(byte[] data) {
        Object me = session;
        if (me == null || out == null) return false;
        try {
            synchronized (this) { out.write(data); out.flush(); }
            return true;
        } catch (IOException e) {
            raise(me, "_error");
            return false;
        }
    }

    public void Close() {
        session = null;
        try { if (in != null) in.close(); } catch (IOException ignored) { }
        try { if (out != null) out.close(); } catch (IOException ignored) { }
    }
}
