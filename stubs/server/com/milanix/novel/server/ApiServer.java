/*
 * Stand-in for the app's API server (logic and CDN hosts), which cannot be had: a small working server
 * on this machine, served by OkHttp's MockWebServer. It answers the paths that the app's API interfaces
 * declare, computing each answer from what its Store holds, in the form that the app's interceptors and
 * converters read: plain JSON marked "encrypted: 0", the standard envelope {code, message, data, action}
 * for logic calls and the bare object for the CDN files (X-CDN). Images are plain placeholder PNGs.
 * Purchases answer unpaid: an order stays unpaid until a test's own call to markOrderPaid.
 */
package com.milanix.novel.server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiServer {
    private static ApiServer shared;

    final Store store = new Store();
    private MockWebServer web;
    private int port;
    private MockWebServer secureWeb;
    private int securePort;
    private final List<Route> routes = new ArrayList<>();
    private final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean down;
    private String base;

    public ApiServer() {
        AppRoutes.register(this);
        UserRoutes.register(this);
        BookRoutes.register(this);
        ComicRoutes.register(this);
        VideoRoutes.register(this);
        MovieRoutes.register(this);
    }

    /** The one server that the start and the tests share; started on first use. */
    public static synchronized ApiServer shared() {
        if (shared == null) {
            shared = new ApiServer();
            shared.start();
        }
        return shared;
    }

    /**
     * Starts serving on 127.0.0.1 and returns the base URL, ending in "/". After stop() it serves again on the
     * same port, with the same store, as a host that comes back.
     */
    public synchronized String start() {
        if (base == null) {
            web = listener();
            // The same answers over https, for the lines that a DNS or DoH answer gives (the app calls those over https).
            secureWeb = listener();
            secureWeb.useHttps(Tls.serverSockets(), false);
            port = listen(web, port);
            securePort = listen(secureWeb, securePort);
            base = "http://127.0.0.1:" + port + "/";
            synchronized (store) {
                if (store.items("book").isEmpty()) {
                    store.seed(base);
                }
            }
        }
        return base;
    }

    private MockWebServer listener() {
        MockWebServer listener = new MockWebServer();
        listener.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        return listener;
    }

    /** Starts the listener on the given port (0: a free one) of 127.0.0.1 and returns the port. */
    private static int listen(MockWebServer listener, int port) {
        try {
            if (port == 0) {
                // A port of our choosing, so that the listener reuses its address and can serve again there.
                try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                    port = free.getLocalPort();
                }
            }
            listener.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new IllegalStateException("the API server could not start", e);
        }
        return listener.getPort();
    }

    /** Stops serving: calls to its addresses fail to connect, as an unreachable host's do. */
    public synchronized void stop() {
        if (web == null) {
            return;
        }
        for (MockWebServer listener : new MockWebServer[]{web, secureWeb}) {
            try {
                listener.shutdown();
            } catch (IOException ignored) {
                // already closed
            }
        }
        base = null;
    }

    /** The base URL ("http://127.0.0.1:port/"), the same after a stop and start. */
    public String baseUrl() {
        return "http://" + host() + "/";
    }

    /** The host part of the base URL ("127.0.0.1:port"), as a line's logic or cache host. */
    public String host() {
        return "127.0.0.1:" + port;
    }

    /** The host ("127.0.0.1:port") of the same server over https, as the lines of a DNS or DoH answer name it. */
    public String secureHost() {
        return "127.0.0.1:" + securePort;
    }

    /** For tests: the last code sent to an e-mail address or phone (region + number), as its inbox shows it. */
    public String lastCode(String address) {
        synchronized (store) {
            return store.codes.get(address);
        }
    }

    /** For tests only: marks the order paid, as the payment provider's notice would. */
    public void markOrderPaid(String orderId) {
        store.markOrderPaid(orderId);
    }

    /** For tests: sets one of the init data's settings (such as "freeApp"), which the app takes at its next start. */
    public void setConfig(String key, Object value) {
        synchronized (store) {
            put(store.config, key, value);
        }
    }

    /** For tests: publishes a build of the app (its APK's bytes), which app/update then offers to older builds. */
    public void publishRelease(int versionCode, String versionName, String content, boolean force, byte[] apk) {
        synchronized (store) {
            String file = "novel-" + versionName + ".apk";
            store.apks.put(file, apk.clone());
            store.releases.add(Store.obj("versionCode", versionCode, "versionName", versionName, "content", content, "force", force,
                    "file", file, "hash", okio.ByteString.of(apk).md5().hex()));
        }
    }

    /** For tests: while down, every call fails with HTTP 503, as a failed host's gateway answers (stop() makes it unreachable). */
    public void setDown(boolean down) {
        this.down = down;
    }

    /** The requests received so far (the last thousand), in order (headers, path and body as sent). */
    public List<RecordedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request whose path (without query) ends with the given suffix, or null. */
    public RecordedRequest lastRequest(String pathSuffix) {
        List<RecordedRequest> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            HttpUrl url = all.get(i).getRequestUrl();
            if (url != null && url.encodedPath().endsWith(pathSuffix)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** For tests: the device as the server last saw it ({createdAt, info, channelId, appVersion, lastSeen}), or null. */
    public JSONObject device(String deviceId) {
        synchronized (store) {
            JSONObject d = store.devices.get(deviceId);
            return d == null ? null : Store.with(d);
        }
    }

    // ---- routing ----

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String spec;
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean envelope;
        final Handler handler;

        Route(String spec, String method, Pattern pattern, List<String> names, boolean envelope, Handler handler) {
            this.spec = spec;
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.envelope = envelope;
            this.handler = handler;
        }
    }

    /** A logic call: "GET path/{name}" answered in the envelope {code, message, data}. */
    void api(String spec, Handler handler) {
        add(spec, true, handler);
    }

    /** A CDN file: the handler's value is the whole body. */
    void raw(String spec, Handler handler) {
        add(spec, false, handler);
    }

    /**
     * A CDN file that some callers read bare and others through the envelope: the object's own fields, with
     * code, message and data (the object again) beside them; a list, or an object that has a "data" field
     * of its own, goes in the envelope.
     */
    void cdn(String spec, Handler handler) {
        add(spec, false, c -> {
            Object value = handler.handle(c);
            if (value instanceof JSONObject && !((JSONObject) value).has("data")) {
                JSONObject both = Store.with((JSONObject) value, "code", 200, "message", "");
                put(both, "data", value);
                return both;
            }
            if (value instanceof JSONObject) {
                return Store.with((JSONObject) value, "code", 200, "message", "");
            }
            return envelope(200, "", value, null);
        });
    }

    private void add(String spec, boolean envelope, Handler handler) {
        int space = spec.indexOf(' ');
        String method = spec.substring(0, space);
        String path = spec.substring(space + 1);
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        for (Route route : routes) {
            if (route.spec.equals(spec)) {
                throw new IllegalStateException("two answers for " + spec);
            }
        }
        routes.add(new Route(spec, method, Pattern.compile(regex.toString()), names, envelope, handler));
    }

    private MockResponse answer(RecordedRequest request) {
        synchronized (requests) {
            requests.add(request);
            if (requests.size() > 1000) {
                requests.remove(0);
            }
        }
        if (down) {
            return new MockResponse().setResponseCode(503);
        }
        Call call = new Call(request);
        synchronized (store) {
            store.seen(call.header("deviceId"), call.header("deviceCreatedAt"), call.header("deviceInfo"), call.header("channelId"),
                    call.header("appVersion"));
        }
        if (call.path.startsWith("img/") || call.path.startsWith("media/")) {
            return media(call);
        }
        for (Route route : routes) {
            if (!route.method.equals(call.method)) {
                continue;
            }
            Matcher m = route.pattern.matcher(call.path);
            if (!m.matches()) {
                continue;
            }
            for (int i = 0; i < route.names.size(); i++) {
                call.params.put(route.names.get(i), decode(m.group(i + 1)));
            }
            Object value;
            try {
                synchronized (store) {
                    value = route.handler.handle(call);
                }
            } catch (Fail fail) {
                return json(call, envelope(fail.code, fail.getMessage(), JSONObject.NULL, fail.action));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return json(call, envelope(500, String.valueOf(e), JSONObject.NULL, null)).setResponseCode(500);
            }
            if (value instanceof MockResponse) {
                return (MockResponse) value;
            }
            if (value instanceof Answer) {
                return json(call, envelope(200, "", ((Answer) value).data, ((Answer) value).action));
            }
            return json(call, route.envelope ? envelope(200, "", value, null) : value);
        }
        return json(call, envelope(404, "no such path: " + call.path, JSONObject.NULL, null)).setResponseCode(404);
    }

    static JSONObject envelope(int code, String message, Object data, JSONObject action) {
        JSONObject o = new JSONObject();
        put(o, "code", code);
        put(o, "message", message == null ? "" : message);
        put(o, "data", data == null ? JSONObject.NULL : data);
        if (action != null) {
            put(o, "action", action);
        }
        return o;
    }

    private MockResponse json(Call call, Object body) {
        MockResponse response = new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("encrypted", "0")
                .setBody(String.valueOf(body));
        if (call.issuedToken != null) {
            response.setHeader("X-Token", call.issuedToken);
        }
        return response;
    }

    static MockResponse text(String body) {
        return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setHeader("encrypted", "0").setBody(body);
    }

    private MockResponse media(Call call) {
        String name = call.path.substring(call.path.indexOf('/') + 1);
        if (call.path.startsWith("img/")) {
            int w = 120;
            int h = 160;
            Matcher size = Pattern.compile("_(\\d+)x(\\d+)").matcher(name);
            if (size.find()) {
                w = Math.min(800, Integer.parseInt(size.group(1)));
                h = Math.min(1600, Integer.parseInt(size.group(2)));
            }
            Buffer png = new Buffer().write(Png.solid(w, h, Png.colourOf(name)));
            return new MockResponse().setHeader("Content-Type", "image/png").setHeader("encrypted", "0").setBody(png);
        }
        // A play line: a short plain stand-in body, as the players only need the address to answer.
        return new MockResponse().setHeader("Content-Type", name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "video/mp4")
                .setBody(name.endsWith(".m3u8") ? "#EXTM3U\n#EXT-X-ENDLIST\n" : "");
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A successful answer with the tip action that the app shows beside it. */
    static final class Answer {
        final Object data;
        final JSONObject action;

        Answer(Object data, JSONObject action) {
            this.data = data;
            this.action = action;
        }
    }

    /** A failed answer: the envelope's code and message (and the tip action the app shows). */
    static final class Fail extends RuntimeException {
        final int code;
        final JSONObject action;

        Fail(int code, String message) {
            this(code, message, Store.tip("toast", message));
        }

        Fail(int code, String message, JSONObject action) {
            super(message);
            this.code = code;
            this.action = action;
        }
    }

    /** One request as the handlers read it: path, query, form fields, parts and the caller. */
    final class Call {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final RecordedRequest request;
        final String bodyText;
        String issuedToken;

        Call(RecordedRequest request) {
            this.request = request;
            this.method = request.getMethod();
            HttpUrl url = request.getRequestUrl();
            String p = url == null ? "" : url.encodedPath();
            while (p.startsWith("/")) {
                p = p.substring(1);
            }
            this.path = p;
            if (url != null) {
                for (String name : url.queryParameterNames()) {
                    params.put(name, url.queryParameter(name) == null ? "" : url.queryParameter(name));
                }
            }
            this.bodyText = request.getBody().clone().readUtf8();
            String type = request.getHeader("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : bodyText.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    params.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            } else if (type != null && type.startsWith("multipart/")) {
                readParts(type);
            } else if (type != null && type.startsWith("application/json") && bodyText.trim().startsWith("{")) {
                try {
                    JSONObject o = new JSONObject(bodyText);
                    for (java.util.Iterator<String> it = o.keys(); it.hasNext(); ) {
                        String k = it.next();
                        params.put(k, String.valueOf(o.get(k)));
                    }
                } catch (org.json.JSONException ignored) {
                    // not an object: the handler reads bodyText
                }
            }
        }

        private void readParts(String type) {
            int at = type.indexOf("boundary=");
            if (at < 0) {
                return;
            }
            String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
            for (String part : bodyText.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
                if (!name.find()) {
                    continue;
                }
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                String key = name.group(1);
                params.put(key, params.containsKey(key) ? params.get(key) + "," + value : value);
            }
        }

        String str(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        int num(String name, int fallback) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            String v = request.getHeader(name);
            return v == null ? "" : v;
        }

        /**
         * The caller's user: by X-Token, else the user of the calling device (made on first sight),
         * whose token the answer then carries (X-Token), as the app's interceptor keeps for its calls.
         */
        JSONObject user() {
            JSONObject byToken = store.userByToken(header("X-Token"));
            if (byToken != null) {
                return byToken;
            }
            JSONObject byDevice = store.userOfDevice(header("deviceId"));
            issuedToken = byDevice.optString("token");
            return byDevice;
        }

        /** The signed-in user; a device that has no token yet is answered "not signed in". */
        JSONObject signedIn() {
            JSONObject byToken = store.userByToken(header("X-Token"));
            if (byToken == null) {
                throw new Fail(401, "请先登录", Store.tip("toast", "请先登录"));
            }
            return byToken;
        }

        /** A page of items after the "next" offset, in the form {next, items}. */
        JSONObject page(List<JSONObject> items, int size) {
            return Store.page(items, num("next", 0), size);
        }

        /** A page of items where "next" asks by page number (1, the first, when empty), in the same form. */
        JSONObject numberedPage(List<JSONObject> items, int size) {
            return Store.page(items, (Math.max(1, num("next", 1)) - 1) * size, size);
        }
    }

    static JSONArray array(List<?> list) {
        JSONArray a = new JSONArray();
        for (Object o : list) {
            a.put(o);
        }
        return a;
    }
}
