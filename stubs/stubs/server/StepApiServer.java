// Stand-in for the app's API server (not served): a local HTTP server on a free loopback port that
// answers the paths the app calls, in the envelope the app parses ({"code","message","data"}), and
// keeps each user's state. Encrypted replies use the app's own routine and keys.
package stubs.server;

import com.daldania.encryption.EncryptUtil;
import com.daldania.network.listener.OnServerResponseListener;
import com.google.gson.Gson;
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
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

/**
 * Start with {@link #start()}: it binds 127.0.0.1 on a free port and sets the system property
 * {@code step.api.url} (read by CommonUtils.getUrl()/getUrl2()) to its address. Paths under "/e/"
 * (the event host, getUrl2) are answered by the same handlers.
 *
 * To add a path, add one {@code on("path", call -> ...)} line to {@link #paths()}: the handler gets
 * the request ({@link Call}: query, JSON body, the user of its token) and returns the data of the
 * reply ({@link #ok}), or throws {@link Reply} for another code.
 */
public class StepApiServer {

    public static final String PROPERTY = "step.api.url";

    public interface Handler {
        Object handle(Call call) throws Reply;
    }

    /** Ends a request with an HTTP status and a code and message in the body. */
    public static class Reply extends Exception {
        final int status;
        final int code;

        public Reply(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One user's state on the server. */
    public static class User {
        public int uid;
        public long reg;
        public String token;
        public String deviceId;
        public int integral;
        public double balance;
        public double withdrawalAmount;
        public int accumulateWalk;
        /** Where the user came from (user/source); 0 is a natural user. */
        public int source;
    }

    public class Call {
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final JsonObject body;
        private final String token;

        Call(String path, String rawQuery, String rawBody, String token) {
            this.path = path;
            this.token = token;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) {
                        query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                    }
                }
            }
            JsonElement json = rawBody.isEmpty() ? null : JsonParser.parseString(rawBody);
            body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** The user of the request's token; a request without a known token is answered 401. */
        public User user() throws Reply {
            User user = token == null ? null : usersByToken.get(token);
            if (user == null) {
                throw new Reply(401, 401, "请先登录");
            }
            return user;
        }
    }

    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, User> usersByDevice = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private int nextUid = 10001;
    private int publishedVersion;
    private String publishedUrl = "";
    private HttpServer server;

    public StepApiServer() {
        paths();
    }

    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    private void paths() {
        on("system/date", call -> {
            long now = System.currentTimeMillis();
            return obj("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)), "timestamp", now / 1000);
        });
        // The newest version published on the server (publish); upgrade_type 1 offers it.
        on("system/upgrade", call -> {
            JsonElement current = call.body.get("version_code");
            int version = current == null ? 0 : current.getAsInt();
            boolean newer = publishedVersion > version;
            return obj("version_code", newer ? publishedVersion : version, "url", newer ? publishedUrl : "",
                    "upgrade_type", newer ? 1 : 0, "is_force", 0);
        });
        on("user/register", call -> {
            String deviceId = str(call.body, "device_id");
            User user = deviceId == null ? null : usersByDevice.get(deviceId);
            if (user == null) {
                user = register(deviceId);
            }
            return obj("token", user.token, "user_id", user.uid, "register_time", user.reg);
        });
        // The user of the device's source; its data is encrypted like the start config.
        on("user/source", call -> {
            String deviceId = call.query.get("device_id");
            User user = deviceId == null ? null : usersByDevice.get(deviceId);
            return encrypt(obj("source", user == null ? 0 : user.source).toString());
        });
        on("user/info", call -> {
            User user = call.user();
            return obj("user_id", user.uid, "nick_name", "用户" + user.uid, "avatar", "", "status", 1,
                    "register_time", user.reg, "accumulate_walk", user.accumulateWalk, "integral", user.integral,
                    "wx_bind", 0, "message_unread_count", 0);
        });
        on("user/balance", call -> {
            User user = call.user();
            return obj("integral", user.integral, "balance", user.balance, "withdrawal_amount", user.withdrawalAmount);
        });
        on("user/logout", call -> {
            User user = call.user();
            usersByToken.remove(user.token);
            return null;
        });
        on("app/config", call -> {
            call.user();
            return obj("generate_gold_max", 20, "generate_gold_interval", 8, "walk_exchange_interval", 30,
                    "user_gold_once", 100, "walk_exchange_count", 10, "walk_exchange_max", 6000);
        });
        // Position 8 is the app's start config; its data is encrypted with the app's routine.
        on("module/v1/config", call -> {
            Integer adType = AD_TYPES.get(call.query.get("position"));
            if (adType != null) {
                return encrypt(adConfig(Integer.parseInt(call.query.get("position")), adType).toString());
            }
            if (!"8".equals(call.query.get("position"))) {
                throw new Reply(200, 404, "无此配置");
            }
            JsonObject config = obj("key_is_nature", 0, "viscera", 1, "csj_video", 1, "outside_open", 0,
                    "main_tab_baidu", 0, "wall_paper_open", 0, "clockin_video_open", 1, "calendar_open", 1);
            return encrypt(config.toString());
        });
        // area: lock screen, notification, widgets — the weather the server last took in (setWeather)
        on("weather/info", call -> {
            if (weather == null) {
                throw new Reply(200, 404, "暂无天气");
            }
            return weather;
        });
    }

    // area: lock screen, notification, widgets — state
    private volatile JsonObject weather;

    /** Sets the weather that weather/info answers (city, condition, temperature in °C, detail page). */
    public void setWeather(String city, String cond, int tmp, String link) {
        weather = obj("city", city, "cond_txt", cond, "today_cond_txt", cond, "tmp", String.valueOf(tmp), "link", link,
                "latest_update", System.currentTimeMillis() / 1000);
    }

    /** The ad positions the app asks for, with their ad type (1 reward, 2 feed, 3 splash, 4 interstitial, 7 full video). */
    private static final Map<String, Integer> AD_TYPES = new HashMap<>();

    static {
        AD_TYPES.put("1", 3);
        AD_TYPES.put("2", 4);
        AD_TYPES.put("4", 2);
        AD_TYPES.put("7", 1);
        AD_TYPES.put("9", 7);
        AD_TYPES.put("10", 1);
        AD_TYPES.put("40", 2);
    }

    /** An ad position's config: one waterfall layer with one GroMore template source. */
    private static JsonObject adConfig(int position, int type) {
        JsonObject source = obj("pid", 8, "sid", "gm_" + position, "render_type", 1, "bid", 1.0, "sort", 1, "type", type);
        JsonArray data = new JsonArray();
        data.add(source);
        JsonObject aggregation = obj("type", type, "request_timeout", 3, "total_request_timeout", 5);
        aggregation.add("data", data);
        JsonArray aggregations = new JsonArray();
        aggregations.add(aggregation);
        JsonObject config = obj("position", position, "show_max", 0, "show_interval", 0);
        config.add("aggregation", aggregations);
        return config;
    }

    private synchronized User register(String deviceId) {
        User user = new User();
        user.uid = nextUid++;
        user.reg = System.currentTimeMillis() / 1000;
        user.deviceId = deviceId;
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String payload = url.encodeToString(obj("uid", user.uid, "reg", user.reg).toString().getBytes(StandardCharsets.UTF_8));
        user.token = url.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "." + payload + "." + user.uid;
        usersByToken.put(user.token, user);
        if (deviceId != null) {
            usersByDevice.put(deviceId, user);
        }
        return user;
    }

    /** Publishes a new app version for system/upgrade. */
    public void publish(int versionCode, String url) {
        publishedVersion = versionCode;
        publishedUrl = url;
    }

    /** The users' state, by token (for handlers that look at other users). */
    public Map<String, User> users() {
        return usersByToken;
    }

    /** The Base64 cipher text the app's OnServerResponseListener.sendSuccess decrypts. */
    public static String encrypt(String json) throws Reply {
        try {
            byte[] out = OnServerResponseListener.cipher(Cipher.ENCRYPT_MODE, json.getBytes(StandardCharsets.UTF_8),
                    EncryptUtil.getN(), EncryptUtil.getK());
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new Reply(500, 500, "encrypt failed");
        }
    }

    public static JsonObject obj(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        Gson gson = new Gson();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.add((String) keysAndValues[i], gson.toJsonTree(keysAndValues[i + 1]));
        }
        return json;
    }

    public static String str(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /** Starts the server and points the app at it; returns its base URL. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, url);
        return url;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            System.clearProperty(PROPERTY);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/(e/)?", "");
        String token = exchange.getRequestHeaders().getFirst("token");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null && auth != null) {
            token = auth.replaceFirst("^Bearer ", "");
        }
        int status = 200;
        JsonObject reply = new JsonObject();
        Handler handler = handlers.get(path);
        try {
            if (handler == null) {
                throw new Reply(404, 404, "not found: " + path);
            }
            Call call = new Call(path, exchange.getRequestURI().getRawQuery(), read(exchange.getRequestBody()), token);
            Object data = handler.handle(call);
            reply.addProperty("code", 200);
            reply.addProperty("message", "success");
            reply.add("data", gson.toJsonTree(data));
        } catch (Reply r) {
            status = r.status;
            reply.addProperty("code", r.code);
            reply.addProperty("message", r.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply.addProperty("code", 500);
            reply.addProperty("message", String.valueOf(e));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
