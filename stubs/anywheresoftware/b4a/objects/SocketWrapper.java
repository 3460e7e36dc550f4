// Stand-in for the B4A Network library's Socket (own code, written from the app's calls): TCP client over java.net.Socket.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketWrapper {
    private Socket socket;
    private String eventName = "";

    public void Initialize(String eventName) {
        this.eventName = eventName == null ? "" : eventName;
        socket = new Socket();
    }

    /** Connects on a background thread, then raises <ev>_Connected(success) on the main thread. */
    public void Connect(final BA ba, final String host, final int port, final int timeoutMs) {
        final Socket s = socket;
        new Thread(() -> {
            boolean ok;
            try {
                s.connect(new InetSocketAddress(host, port), timeoutMs);
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            if (!eventName.isEmpty()) ba.raiseEventFromDifferentThread(this, eventName.toLowerCase() + "_connected", ok);
        }, "b4a-socket-connect").start();
    }

    public InputStream getInputStream() throws IOException { return socket.getInputStream(); }

    public OutputStream getOutputStream() throws IOException { return socket.getOutputStream(); }

    public boolean getConnected() { return socket != null && socket.isConnected() && !socket.isClosed(); }

    public void Close() {
        try { if (socket != null) socket.close(); } catch (IOException ignored) { }
    }
}
