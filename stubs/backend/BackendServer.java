// Replacement for the app's backend web server (own code): room-list script and uploadfile.php on 127.0.0.1.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET on any path (the room-list script): a JSON array with one object per room of the data file's "rooms", the
 * room id under the key "" (as the app reads it); the first object also carries every key of "settings". The app
 * also takes that first "" (the first room's id) as its new urlScript and appends it to urlServer, so an empty
 * "urlserver" becomes this server's address plus the base path "/mchat" (".../mchat1" still reaches this server,
 * uploads go to ".../mchat/uploadfile.php"); an empty "ipaddress" becomes the caller's address. The data file is read
 * on each request. The query parameters (imei, operator, nick, version, android, idioma) are logged and kept in
 * {@link #requests}. POST .../uploadfile.php: multipart/form-data, the "uploadedfile" part is stored in the upload
 * folder under its own file name; answers "success ".
 * Run: java -cp target/classes backend.BackendServer [port|0] [rooms.json] [uploadDir]
 */
public class BackendServer {
    public final int port;
    /** One line per request: "GET /path?query" or "UPLOAD name bytes". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    private final File roomsFile, uploadDir;

    private BackendServer(int port, File roomsFile, File uploadDir) throws IOException {
        this.roomsFile = roomsFile;
        this.uploadDir = uploadDir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
    }

    public static BackendServer start(int port, File roomsFile, File uploadDir) throws IOException {
        return new BackendServer(port, roomsFile, uploadDir);
    }

    public String url() { return "http://127.0.0.1:" + port; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                new File(args.length > 1 ? args[1] : "stubs/backend/rooms.json"),
                new File(args.length > 2 ? args[2] : "target/uploads"));
        System.out.println("backend listening on " + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String body;
        try {
            String method = ex.getRequestMethod();
            if (method.equals("POST") && ex.getRequestURI().getPath().endsWith("/uploadfile.php")) {
                body = upload(ex);
            } else if (method.equals("GET")) {
                body = rooms(ex);
            } else {
                code = 405;
                body = "method not allowed";
            }
        } catch (Exception e) {
            code = e instanceof IllegalArgumentException ? 400 : 500;
            body = "error " + e.getMessage();
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body.startsWith("[") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private void log(String line) { System.out.println("backend: " + line); }

    @SuppressWarnings("unchecked")
    private String rooms(HttpExchange ex) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        requests.add("GET " + ex.getRequestURI());
        log("room list for nick=" + q.get("nick") + " imei=" + q.get("imei") + " operator=" + q.get("operator")
                + " version=" + q.get("version") + " android=" + q.get("android") + " idioma=" + q.get("idioma"));
        Map<String, Object> data = (Map<String, Object>) Json.parse(Files.readString(roomsFile.toPath()));
        Map<String, Object> settings = new LinkedHashMap<>((Map<String, Object>) data.getOrDefault("settings", Map.of()));
        if ("".equals(settings.get("urlserver"))) settings.put("urlserver", url() + "/mchat");
        if ("".equals(settings.get("ipaddress"))) settings.put("ipaddress", ex.getRemoteAddress().getAddress().getHostAddress());
        List<Object> out = new ArrayList<>();
        for (Object room : (List<Object>) data.get("rooms")) {
            Map<String, Object> m = new LinkedHashMap<>();
            if (out.isEmpty()) m.putAll(settings);
            m.putAll((Map<String, Object>) room);
            out.add(m);
        }
        return Json.write(out);
    }

    private String upload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int bi = type.indexOf("boundary=");
        if (bi < 0) throw new IllegalArgumentException("no multipart boundary");
        String boundary = "--" + type.substring(bi + 9).replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so indexes and bytes stay aligned.
        String all = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (int start = all.indexOf(boundary); start >= 0; ) {
            int next = all.indexOf("\r\n" + boundary, start + boundary.length());
            if (next < 0) break;
            String part = all.substring(start + boundary.length(), next);
            int h = part.indexOf("\r\n\r\n");
            String head = h < 0 ? "" : part.substring(0, h);
            int fn = head.indexOf("filename=\"");
            if (head.contains("name=\"uploadedfile\"") && fn >= 0) {
                String name = new File(head.substring(fn + 10, head.indexOf('"', fn + 10))).getName();
                if (name.isEmpty()) name = "upload.bin";
                byte[] content = part.substring(h + 4).getBytes(StandardCharsets.ISO_8859_1);
                uploadDir.mkdirs();
                Files.write(new File(uploadDir, name).toPath(), content);
                requests.add("UPLOAD " + name + " " + content.length);
                return "success ";
            }
            start = next + 2;
        }
        throw new IllegalArgumentException("no uploadedfile part");
    }

    /** Minimal JSON reader/writer for the room data (objects, arrays, strings, numbers, true/false/null). */
    static final class Json {
        private final String s;
        private int p;

        private Json(String s) { this.s = s; }

        static Object parse(String text) { return new Json(text).value(); }

        private char peek() {
            while (Character.isWhitespace(s.charAt(p))) p++;
            return s.charAt(p);
        }

        private void expect(char c) {
            if (peek() != c) throw new IllegalStateException("JSON: '" + c + "' expected at " + p);
            p++;
        }

        private Object value() {
            char c = peek();
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                p++;
                if (peek() == '}') { p++; return m; }
                while (true) {
                    String k = string();
                    expect(':');
                    m.put(k, value());
                    if (peek() != ',') break;
                    p++;
                }
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                p++;
                if (peek() == ']') { p++; return l; }
                while (true) {
                    l.add(value());
                    if (peek() != ',') break;
                    p++;
                }
                expect(']');
                return l;
            }
            if (c == '"') return string();
            int st = p;
            while (p < s.length() && ",}] \t\r\n".indexOf(s.charAt(p)) < 0) p++;
            String w = s.substring(st, p);
            if (w.equals("true") || w.equals("false")) return Boolean.valueOf(w);
            if (w.equals("null")) return null;
            return w.matches("-?\\d+") ? (Object) Long.valueOf(w) : (Object) Double.valueOf(w);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(p++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(p++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(p, p + 4), 16)); p += 4; break;
                    default: b.append(e);
                }
            }
            return b.toString();
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v instanceof Map) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    b.append(sep);
                    sep = ",";
                    write(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                String sep = "";
                for (Object o : (List<?>) v) {
                    b.append(sep);
                    sep = ",";
                    write(o, b);
                }
                b.append(']');
            } else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else {
                b.append(v);
            }
        }
    }
}
