// Stand-in for the app's back-end server, which can't be had here: a small HTTP server on this machine that
// answers the calls of engage.flowworkspaces.api.ApiDataService by doing the work on an in-memory store
// (backend.Store, seeded from stubs/server/resources/seed.json), and serves the files its answers link to under
// /files/: the seed's pictures and pages (stubs/server/resources/files) and the uploads. Start it alone with
//   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.StandInServer
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {
    public static final int PORT = 8089;

    interface Handler {
        Object handle(Request request);
    }

    /** Query, form and multipart text fields by name, file parts' names and bytes, and the raw body. */
    static class Request {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, String> files = new HashMap<>();
        final Map<String, byte[]> fileBytes = new HashMap<>();
        String body = "";

        String get(String name) {
            return fields.get(name);
        }

        int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(fields.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }
    }

    static final Gson GSON = new Gson();

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    public final Store store;

    private StandInServer(int port, Store store) throws IOException {
        this.store = store;
        new Api(store).register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    public static StandInServer start() throws IOException {
        return start(PORT);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port, Store.seeded());
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("stand-in back-end on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT) + "/");
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if (path.startsWith("files/")) {
            serveFile(exchange, path.substring(6));
            return;
        }
        Handler handler = routes.get(path);
        int status = 200;
        String json;
        try {
            if (handler == null) {
                status = 404;
                json = "{\"message\":\"no such call\"}";
            } else {
                Request request = parse(exchange);
                Object result;
                synchronized (store) {
                    result = handler.handle(request);
                }
                json = GSON.toJson(result);
            }
        } catch (RuntimeException e) {
            status = 400;
            json = GSON.toJson(Map.of("message", String.valueOf(e.getMessage())));
        }
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    // An upload kept by the store, else a seeded file from the class path.
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] out;
        synchronized (store) {
            out = store.uploads.get(path);
        }
        if (out == null && !path.contains("..")) {
            try (InputStream in = StandInServer.class.getResourceAsStream("/files/" + path)) {
                if (in != null) out = readAll(in);
            }
        }
        if (out == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = path.endsWith(".html") ? "text/html; charset=utf-8" : path.endsWith(".png") ? "image/png" : "image/jpeg";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) decodeForm(query, request.fields);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null) type = "";
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), request.fields);
        } else if (type.startsWith("multipart/form-data")) {
            decodeMultipart(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else {
            request.body = new String(body, StandardCharsets.UTF_8);
        }
        return request;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // Text parts become fields; a file part is kept by its file name, with its bytes.
    private static void decodeMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = attribute(headers, "name");
            if (name == null) continue;
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                request.files.put(name, fileName);
                request.fileBytes.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                request.fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) at = headers.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
