// Stand-in for the app's backend (the gateway that ApiServer names, and NetEase's api.netease.im):
// a small HTTP server on this machine that keeps its state in memory. The setting "gateway.url"
// points the app at it. Each area registers its routes in its own *Routes class.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    public static final Gson GSON = new Gson();
    private static Backend current;

    /** One signed-in user: what login answers, and the profile that /app.api/user/info reports. */
    public static class User {
        public String userId;
        public String mid;
        public String access_token;
        public String yxToken;
        public JsonObject info = new JsonObject();
        public final List<String> masked = new ArrayList<>();
    }

    /** One request, as a handler sees it. */
    public static class Call {
        public String method;
        public String path;
        public final Map<String, String> query = new HashMap<>();
        final List<String[]> params = new ArrayList<>();
        public final Map<String, String> vars = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public byte[] body;
        public User user;

        public JsonObject json() {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public String param(String name) {
            return query.get(name);
        }

        /** Every value of a repeated query parameter, in order. */
        public List<String> all(String name) {
            List<String> list = new ArrayList<>();
            for (String[] p : params) if (p[0].equals(name)) list.add(p[1]);
            return list;
        }
    }

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A handler's explicit answer: status, success flag and message. */
    public static class Reply {
        final int status;
        final boolean success;
        final String msg;
        final Object data;

        Reply(int status, boolean success, String msg, Object data) {
            this.status = status;
            this.success = success;
            this.msg = msg;
            this.data = data;
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString().replace(".", "\\."));
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> phones = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(10000);
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public static Object ok(Object data) {
        return new Reply(200, true, "", data);
    }

    public static Object fail(String msg) {
        return new Reply(200, false, msg, null);
    }

    public static Backend get() {
        return current;
    }

    /** Starts the server on a free port of this machine and points the app's setting at it. */
    public static synchronized Backend start() throws IOException {
        if (current == null) {
            Backend b = new Backend();
            LoginRoutes.register(b);
            LiveRoutes.register(b);
            ImRoutes.register(b);
            RnRoutes.register(b);
            AuthRoutes.register(b);
            MsgRoutes.register(b);
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            b.server.createContext("/", b::serve);
            b.server.start();
            current = b;
        }
        System.setProperty("gateway.url", "http://127.0.0.1:" + current.server.getAddress().getPort());
        return current;
    }

    /** A route that needs a signed-in user (401 without one). */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** A route open to anyone. */
    public void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** The user that this one-click token names, created on its first login. */
    public User userForPhoneToken(String token) {
        return users.get(phones.computeIfAbsent(token, t -> {
            User u = new User();
            u.mid = String.valueOf(nextId());
            u.userId = "u" + u.mid;
            u.access_token = "at-" + u.userId + "-" + System.nanoTime();
            u.yxToken = "yx-" + u.userId;
            u.info.addProperty("userId", u.userId);
            u.info.addProperty("mid", Long.parseLong(u.mid));
            u.info.addProperty("nickName", "用户" + u.mid);
            u.info.addProperty("gender", 0);
            u.info.addProperty("idcardValidate", false);
            u.info.addProperty("phoneValidate", true);
            users.put(u.userId, u);
            com.netease.nimlib.sdk.NimCloud.createAccount(u.userId, u.yxToken, u.info.get("nickName").getAsString());
            return u.userId;
        }));
    }

    private User userForAccessToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring(7);
        for (User u : users.values()) {
            if (u.access_token.equals(token)) {
                return u;
            }
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        Call call = new Call();
        call.method = ex.getRequestMethod();
        call.path = ex.getRequestURI().getPath();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                call.query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
                call.params.add(new String[]{dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1))});
            }
        }
        ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
        call.body = readAll(ex.getRequestBody());
        call.user = userForAccessToken(call.headers.get("authorization"));
        Reply reply = new Reply(404, false, "not found: " + call.path, null);
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(call.path);
            if (!r.method.equals(call.method) || !m.matches()) {
                continue;
            }
            for (int i = 0; i < r.names.size(); i++) {
                call.vars.put(r.names.get(i), dec(m.group(i + 1)));
            }
            if (!r.open && call.user == null) {
                reply = new Reply(401, false, "未登录", null);
                break;
            }
            try {
                Object out = r.handler.handle(call);
                reply = out instanceof Reply ? (Reply) out : new Reply(200, true, "", out);
            } catch (Exception e) {
                reply = new Reply(500, false, String.valueOf(e), null);
            }
            break;
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("code", reply.status);
        json.put("success", reply.success);
        json.put("msg", reply.msg);
        json.put("data", reply.data);
        byte[] bytes = (reply.data instanceof RawJson ? ((RawJson) reply.data).text : GSON.toJson(json)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A body sent as it is, for the few endpoints whose answer is not the usual envelope. */
    public static class RawJson {
        final String text;

        public RawJson(Object value) {
            this.text = GSON.toJson(value);
        }
    }

    public static Object raw(Object value) {
        return new Reply(200, true, "", new RawJson(value));
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
