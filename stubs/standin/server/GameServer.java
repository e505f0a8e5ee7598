// Stand-in for the game's backend server (the maker's API hosts), run on a loopback port.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * A small in-memory game server. Every answer has the envelope the app reads:
 * {@code {status, msg, model, ext}} plus the app's hidden envelope key ({@link #HIDDEN_KEY}),
 * which holds the model merged with the account (ext) on success and the status code on an error.
 * <p>
 * Hosts are path prefixes of one server: {@code base/ app/ user/ auth/ data/ web/}. Answers live in one
 * table, {@link #route}: other parts add their paths there with {@code server.route("GET", "data/x", handler)}.
 */
public class GameServer {
    /** The system property the app's ApiConfig reads its server address from. */
    public static final String SERVER_PROPERTY = "qfq.server.url";
    /** The app's envelope key names are hidden; in this build they all read as this key. */
    public static final String HIDDEN_KEY = "";

    private static GameServer current;

    private final HttpServer http;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    public final GameState state = new GameState();

    public interface Handler {
        /** The model to answer (a JsonElement, or null for an empty object); throw ApiError for an error envelope. */
        JsonElement handle(Request request, GameState state) throws ApiError;
    }

    /** An answer with a non-zero status. */
    public static class ApiError extends Exception {
        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static class Request {
        public final String method;
        public final String path;
        public final JsonObject params;

        Request(String method, String path, JsonObject params) {
            this.method = method;
            this.path = path;
            this.params = params;
        }

        public String str(String key, String def) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? def : e.getAsString();
        }

        public int num(String key, int def) {
            try {
                JsonElement e = params.get(key);
                return e == null || e.isJsonNull() ? def : (int) Double.parseDouble(e.getAsString());
            } catch (NumberFormatException ex) {
                return def;
            }
        }
    }

    private GameServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "game-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        GameRoutes.install(this);
    }

    /** Starts a server with a fresh state on a free loopback port and points the app at it (system property). */
    public static synchronized GameServer start() {
        try {
            if (current != null) {
                current.stop();
            }
            current = new GameServer();
            current.http.start();
            System.setProperty(SERVER_PROPERTY, current.url());
            return current;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized GameServer current() {
        return current;
    }

    public void stop() {
        http.stop(0);
        synchronized (GameServer.class) {
            if (current == this) {
                current = null;
                System.clearProperty(SERVER_PROPERTY);
            }
        }
    }

    /** The server's address, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Adds (or replaces) the answer of one path; path has no leading "/", e.g. "data/game/chick/index/index". */
    public synchronized GameServer route(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + path, handler);
        return this;
    }

    private synchronized Handler find(String method, String path) {
        Handler h = routes.get(method + " " + path);
        return h != null ? h : routes.get("* " + path);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath();
            path = path.startsWith("/") ? path.substring(1) : path;
            JsonObject params = new JsonObject();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        params.add(e.getKey(), e.getValue());
                    }
                } else {
                    parseForm(text, params);
                }
            }
            Request request = new Request(method, path, params);
            state.log(method + " /" + path + " " + params);
            if (path.startsWith("web/") || path.equals("base/account/chickenwithdraw")) {
                send(ex, 200, "text/html; charset=utf-8", page(path));
                return;
            }
            if (path.equals("base/home/share-code")) {
                sendBytes(ex, "image/png", shareCode(request.str("id", "") + "|" + request.str("alias", "")));
                return;
            }
            Handler handler = find(method, path);
            if (handler == null) {
                send(ex, 404, "text/plain", "no such path: /" + path);
                return;
            }
            String json;
            synchronized (state) {
                try {
                    JsonElement model = handler.handle(request, state);
                    json = envelope(0, "ok", model == null ? new JsonObject() : model).toString();
                } catch (ApiError e) {
                    json = envelope(e.status, e.getMessage(), null).toString();
                }
            }
            send(ex, 200, "application/json; charset=utf-8", json);
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private JsonObject envelope(int status, String msg, JsonElement model) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("msg", msg);
        if (status != 0) {
            out.addProperty(HIDDEN_KEY, status);
            return out;
        }
        JsonObject ext = state.account();
        out.add("model", model);
        out.add("ext", ext);
        if (model.isJsonObject()) {
            JsonObject merged = ext.deepCopy();
            for (Map.Entry<String, JsonElement> e : model.getAsJsonObject().entrySet()) {
                merged.add(e.getKey(), e.getValue());
            }
            out.add(HIDDEN_KEY, merged);
        } else {
            out.add(HIDDEN_KEY, model);
        }
        return out;
    }

    private String page(String path) {
        return "<html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><p>member "
                + state.memberId + ": coin " + state.coin + ", cash " + state.cash + "</p></body></html>";
    }

    private static void parseForm(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The member's share code: a 21x21 grid of modules (4 px each) set from the hash of the code's text. */
    static byte[] shareCode(String text) throws IOException {
        int modules = 21;
        int scale = 4;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(modules * scale, modules * scale,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < modules; y++) {
            for (int x = 0; x < modules; x++) {
                boolean on = ((text + ":" + x + ":" + y).hashCode() & 1) == 1;
                for (int dy = 0; dy < scale; dy++) {
                    for (int dx = 0; dx < scale; dx++) {
                        image.setRGB(x * scale + dx, y * scale + dy, on ? 0x000000 : 0xFFFFFF);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void sendBytes(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement i : items) {
            a.add(i);
        }
        return a;
    }
}
