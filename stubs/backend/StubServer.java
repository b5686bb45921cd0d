// Stand-in for the app's backend server, which can't be had here: a small HTTP/1.1 server on the loopback
// interface that serves the app's API (see Api) from the in-memory State.
// It is written on plain sockets rather than com.sun.net.httpserver because the app repairs its token only
// on the message "HTTP 500 ", i.e. a 500 status line with an empty reason phrase, which that server can't send.
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    public final State state = new State();
    private final Api api = new Api(state);
    private final ServerSocket socket;
    private final Thread acceptor;

    private StubServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        acceptor = new Thread(this::acceptLoop, "stub-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the server on a free loopback port. */
    public static StubServer start() throws IOException {
        return new StubServer(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** Runs the server by hand: the argument is the port (default 8080). */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
        server.acceptor.join();
    }

    /** Writes a line to System.out and, if the system property stubserver.log names a file, appends it there. */
    static synchronized void log(String line) {
        System.out.println(line);
        String file = System.getProperty("stubserver.log");
        if (file == null) return;
        try (Writer w = new FileWriter(file, true)) {
            w.write(line + System.lineSeparator());
        } catch (IOException e) {
            System.out.println("stubserver.log: " + e);
        }
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                Thread t = new Thread(() -> serve(s), "stub-server-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!socket.isClosed()) log("stub server: " + e);
            }
        }
    }

    /** One request per connection, answered with Connection: close. */
    private void serve(Socket s) {
        try (Socket c = s) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            Request r = Request.read(in, out);
            if (r == null) return;
            Response res = api.handle(r);
            log(r.method + " /" + r.path + " -> " + res.code);
            out.write(("HTTP/1.1 " + res.code + " " + res.reason + "\r\nContent-Type: " + res.type
                    + "\r\nContent-Length: " + res.body.length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.write(res.body);
            out.flush();
        } catch (IOException e) {
            log("stub server: " + e);
        }
    }

    static final class Response {
        final int code;
        final String reason, type;
        final byte[] body;

        Response(int code, String reason, String type, byte[] body) {
            this.code = code;
            this.reason = reason;
            this.type = type;
            this.body = body;
        }
    }

    static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    static final class Request {
        String method, path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];
        /** Form fields, or the text parts of a multipart body. */
        final Map<String, String> fields = new LinkedHashMap<>();
        /** The file parts of a multipart body. */
        final Map<String, Part> files = new LinkedHashMap<>();

        static Request read(InputStream in, OutputStream out) throws IOException {
            String line = line(in);
            if (line == null || line.isEmpty()) return null;
            Request r = new Request();
            String[] first = line.split(" ");
            r.method = first[0];
            String target = first[1];
            int q = target.indexOf('?');
            r.path = decode((q < 0 ? target.substring(1) : target.substring(1, q)).replace("+", "%2B"));
            if (q >= 0) parsePairs(target.substring(q + 1), r.query);
            for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                r.headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            if ("100-continue".equalsIgnoreCase(r.header("expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            if (r.header("content-length") != null) {
                r.body = in.readNBytes(Integer.parseInt(r.header("content-length")));
            } else if ("chunked".equalsIgnoreCase(r.header("transfer-encoding"))) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                for (int n = Integer.parseInt(line(in).split(";")[0].trim(), 16); n > 0;
                     n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) {
                    b.write(in.readNBytes(n));
                    line(in);
                }
                for (String t = line(in); t != null && !t.isEmpty(); t = line(in)) {
                    // trailers are ignored
                }
                r.body = b.toByteArray();
            }
            String type = r.header("content-type") == null ? "" : r.header("content-type");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parsePairs(new String(r.body, StandardCharsets.UTF_8), r.fields);
            } else if (type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
                if (m.find()) r.parseMultipart(m.group(1));
            }
            return r;
        }

        String header(String name) {
            return headers.get(name);
        }

        String field(String name) {
            return fields.get(name);
        }

        private void parseMultipart(String boundary) {
            byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] b = new byte[body.length + 2];
            b[0] = '\r';
            b[1] = '\n';
            System.arraycopy(body, 0, b, 2, body.length);
            Pattern name = Pattern.compile(";\\s*name=\"([^\"]*)\"");
            Pattern filename = Pattern.compile(";\\s*filename=\"([^\"]*)\"");
            int pos = indexOf(b, delimiter, 0);
            while (pos >= 0 && pos + delimiter.length + 1 < b.length && b[pos + delimiter.length] != '-') {
                int start = pos + delimiter.length + 2;
                int next = indexOf(b, delimiter, start);
                int headerEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headerEnd < 0) return;
                String partHeaders = new String(b, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(b, headerEnd + 4, next);
                Matcher n = name.matcher(partHeaders);
                Matcher f = filename.matcher(partHeaders);
                if (n.find()) {
                    if (f.find()) files.put(n.group(1), new Part(f.group(1), content));
                    else fields.put(n.group(1), new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] b, byte[] what, int from) {
            outer:
            for (int i = from; i <= b.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static void parsePairs(String s, Map<String, String> into) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        private static String line(InputStream in) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
            return c == -1 && b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
        }
    }
}
