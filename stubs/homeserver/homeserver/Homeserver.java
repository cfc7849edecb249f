// Stand-in homeserver and authentication service for runs and tests; not part of the app.
package homeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small Matrix homeserver with the Synapse admin API and an OAuth sign-in service that approves
 * at once. Its state lives in memory, loaded from a JSON seed (see README "Stand-in homeserver");
 * every answer is computed from that state and admin actions change it.
 */
public final class Homeserver {
    static final String ADMIN_SCOPE = "urn:synapse:admin:*";
    private static final int NONE = 0, USER = 1, ADMIN = 2, ADMIN_OR_SELF = 3;

    private final HttpServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();

    // State
    private final String serverName;
    private final String serverVersion;
    private final JSONObject oauth;
    private final boolean servesWellKnown;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, String> loginTokens = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, String> blocked = new HashMap<>();
    private final Map<String, JSONObject> roomDeletes = new LinkedHashMap<>();
    private final Map<String, JSONObject> media = new LinkedHashMap<>();
    private final Map<String, byte[]> mediaContent = new HashMap<>();
    private final Map<Long, JSONObject> reports = new TreeMap<>();
    private final Map<String, JSONObject> destinations = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> updates = new LinkedHashMap<>();
    private boolean updatesEnabled;
    private final Map<String, JSONObject> clients = new HashMap<>();
    private final Map<String, JSONObject> codes = new HashMap<>();

    static final class User {
        JSONObject o;
        String password;
        final Map<String, JSONObject> devices = new LinkedHashMap<>();
    }

    static final class Room {
        JSONObject o;
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> admins = new LinkedHashSet<>();
    }

    /** An access token: its user, its device and, for OAuth tokens, the granted scopes. */
    record Token(String userId, String deviceId, Set<String> scopes) {}

    record Redirect(String location) {}

    /** A body that is not JSON: media content. */
    record Content(String type, byte[] bytes) {}

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, String[] segs, int auth, Handler handler) {}

    static final class ApiError extends RuntimeException {
        final int status;
        final JSONObject body;

        ApiError(int status, String errcode, String error) {
            this(status, obj("errcode", errcode, "error", error));
        }

        ApiError(int status, JSONObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    /** One request: path parameters, query, body and the caller once authenticated. */
    final class Req {
        final HttpExchange ex;
        final List<String> p = new ArrayList<>();
        final Map<String, String> q;
        final byte[] raw;
        int status = 200;
        String userId;
        Token token;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.q = decodeForm(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
        }

        String path(int i) { return p.get(i); }

        String s(String name) { return q.get(name); }

        int i(String name, int dflt) {
            String v = q.get(name);
            if (v == null) return dflt;
            try {
                int n = Integer.parseInt(v);
                if (n >= 0) return n;
            } catch (NumberFormatException ignored) { }
            throw new ApiError(400, "M_INVALID_PARAM", "Query parameter " + name + " must be a string representing a positive integer.");
        }

        Long l(String name) {
            String v = q.get(name);
            if (v == null) return null;
            try {
                long n = Long.parseLong(v);
                if (n >= 0) return n;
            } catch (NumberFormatException ignored) { }
            throw new ApiError(400, "M_INVALID_PARAM", "Query parameter " + name + " must be a string representing a positive integer.");
        }

        Boolean b(String name) {
            String v = q.get(name);
            if (v == null) return null;
            if (v.equals("true") || v.equals("false")) return v.equals("true");
            throw new ApiError(400, "M_INVALID_PARAM", "Boolean query parameter '" + name + "' must be one of ['true', 'false']");
        }

        JSONObject body() {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JSONObject();
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new ApiError(400, "M_NOT_JSON", "Content not JSON.");
            }
        }

        Map<String, String> form() { return decodeForm(new String(raw, StandardCharsets.UTF_8)); }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
    }

    private Homeserver(int port, JSONObject seed) throws IOException {
        serverName = seed.optString("server_name", "example.org");
        serverVersion = seed.optString("server_version", "1.120.0");
        oauth = seed.has("oauth") ? seed.optJSONObject("oauth") : obj("enabled", true);
        servesWellKnown = seed.optBoolean("well_known", true);
        // State lives only in these maps, so every change is lost when the process stops, unlike
        // Synapse, which keeps it in its database.
        load(seed);
        addRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-homeserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    public static Homeserver start(int port, Path seed) throws IOException {
        return start(port, Files.readString(seed));
    }

    public static Homeserver start(int port, String seedJson) throws IOException {
        try {
            return new Homeserver(port, new JSONObject(seedJson));
        } catch (JSONException e) {
            throw new IOException("Seed is not a JSON object: " + e.getMessage(), e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 8008;
        Path seed = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--seed")) seed = Path.of(args[i + 1]);
        }
        if (seed == null) {
            System.err.println("usage: homeserver.Homeserver --port N --seed FILE");
            System.exit(2);
        }
        Homeserver hs = start(port, seed);
        System.out.println("Stand-in homeserver for " + hs.serverName + " at " + hs.baseUrl());
    }

    // ---- Read access for tests (copies, as the API would show them; null when absent) ----

    public synchronized JSONObject user(String userId) {
        User u = users.get(userId);
        return u == null ? null : copy(userDetail(u));
    }

    public synchronized JSONArray devices(String userId) {
        User u = users.get(userId);
        return u == null ? null : new JSONArray(deviceList(u));
    }

    public synchronized JSONObject room(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? null : copy(put(roomView(room, true), "members", new JSONArray(room.members)));
    }

    public synchronized boolean roomBlocked(String roomId) { return blocked.containsKey(roomId); }

    public synchronized JSONObject media(String origin, String mediaId) {
        JSONObject m = media.get(origin + "/" + mediaId);
        return m == null ? null : copy(mediaInfo(m));
    }

    public synchronized JSONObject report(long id) {
        JSONObject r = reports.get(id);
        return r == null ? null : copy(reportView(r, true));
    }

    public synchronized JSONObject destination(String name) {
        JSONObject d = destinations.get(name);
        return d == null ? null : copy(destinationView(d));
    }

    public synchronized JSONObject backgroundUpdates() { return copy(updatesStatus()); }

    /** Every queued background update by name, the running one of each database first. */
    public synchronized List<String> queuedBackgroundUpdates() {
        List<String> names = new ArrayList<>();
        for (List<JSONObject> queue : updates.values()) for (JSONObject u : queue) names.add(u.optString("name"));
        return names;
    }

    // ---- Seed ----

    private void load(JSONObject seed) {
        for (JSONObject o : objs(seed.optJSONArray("users"))) {
            User u = new User();
            u.password = str(o, "password");
            for (JSONObject d : objs(o.optJSONArray("devices"))) {
                String deviceId = d.optString("device_id");
                if (!d.has("connections") && !d.isNull("last_seen_ts")) {
                    put(d, "connections", new JSONArray().put(obj("ip", d.opt("last_seen_ip"), "last_seen", d.opt("last_seen_ts"), "user_agent", d.opt("last_seen_user_agent"))));
                }
                if (!d.isNull("access_token")) {
                    tokens.put(d.optString("access_token"), new Token(o.optString("name"), deviceId, null));
                }
                d.remove("access_token");
                u.devices.put(deviceId, d);
            }
            o.remove("devices");
            o.remove("password");
            if (!o.has("last_seen_ts")) {
                Long lastSeen = null;
                for (JSONObject d : u.devices.values()) if (!d.isNull("last_seen_ts")) lastSeen = Math.max(lastSeen == null ? 0 : lastSeen, d.optLong("last_seen_ts"));
                put(o, "last_seen_ts", lastSeen);
            }
            u.o = defaults(o, "displayname", null, "avatar_url", null, "admin", false, "deactivated", false, "locked", false,
                    "suspended", false, "shadow_banned", false, "is_guest", false, "erased", false, "user_type", null,
                    "creation_ts", 0L, "last_seen_ts", null, "threepids", new JSONArray());
            users.put(o.optString("name"), u);
        }
        JSONObject lt = seed.optJSONObject("login_tokens");
        if (lt != null) for (String k : keys(lt)) loginTokens.put(k, lt.optString(k));
        for (JSONObject o : objs(seed.optJSONArray("rooms"))) {
            Room room = new Room();
            room.members.addAll(strs(o.optJSONArray("members")));
            room.admins.addAll(o.has("admins") ? strs(o.optJSONArray("admins")) : o.isNull("creator") ? List.of() : List.of(o.optString("creator")));
            if (o.optBoolean("blocked")) blocked.put(o.optString("room_id"), o.optString("blocked_by", "@admin:" + serverName));
            for (String k : List.of("members", "admins", "blocked", "blocked_by")) o.remove(k);
            room.o = defaults(o, "name", null, "canonical_alias", null, "topic", null, "avatar", null, "creator", null, "version", "10",
                    "encryption", null, "federatable", true, "public", false, "join_rules", "invite", "guest_access", null,
                    "history_visibility", "shared", "room_type", null);
            rooms.put(o.optString("room_id"), room);
        }
        for (JSONObject o : objs(seed.optJSONArray("media"))) {
            defaults(o, "origin", serverName, "user_id", null, "room_id", null, "media_type", null, "media_length", 0L, "upload_name", null,
                    "created_ts", 0L, "last_access_ts", null, "quarantined_by", null, "safe_from_quarantine", false);
            media.put(o.optString("origin") + "/" + o.optString("media_id"), o);
            JSONObject png = (JSONObject) o.remove("png");
            if (png != null) mediaContent.put(o.optString("origin") + "/" + o.optString("media_id"), png(png.optInt("width", 1), png.optInt("height", 1)));
        }
        for (JSONObject o : objs(seed.optJSONArray("event_reports"))) {
            reports.put(o.optLong("id"), defaults(o, "received_ts", 0L, "reason", null, "score", null, "event_json", new JSONObject()));
        }
        for (JSONObject o : objs(seed.optJSONArray("destinations"))) {
            destinations.put(o.optString("destination"), defaults(o, "retry_last_ts", 0L, "retry_interval", 0L, "failure_ts", null,
                    "last_successful_stream_ordering", null, "rooms", new JSONArray()));
        }
        JSONObject bg = seed.optJSONObject("background_updates");
        updatesEnabled = bg == null || bg.optBoolean("enabled", true);
        if (bg != null) for (JSONObject o : objs(bg.optJSONArray("updates"))) {
            updates.computeIfAbsent(o.optString("db", "main"), k -> new ArrayList<>()).add(o);
        }
    }

    // ---- HTTP ----

    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastActivity;

    /** Whether a request is being served, or one ended less than quietMs ago (the host waits for calls in flight). */
    public boolean busy(long quietMs) {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastActivity < quietMs;
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            serveRequest(ex);
        } finally {
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void serveRequest(HttpExchange ex) throws IOException {
        int status;
        Object result;
        try {
            Req r = new Req(ex);
            // All requests run under this one lock, so this stub serves one call at a time, while
            // Synapse handles requests concurrently; a slow handler here holds up every other
            // caller.
            synchronized (this) {
                result = dispatch(r);
            }
            status = r.status;
        } catch (ApiError e) {
            status = e.status;
            result = e.body;
        } catch (Exception e) {
            status = 500;
            // The error text carries the exception itself, whereas Synapse answers a server
            // failure with only "Internal server error".
            result = obj("errcode", "M_UNKNOWN", "error", "Internal server error: " + e);
        }
        if (result instanceof Redirect redirect) {
            ex.getResponseHeaders().set("Location", redirect.location());
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        }
        if (result instanceof Content content) {
            ex.getResponseHeaders().set("Content-Type", content.type());
            ex.sendResponseHeaders(status, content.bytes().length);
            try (OutputStream out = ex.getResponseBody()) { out.write(content.bytes()); }
            return;
        }
        byte[] bytes = result.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private Object dispatch(Req r) throws Exception {
        String[] segs = r.ex.getRequestURI().getRawPath().split("/", -1);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.segs.length != segs.length) continue;
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                if (route.segs[i].equals("*")) params.add(URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8));
                else match = route.segs[i].equals(segs[i]);
            }
            if (!match) continue;
            pathKnown = true;
            if (!route.method.equals(r.ex.getRequestMethod())) continue;
            r.p.addAll(params);
            authenticate(r, route.auth);
            return route.handler.handle(r);
        }
        if (pathKnown) throw new ApiError(405, "M_UNRECOGNIZED", "Unrecognized request");
        throw new ApiError(404, "M_UNRECOGNIZED", "Unrecognized request");
    }

    private void on(String method, String path, int auth, Handler handler) {
        routes.add(new Route(method, path.replaceAll("\\{[^}]*}", "*").split("/", -1), auth, handler));
    }

    private void authenticate(Req r, int level) {
        if (level == NONE) return;
        String value = r.header("Authorization");
        String raw = value != null && value.startsWith("Bearer ") ? value.substring(7).trim() : r.s("access_token");
        if (raw == null || raw.isEmpty()) throw new ApiError(401, "M_MISSING_TOKEN", "Missing access token");
        Token token = tokens.get(raw);
        User user = token == null ? null : users.get(token.userId);
        if (user == null || user.o.optBoolean("deactivated")) {
            throw new ApiError(401, obj("errcode", "M_UNKNOWN_TOKEN", "error", "Invalid access token passed.", "soft_logout", false));
        }
        if (user.o.optBoolean("locked")) {
            throw new ApiError(401, obj("errcode", "M_USER_LOCKED", "error", "User account has been locked", "soft_logout", true));
        }
        r.token = token;
        r.userId = token.userId;
        seen(user, token.deviceId, r);
        boolean admin = token.scopes != null ? token.scopes.contains(ADMIN_SCOPE) : user.o.optBoolean("admin");
        if ((level == ADMIN || level == ADMIN_OR_SELF && !r.userId.equals(r.path(0))) && !admin) {
            throw new ApiError(403, "M_FORBIDDEN", "You are not a server admin");
        }
    }

    /** Records the caller's address and user agent on its device, as Synapse's user_ips do. */
    private void seen(User user, String deviceId, Req r) {
        long now = System.currentTimeMillis();
        // Each authenticated call writes these fields straight away; Synapse batches last-seen
        // writes and skips updates that come within a couple of minutes of the last one.
        put(user.o, "last_seen_ts", now);
        JSONObject device = user.devices.get(deviceId);
        if (device == null) return;
        String ip = r.ex.getRemoteAddress().getAddress().getHostAddress();
        String agent = r.header("User-Agent");
        put(device, "last_seen_ip", ip);
        put(device, "last_seen_ts", now);
        put(device, "last_seen_user_agent", nz(agent));
        JSONArray connections = device.optJSONArray("connections");
        if (connections == null) put(device, "connections", connections = new JSONArray());
        for (JSONObject c : objs(connections)) {
            if (ip.equals(str(c, "ip")) && java.util.Objects.equals(agent, str(c, "user_agent"))) {
                put(c, "last_seen", now);
                return;
            }
        }
        connections.put(obj("ip", ip, "last_seen", now, "user_agent", agent));
    }

    // ---- Routes ----

    private void addRoutes() {
        // Discovery and sign-in
        on("GET", "/.well-known/matrix/client", NONE, this::wellKnown);
        on("GET", "/_matrix/client/v1/auth_metadata", NONE, this::authMetadata);
        on("GET", "/_matrix/client/unstable/org.matrix.msc2965/auth_metadata", NONE, this::authMetadata);
        on("POST", "/oauth2/registration", NONE, this::registerClient);
        on("GET", "/oauth2/authorize", NONE, this::authorize);
        on("POST", "/oauth2/token", NONE, this::token);
        on("GET", "/_matrix/client/v3/login", NONE, r -> obj("flows", new JSONArray()
                .put(obj("type", "m.login.password")).put(obj("type", "m.login.token"))));
        on("POST", "/_matrix/client/v3/login", NONE, this::login);
        on("GET", "/_matrix/client/v3/account/whoami", USER, r -> obj("user_id", r.userId, "device_id", r.token.deviceId, "is_guest", false));
        on("GET", "/_synapse/admin/v1/server_version", NONE, r -> obj("server_version", serverVersion));

        // Users, devices, whois
        on("GET", "/_synapse/admin/v2/users", ADMIN, this::listUsers);
        on("GET", "/_synapse/admin/v2/users/{user}", ADMIN, r -> userDetail(localUser(r.path(0))));
        on("PUT", "/_synapse/admin/v2/users/{user}", ADMIN, this::putUser);
        on("POST", "/_synapse/admin/v1/deactivate/{user}", ADMIN, r -> {
            deactivate(localUser(r.path(0)), r.body().optBoolean("erase", false));
            return obj("id_server_unbind_result", "success");
        });
        on("PUT", "/_synapse/admin/v1/suspend/{user}", ADMIN, r -> {
            User u = localUser(r.path(0));
            boolean suspend = requireBool(r.body(), "suspend");
            put(u.o, "suspended", suspend);
            return obj("user_" + r.path(0) + "_suspended", suspend);
        });
        on("GET", "/_synapse/admin/v2/users/{user}/devices", ADMIN, r -> {
            List<JSONObject> list = deviceList(localUser(r.path(0)));
            return obj("devices", list, "total", list.size());
        });
        on("DELETE", "/_synapse/admin/v2/users/{user}/devices/{device}", ADMIN, r -> {
            User u = localUser(r.path(0));
            u.devices.remove(r.path(1));
            tokens.values().removeIf(t -> t.userId.equals(r.path(0)) && t.deviceId.equals(r.path(1)));
            return new JSONObject();
        });
        on("GET", "/_synapse/admin/v1/whois/{user}", ADMIN_OR_SELF, this::whois);

        // Media
        on("GET", "/_synapse/admin/v1/users/{user}/media", ADMIN, r -> {
            List<JSONObject> list = userMedia(r);
            int from = r.i("from", 0), end = Math.min(list.size(), from + r.i("limit", 100));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : list.subList(Math.min(from, end), end)) out.add(mediaInfo(m));
            return withNext(obj("media", out, "total", list.size()), end < list.size() ? end : null, false);
        });
        on("DELETE", "/_synapse/admin/v1/users/{user}/media", ADMIN, r -> {
            List<JSONObject> list = userMedia(r);
            // The app bounds a purge by upload time (from_ts/until_ts); the stand-in keeps to them.
            Long fromTs = r.l("from_ts"), untilTs = r.l("until_ts");
            list.removeIf(m -> fromTs != null && m.optLong("created_ts") < fromTs || untilTs != null && m.optLong("created_ts") > untilTs);
            int from = r.i("from", 0), end = Math.min(list.size(), from + r.i("limit", 100));
            List<String> deleted = new ArrayList<>();
            for (JSONObject m : list.subList(Math.min(from, end), end)) {
                media.remove(serverName + "/" + m.optString("media_id"));
                deleted.add(m.optString("media_id"));
            }
            return obj("deleted_media", deleted, "total", deleted.size());
        });
        on("GET", "/_synapse/admin/v1/media/{server}/{id}", ADMIN, r -> obj("media_info", mediaInfo(mediaItem(r.path(0), r.path(1)))));
        on("DELETE", "/_synapse/admin/v1/media/{server}/{id}", ADMIN, r -> {
            if (!r.path(0).equals(serverName)) throw new ApiError(400, "M_UNKNOWN", "Can only delete local media");
            if (media.remove(serverName + "/" + r.path(1)) == null) throw new ApiError(404, "M_NOT_FOUND", "Unknown media");
            return obj("deleted_media", List.of(r.path(1)), "total", 1);
        });
        on("POST", "/_synapse/admin/v1/media/quarantine/{server}/{id}", ADMIN, r -> {
            JSONObject m = media.get(r.path(0) + "/" + r.path(1));
            // Protected local media is left alone, as Synapse's quarantine query skips it.
            if (m != null && !(isLocal(m) && m.optBoolean("safe_from_quarantine"))) put(m, "quarantined_by", r.userId);
            return new JSONObject();
        });
        on("POST", "/_synapse/admin/v1/media/unquarantine/{server}/{id}", ADMIN, r -> {
            JSONObject m = media.get(r.path(0) + "/" + r.path(1));
            if (m != null) put(m, "quarantined_by", JSONObject.NULL);
            return new JSONObject();
        });
        on("POST", "/_synapse/admin/v1/media/protect/{id}", ADMIN, r -> protect(r.path(0), true));
        on("POST", "/_synapse/admin/v1/media/unprotect/{id}", ADMIN, r -> protect(r.path(0), false));
        on("GET", "/_synapse/admin/v1/room/{room}/media", ADMIN, r -> {
            knownRoom(r.path(0));
            List<String> local = new ArrayList<>(), remote = new ArrayList<>();
            for (JSONObject m : media.values()) {
                if (r.path(0).equals(str(m, "room_id"))) (isLocal(m) ? local : remote).add("mxc://" + m.optString("origin") + "/" + m.optString("media_id"));
            }
            return obj("local", local, "remote", remote);
        });
        on("GET", "/_synapse/admin/v1/statistics/users/media", ADMIN, this::mediaStatistics);
        // Media content: the legacy unauthenticated download (avatars) and the authenticated one.
        on("GET", "/_matrix/media/v3/download/{server}/{id}", NONE, r -> download(r.path(0), r.path(1)));
        on("GET", "/_matrix/client/v1/media/download/{server}/{id}", USER, r -> download(r.path(0), r.path(1)));

        // Rooms
        on("GET", "/_synapse/admin/v1/rooms", ADMIN, this::listRooms);
        on("GET", "/_synapse/admin/v1/rooms/{room}", ADMIN, r -> roomView(knownRoom(r.path(0)), true));
        on("GET", "/_synapse/admin/v1/rooms/{room}/members", ADMIN, r -> {
            Room room = knownRoom(r.path(0));
            return obj("members", new ArrayList<>(room.members), "total", room.members.size());
        });
        on("GET", "/_synapse/admin/v1/rooms/{room}/block", ADMIN, r -> {
            String by = blocked.get(roomId(r.path(0)));
            return by == null ? obj("block", false) : obj("block", true, "user_id", by);
        });
        on("PUT", "/_synapse/admin/v1/rooms/{room}/block", ADMIN, r -> {
            boolean block = requireBool(r.body(), "block");
            if (block) blocked.put(roomId(r.path(0)), r.userId); else blocked.remove(roomId(r.path(0)));
            return obj("block", block);
        });
        on("DELETE", "/_synapse/admin/v2/rooms/{room}", ADMIN, this::deleteRoom);
        on("GET", "/_synapse/admin/v2/rooms/{room}/delete_status", ADMIN, this::deleteStatus);
        on("POST", "/_synapse/admin/v1/rooms/{room}/make_room_admin", ADMIN, this::makeRoomAdmin);
        on("POST", "/_synapse/admin/v1/join/{room}", ADMIN, this::join);
        on("GET", "/_synapse/admin/v1/statistics/database/rooms", ADMIN, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (Room room : rooms.values()) list.add(obj("room_id", room.o.opt("room_id"), "estimated_size", estimatedSize(room)));
            list.sort(Comparator.comparingLong((JSONObject o) -> o.optLong("estimated_size")).reversed());
            return obj("rooms", list.subList(0, Math.min(10, list.size())));
        });

        // Event reports
        on("GET", "/_synapse/admin/v1/event_reports", ADMIN, this::listReports);
        on("GET", "/_synapse/admin/v1/event_reports/{id}", ADMIN, r -> reportView(report(r.path(0)), true));
        on("DELETE", "/_synapse/admin/v1/event_reports/{id}", ADMIN, r -> {
            reports.remove(report(r.path(0)).optLong("id"));
            return new JSONObject();
        });

        // Federation
        on("GET", "/_synapse/admin/v1/federation/destinations", ADMIN, this::listDestinations);
        on("GET", "/_synapse/admin/v1/federation/destinations/{dest}", ADMIN, r -> destinationView(destination(r)));
        on("GET", "/_synapse/admin/v1/federation/destinations/{dest}/rooms", ADMIN, this::destinationRooms);
        on("POST", "/_synapse/admin/v1/federation/destinations/{dest}/reset_connection", ADMIN, r -> {
            JSONObject d = destination(r);
            if (d.optLong("retry_last_ts") == 0) {
                throw new ApiError(400, "M_UNKNOWN", "The retry timing does not need to be reset for this destination.");
            }
            put(d, "retry_last_ts", 0L);
            put(d, "retry_interval", 0L);
            put(d, "failure_ts", JSONObject.NULL);
            return new JSONObject();
        });

        // Background updates
        on("GET", "/_synapse/admin/v1/background_updates/status", ADMIN, r -> updatesStatus());
        on("POST", "/_synapse/admin/v1/background_updates/enabled", ADMIN, r -> {
            updatesEnabled = requireBool(r.body(), "enabled");
            return obj("enabled", updatesEnabled);
        });
        on("POST", "/_synapse/admin/v1/background_updates/start_job", ADMIN, r -> {
            String job = str(r.body(), "job_name");
            if (job == null) throw new ApiError(400, "M_MISSING_PARAM", "Missing param: job_name");
            if (!job.equals("populate_stats_process_rooms") && !job.equals("regenerate_directory")) {
                throw new ApiError(400, "M_UNKNOWN", "Invalid job_name");
            }
            List<JSONObject> queue = updates.computeIfAbsent("main", k -> new ArrayList<>());
            for (JSONObject u : queue) {
                if (job.equals(u.optString("name"))) throw new ApiError(400, "M_UNKNOWN", "Job " + job + " is already in queue of background updates.");
            }
            // The job is only queued: nothing runs it, so its counts stay at zero and it never
            // finishes or leaves the queue, as with the seeded updates, while Synapse works
            // through its updates and removes them.
            queue.add(obj("name", job, "total_item_count", 0, "total_duration_ms", 0, "average_items_per_ms", 0));
            return new JSONObject();
        });
    }

    // ---- Discovery, OAuth and login ----

    private boolean oauthEnabled() { return oauth.optBoolean("enabled", true); }

    private Object wellKnown(Req r) {
        if (!servesWellKnown) throw new ApiError(404, "M_NOT_FOUND", "No well-known document");
        JSONObject out = obj("m.homeserver", obj("base_url", baseUrl()));
        if (oauthEnabled()) put(out, "org.matrix.msc2965.authentication", obj("issuer", baseUrl() + "/"));
        return out;
    }

    private Object authMetadata(Req r) {
        if (!oauthEnabled()) throw new ApiError(404, "M_UNRECOGNIZED", "Unrecognized request");
        String base = baseUrl();
        return obj("issuer", base + "/",
                "authorization_endpoint", base + "/oauth2/authorize",
                "token_endpoint", base + "/oauth2/token",
                "registration_endpoint", base + "/oauth2/registration",
                "response_types_supported", List.of("code"),
                "response_modes_supported", List.of("query", "fragment"),
                "grant_types_supported", List.of("authorization_code"),
                "code_challenge_methods_supported", List.of("S256", "plain"),
                "token_endpoint_auth_methods_supported", List.of("none"),
                "prompt_values_supported", List.of("consent"));
    }

    private Object registerClient(Req r) {
        JSONObject meta = r.body();
        List<String> redirects = strs(meta.optJSONArray("redirect_uris"));
        if (redirects.isEmpty()) throw new ApiError(400, obj("error", "invalid_redirect_uri", "error_description", "redirect_uris is required"));
        String clientId = randomId(26);
        JSONObject client = copy(meta);
        put(client, "client_id", clientId);
        put(client, "client_id_issued_at", System.currentTimeMillis() / 1000);
        put(client, "token_endpoint_auth_method", client.optString("token_endpoint_auth_method", "none"));
        clients.put(clientId, client);
        r.status = 201;
        return client;
    }

    /** The sign-in service: approves at once and sends the browser back with a code. */
    private Object authorize(Req r) {
        JSONObject client = clients.get(r.s("client_id"));
        String redirectUri = r.s("redirect_uri");
        if (client == null) throw new ApiError(400, obj("error", "invalid_client", "error_description", "Unknown client"));
        if (redirectUri == null || !strs(client.optJSONArray("redirect_uris")).contains(redirectUri)) {
            throw new ApiError(400, obj("error", "invalid_request", "error_description", "Invalid redirect_uri"));
        }
        Map<String, String> back = new LinkedHashMap<>();
        String hint = r.s("login_hint");
        // Nobody signs in here: the account is the one named by an "mxid:" login_hint, else the
        // seed's oauth.user, else the first local admin, else the first seeded user; a real
        // sign-in service asks the person to log in.
        User user = users.get(hint != null && hint.startsWith("mxid:") ? hint.substring(5) : oauth.optString("user", defaultOAuthUser()));
        if (!"code".equals(r.s("response_type"))) {
            back.put("error", "unsupported_response_type");
        } else if (r.s("code_challenge") == null) {
            back.put("error", "invalid_request");
            back.put("error_description", "PKCE code_challenge is required");
        } else if (user == null || user.o.optBoolean("deactivated") || user.o.optBoolean("locked")) {
            back.put("error", "access_denied");
        } else {
            String code = randomId(32);
            codes.put(code, obj("client_id", r.s("client_id"), "redirect_uri", redirectUri, "user_id", user.o.optString("name"),
                    "scope", r.s("scope") == null ? "" : r.s("scope"), "code_challenge", r.s("code_challenge"),
                    "code_challenge_method", r.s("code_challenge_method") == null ? "plain" : r.s("code_challenge_method")));
            back.put("code", code);
        }
        if (r.s("state") != null) back.put("state", r.s("state"));
        StringBuilder location = new StringBuilder(redirectUri).append(redirectUri.contains("?") ? '&' : '?');
        back.forEach((k, v) -> location.append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8).replace("+", "%20")).append('&'));
        location.setLength(location.length() - 1);
        return new Redirect(location.toString());
    }

    private String defaultOAuthUser() {
        for (User u : users.values()) if (u.o.optBoolean("admin") && isLocal(u.o.optString("name"))) return u.o.optString("name");
        return users.isEmpty() ? "" : users.keySet().iterator().next();
    }

    private Object token(Req r) throws Exception {
        Map<String, String> f = r.form();
        if (!"authorization_code".equals(f.get("grant_type"))) throw oauthError("unsupported_grant_type", "Only authorization_code is supported");
        JSONObject grant = codes.remove(String.valueOf(f.get("code")));
        if (grant == null || !grant.optString("client_id").equals(f.get("client_id"))) throw oauthError("invalid_grant", "Unknown or used code");
        if (!grant.optString("redirect_uri").equals(f.get("redirect_uri"))) throw oauthError("invalid_grant", "redirect_uri does not match");
        String verifier = f.get("code_verifier") == null ? "" : f.get("code_verifier");
        String expected = grant.optString("code_challenge_method").equals("S256")
                ? Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)))
                : verifier;
        if (!expected.equals(grant.optString("code_challenge"))) throw oauthError("invalid_grant", "PKCE verification failed");
        User user = users.get(grant.optString("user_id"));
        Set<String> scopes = new LinkedHashSet<>(Arrays.asList(grant.optString("scope").trim().split("\\s+")));
        scopes.remove("");
        if (!oauth.optBoolean("grant_admin_scope", user.o.optBoolean("admin"))) scopes.remove(ADMIN_SCOPE);
        String deviceId = null;
        for (String s : scopes) {
            if (s.startsWith("urn:matrix:org.matrix.msc2967.client:device:")) deviceId = s.substring(44);
            else if (s.startsWith("urn:matrix:client:device:")) deviceId = s.substring(25);
        }
        if (deviceId == null) deviceId = randomDeviceId();
        String accessToken = "mat_" + randomId(30);
        newDevice(user, deviceId, null);
        tokens.put(accessToken, new Token(user.o.optString("name"), deviceId, scopes));
        // The reply has no refresh_token or expires_in, so the token stays valid until its user or
        // device is removed, unlike the expiring tokens with refresh tokens that Synapse's OAuth
        // sign-in issues.
        return obj("access_token", accessToken, "token_type", "Bearer", "scope", String.join(" ", scopes));
    }

    private static ApiError oauthError(String error, String description) {
        return new ApiError(400, obj("error", error, "error_description", description));
    }

    private Object login(Req r) {
        JSONObject body = r.body();
        String type = str(body, "type");
        User user;
        if ("m.login.password".equals(type)) {
            JSONObject identifier = body.optJSONObject("identifier");
            String name = identifier != null ? str(identifier, "user") : str(body, "user");
            if (name == null) throw new ApiError(400, "M_MISSING_PARAM", "Missing param: user");
            user = users.get(name.startsWith("@") ? name : "@" + name + ":" + serverName);
            if (user == null || user.password == null || !user.password.equals(str(body, "password"))) {
                throw new ApiError(403, "M_FORBIDDEN", "Invalid username or password");
            }
        } else if ("m.login.token".equals(type)) {
            String userId = loginTokens.remove(String.valueOf(str(body, "token")));
            user = userId == null ? null : users.get(userId);
            if (user == null) throw new ApiError(403, "M_FORBIDDEN", "Invalid login token");
        } else {
            throw new ApiError(400, "M_UNKNOWN", "Unknown login type " + type);
        }
        if (user.o.optBoolean("deactivated")) throw new ApiError(403, "M_USER_DEACTIVATED", "This account has been deactivated");
        if (user.o.optBoolean("locked")) {
            throw new ApiError(401, obj("errcode", "M_USER_LOCKED", "error", "User account has been locked", "soft_logout", true));
        }
        String deviceId = body.isNull("device_id") ? randomDeviceId() : body.optString("device_id");
        String accessToken = "syt_" + randomId(30);
        newDevice(user, deviceId, str(body, "initial_device_display_name"));
        tokens.put(accessToken, new Token(user.o.optString("name"), deviceId, null));
        return obj("user_id", user.o.optString("name"), "access_token", accessToken, "device_id", deviceId, "home_server", serverName);
    }

    private void newDevice(User user, String deviceId, String displayName) {
        if (!user.devices.containsKey(deviceId)) {
            user.devices.put(deviceId, obj("device_id", deviceId, "display_name", displayName, "last_seen_ip", null,
                    "last_seen_ts", null, "last_seen_user_agent", null, "connections", new JSONArray()));
        }
    }

    // ---- Users ----

    private User localUser(String userId) {
        if (!isLocal(userId)) throw new ApiError(400, "M_UNKNOWN", "Can only look up local users");
        User u = users.get(userId);
        if (u == null) throw new ApiError(404, "M_NOT_FOUND", "User not found");
        return u;
    }

    private static final String[] USER_LIST_FIELDS = {"name", "user_type", "is_guest", "admin", "deactivated", "shadow_banned",
            "displayname", "avatar_url", "creation_ts", "erased", "last_seen_ts", "locked", "suspended"};

    private Object listUsers(Req r) {
        Boolean guests = r.b("guests"), deactivated = r.b("deactivated"), admins = r.b("admins"), locked = r.b("locked");
        String name = lower(r.s("name")), userId = lower(r.s("user_id"));
        List<JSONObject> list = new ArrayList<>();
        for (User u : users.values()) {
            JSONObject o = u.o;
            if (guests != null && !guests && o.optBoolean("is_guest")) continue;
            if ((deactivated == null || !deactivated) && o.optBoolean("deactivated")) continue;
            if ((locked == null || !locked) && o.optBoolean("locked")) continue;
            if (admins != null && admins != o.optBoolean("admin")) continue;
            if (name != null && !has(o.optString("name"), name) && !has(str(o, "displayname"), name)) continue;
            if (name == null && userId != null && !has(o.optString("name"), userId)) continue;
            list.add(pick(o, USER_LIST_FIELDS));
        }
        sort(r, list, "name", "f", "name", "name", "is_guest", "admin", "user_type", "deactivated", "shadow_banned", "displayname",
                "avatar_url", "creation_ts", "last_seen_ts", "locked");
        int from = r.i("from", 0), end = Math.min(list.size(), from + r.i("limit", 100));
        return withNext(obj("users", list.subList(Math.min(from, end), end), "total", list.size()), end < list.size() ? end : null, true);
    }

    private JSONObject userDetail(User u) {
        JSONObject out = pick(u.o, USER_LIST_FIELDS);
        put(out, "threepids", u.o.optJSONArray("threepids"));
        // external_ids is always empty and appservice_id always null here, whereas Synapse reports
        // the user's real external IDs and appservice.
        put(out, "external_ids", new JSONArray());
        put(out, "appservice_id", JSONObject.NULL);
        // Synapse gives this endpoint's creation time in seconds (the list gives milliseconds).
        put(out, "creation_ts", u.o.optLong("creation_ts") / 1000);
        return out;
    }

    private Object putUser(Req r) {
        String userId = r.path(0);
        if (!isLocal(userId) || !userId.startsWith("@")) throw new ApiError(400, "M_UNKNOWN", "This endpoint can only be used with local users");
        JSONObject body = r.body();
        User u = users.get(userId);
        boolean created = u == null;
        if (created) {
            u = new User();
            u.o = obj("name", userId, "displayname", userId.substring(1, userId.indexOf(':')), "avatar_url", null, "admin", false,
                    "deactivated", false, "locked", false, "suspended", false, "shadow_banned", false, "is_guest", false,
                    "erased", false, "user_type", null, "creation_ts", System.currentTimeMillis(), "last_seen_ts", null,
                    "threepids", new JSONArray());
            users.put(userId, u);
        }
        if (body.has("admin")) {
            boolean admin = body.optBoolean("admin");
            if (!admin && userId.equals(r.userId)) throw new ApiError(400, "M_UNKNOWN", "You may not demote yourself.");
            put(u.o, "admin", admin);
        }
        for (String k : List.of("displayname", "avatar_url", "user_type")) if (body.has(k)) put(u.o, k, body.opt(k));
        if (body.has("locked")) put(u.o, "locked", body.optBoolean("locked"));
        if (body.has("threepids")) {
            JSONArray list = new JSONArray();
            long now = System.currentTimeMillis();
            for (JSONObject t : objs(body.optJSONArray("threepids"))) {
                list.put(obj("medium", t.opt("medium"), "address", t.opt("address"), "added_at", now, "validated_at", now));
            }
            put(u.o, "threepids", list);
        }
        if (!body.isNull("password")) {
            u.password = body.optString("password");
            if (!created && body.optBoolean("logout_devices", true)) {
                String keep = userId.equals(r.userId) ? r.token.deviceId : null;
                u.devices.keySet().removeIf(d -> !d.equals(keep));
                tokens.values().removeIf(t -> t.userId.equals(userId) && !t.deviceId.equals(keep));
            }
        }
        if (body.has("deactivated")) {
            boolean deactivate = body.optBoolean("deactivated");
            if (deactivate && !u.o.optBoolean("deactivated")) deactivate(u, false);
            if (!deactivate && u.o.optBoolean("deactivated")) {
                if (body.isNull("password")) throw new ApiError(400, "M_UNKNOWN", "Must provide a password to re-activate an account.");
                put(u.o, "deactivated", false);
                put(u.o, "erased", false);
            }
        }
        r.status = created ? 201 : 200;
        return userDetail(u);
    }

    /** Deactivation as Synapse does it: devices and tokens gone, threepids removed, rooms left. */
    private void deactivate(User u, boolean erase) {
        String userId = u.o.optString("name");
        put(u.o, "deactivated", true);
        put(u.o, "threepids", new JSONArray());
        u.devices.clear();
        tokens.values().removeIf(t -> t.userId.equals(userId));
        for (Room room : rooms.values()) room.members.remove(userId);
        if (erase) {
            put(u.o, "erased", true);
            put(u.o, "displayname", JSONObject.NULL);
            put(u.o, "avatar_url", JSONObject.NULL);
        }
    }

    private List<JSONObject> deviceList(User u) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject d : u.devices.values()) {
            list.add(put(pick(d, "device_id", "display_name", "last_seen_ip", "last_seen_ts", "last_seen_user_agent"), "user_id", u.o.optString("name")));
        }
        return list;
    }

    private Object whois(Req r) {
        User u = localUser(r.path(0));
        JSONObject devices = new JSONObject();
        for (JSONObject d : u.devices.values()) {
            JSONArray connections = d.optJSONArray("connections");
            if (connections != null && connections.length() > 0) {
                put(devices, d.optString("device_id"), obj("sessions", new JSONArray().put(obj("connections", connections))));
            }
        }
        return obj("user_id", r.path(0), "devices", devices);
    }

    // ---- Media ----

    private boolean isLocal(JSONObject m) { return serverName.equals(m.optString("origin")); }

    private JSONObject mediaItem(String origin, String mediaId) {
        JSONObject m = media.get(origin + "/" + mediaId);
        if (m == null) throw new ApiError(404, "M_NOT_FOUND", "Unknown media");
        return m;
    }

    private JSONObject mediaInfo(JSONObject m) {
        JSONObject out = pick(m, "media_id", "media_type", "media_length", "upload_name", "created_ts", "last_access_ts",
                "quarantined_by", "safe_from_quarantine", "user_id");
        return put(out, "media_origin", m.optString("origin"));
    }

    private List<JSONObject> userMedia(Req r) {
        String userId = localUser(r.path(0)).o.optString("name");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : media.values()) if (isLocal(m) && userId.equals(str(m, "user_id"))) list.add(m);
        sort(r, list, "created_ts", "f", "media_id", "media_id", "upload_name", "created_ts", "last_access_ts", "media_length",
                "media_type", "quarantined_by", "safe_from_quarantine");
        return list;
    }

    /** The seeded content of a media item; quarantined media is not served, as in Synapse. */
    private Object download(String origin, String mediaId) {
        JSONObject m = media.get(origin + "/" + mediaId);
        byte[] bytes = mediaContent.get(origin + "/" + mediaId);
        if (m == null || bytes == null || str(m, "quarantined_by") != null) throw new ApiError(404, "M_NOT_FOUND", "Not found");
        String type = str(m, "media_type");
        // Only items seeded with a png field have content, so any other item answers 404 even when
        // not quarantined, where Synapse serves the stored file; a missing media_type falls back
        // to image/png.
        return new Content(type != null ? type : "image/png", bytes);
    }

    /** A plain PNG of the given size, the content a seed's `png` field asks for. */
    private static byte[] png(int width, int height) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private Object protect(String mediaId, boolean safe) {
        JSONObject m = media.get(serverName + "/" + mediaId);
        if (m != null) put(m, "safe_from_quarantine", safe);
        return new JSONObject();
    }

    private Object mediaStatistics(Req r) {
        Long fromTs = r.l("from_ts"), untilTs = r.l("until_ts");
        String search = lower(r.s("search_term"));
        Map<String, JSONObject> byUser = new LinkedHashMap<>();
        for (JSONObject m : media.values()) {
            String userId = str(m, "user_id");
            long created = m.optLong("created_ts");
            if (!isLocal(m) || userId == null || fromTs != null && created < fromTs || untilTs != null && created > untilTs) continue;
            User u = users.get(userId);
            String displayName = u == null ? null : str(u.o, "displayname");
            if (search != null && !has(userId, search) && !has(displayName, search)) continue;
            JSONObject row = byUser.computeIfAbsent(userId, k -> obj("user_id", k, "displayname", displayName, "media_count", 0, "media_length", 0L));
            put(row, "media_count", row.optInt("media_count") + 1);
            put(row, "media_length", row.optLong("media_length") + m.optLong("media_length"));
        }
        List<JSONObject> list = new ArrayList<>(byUser.values());
        sort(r, list, "user_id", "f", "user_id", "user_id", "displayname", "media_length", "media_count");
        int from = r.i("from", 0), end = Math.min(list.size(), from + r.i("limit", 100));
        return withNext(obj("users", list.subList(Math.min(from, end), end), "total", list.size()), end < list.size() ? end : null, false);
    }

    // ---- Rooms ----

    private String roomId(String id) {
        if (!id.startsWith("!")) throw new ApiError(400, "M_INVALID_PARAM", id + " is not a legal room ID");
        return id;
    }

    private Room knownRoom(String id) {
        Room room = rooms.get(roomId(id));
        if (room == null) throw new ApiError(404, "M_NOT_FOUND", "Room not found");
        return room;
    }

    private Room roomOrAlias(String idOrAlias) {
        if (idOrAlias.startsWith("#")) {
            for (Room room : rooms.values()) if (idOrAlias.equals(str(room.o, "canonical_alias"))) return room;
            throw new ApiError(404, "M_NOT_FOUND", "Room alias " + idOrAlias + " not found");
        }
        return knownRoom(idOrAlias);
    }

    /** The state events a room holds: create, power levels, the set fields and one per member. */
    private static int stateEvents(Room room) {
        int n = 2 + room.members.size();
        for (String k : List.of("name", "canonical_alias", "topic", "avatar", "encryption", "join_rules", "history_visibility", "guest_access")) {
            if (!room.o.isNull(k)) n++;
        }
        return n;
    }

    private static long estimatedSize(Room room) {
        // Without a seeded estimated_size, each state event counts as 1024 bytes, where Synapse
        // measures the events it has stored for the room.
        return room.o.has("estimated_size") ? room.o.optLong("estimated_size") : 1024L * stateEvents(room);
    }

    private JSONObject roomView(Room room, boolean detail) {
        JSONObject out = pick(room.o, "room_id", "name", "canonical_alias", "version", "creator", "encryption", "federatable",
                "public", "join_rules", "guest_access", "history_visibility", "room_type");
        int local = 0, devices = 0;
        for (String m : room.members) {
            if (isLocal(m)) {
                local++;
                if (users.containsKey(m)) devices += users.get(m).devices.size();
            }
        }
        put(out, "joined_members", room.members.size());
        put(out, "joined_local_members", local);
        put(out, "state_events", stateEvents(room));
        if (detail) {
            put(out, "avatar", room.o.opt("avatar"));
            put(out, "topic", room.o.opt("topic"));
            put(out, "joined_local_devices", devices);
            // Always false here; Synapse reports whether every local user has forgotten the room.
            put(out, "forgotten", false);
        }
        return out;
    }

    private Object listRooms(Req r) {
        String search = lower(r.s("search_term"));
        List<JSONObject> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (search != null && !has(room.o.optString("room_id"), search) && !has(str(room.o, "name"), search)
                    && !has(str(room.o, "canonical_alias"), search)) continue;
            list.add(roomView(room, false));
        }
        String orderBy = r.s("order_by");
        if ("alphabetical".equals(orderBy)) r.q.put("order_by", "name");
        if ("size".equals(orderBy)) r.q.put("order_by", "joined_members");
        // Counts and the version go largest first forwards; "b" reverses that.
        if (List.of("joined_members", "joined_local_members", "version", "state_events").contains(r.q.getOrDefault("order_by", "name"))) {
            r.q.put("dir", "b".equals(r.q.get("dir")) ? "f" : "b");
        }
        sort(r, list, "name", "f", "room_id", "name", "canonical_alias", "joined_members", "joined_local_members", "version", "creator",
                "encryption", "federatable", "public", "join_rules", "guest_access", "history_visibility", "state_events");
        int from = r.i("from", 0), end = Math.min(list.size(), from + r.i("limit", 100));
        JSONObject out = obj("rooms", list.subList(Math.min(from, end), end), "offset", from, "total_rooms", list.size());
        if (end < list.size()) put(out, "next_batch", end);
        if (from > 0) put(out, "prev_batch", Math.max(0, from - r.i("limit", 100)));
        return out;
    }

    private Object deleteRoom(Req r) {
        String roomId = roomId(r.path(0));
        JSONObject body = r.body();
        boolean block = body.optBoolean("block", false), purge = body.optBoolean("purge", true);
        Room room = rooms.get(roomId);
        if (room == null && !block) throw new ApiError(404, "M_NOT_FOUND", "Unknown room");
        for (JSONObject d : roomDeletes.values()) {
            if (d.optString("room_id").equals(roomId) && d.optString("status").equals("active")) {
                throw new ApiError(400, "M_UNKNOWN", "History purge already in progress for " + roomId);
            }
        }
        if (block) blocked.put(roomId, r.userId);
        List<String> kicked = new ArrayList<>(), aliases = new ArrayList<>();
        if (room != null) {
            for (String m : room.members) if (isLocal(m)) kicked.add(m);
            String alias = str(room.o, "canonical_alias");
            if (alias != null && alias.endsWith(":" + serverName)) aliases.add(alias);
        }
        String deleteId = randomId(16);
        roomDeletes.put(deleteId, obj("delete_id", deleteId, "room_id", roomId, "status", "active", "polls", 0, "purge", purge,
                "shutdown_room", obj("kicked_users", kicked, "failed_to_kick_users", List.of(), "local_aliases", aliases, "new_room_id", null)));
        return obj("delete_id", deleteId);
    }

    /** Each poll moves the deletion on; after two it is complete and the room is gone. */
    private Object deleteStatus(Req r) {
        String roomId = roomId(r.path(0));
        List<JSONObject> results = new ArrayList<>();
        for (JSONObject d : roomDeletes.values()) {
            if (!d.optString("room_id").equals(roomId)) continue;
            int polls = d.optInt("polls") + 1;
            put(d, "polls", polls);
            if (polls >= 2 && d.optString("status").equals("active")) {
                put(d, "status", "complete");
                rooms.remove(roomId);
            }
            results.add(pick(d, "delete_id", "status", "shutdown_room"));
        }
        if (results.isEmpty()) throw new ApiError(404, "M_NOT_FOUND", "No delete task for room_id '" + roomId + "' found");
        return obj("results", results);
    }

    private Object makeRoomAdmin(Req r) {
        Room room = roomOrAlias(r.path(0));
        String target = r.body().isNull("user_id") ? r.userId : r.body().optString("user_id");
        if (!isLocal(target)) throw new ApiError(400, "M_UNKNOWN", "Only local users can be admins of this homeserver");
        boolean localAdmin = false;
        for (String a : room.admins) localAdmin |= isLocal(a) && room.members.contains(a);
        if (!localAdmin) throw new ApiError(400, "M_UNKNOWN", "No local admin user in room with power to update power levels.");
        // Only the admins set grows: the target is neither invited nor joined, whereas Synapse
        // invites a target who is outside a room that is not publicly joinable.
        room.admins.add(target);
        return new JSONObject();
    }

    private Object join(Req r) {
        Room room = roomOrAlias(r.path(0));
        String userId = str(r.body(), "user_id");
        if (userId == null) throw new ApiError(400, "M_MISSING_PARAM", "Missing param: user_id");
        if (!isLocal(userId)) throw new ApiError(400, "M_UNKNOWN", "This endpoint can only be used with local users");
        User u = users.get(userId);
        if (u == null || u.o.optBoolean("deactivated")) throw new ApiError(404, "M_NOT_FOUND", "User not found");
        if (blocked.containsKey(room.o.optString("room_id"))) throw new ApiError(403, "M_FORBIDDEN", "This room has been blocked on this server");
        if (!"public".equals(str(room.o, "join_rules")) && !room.members.contains(r.userId)) {
            throw new ApiError(403, "M_FORBIDDEN", r.userId + " is not in the room and cannot invite " + userId);
        }
        room.members.add(userId);
        return obj("room_id", room.o.optString("room_id"));
    }

    // ---- Event reports ----

    private JSONObject report(String id) {
        try {
            JSONObject report = reports.get(Long.parseLong(id));
            if (report != null) return report;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "M_INVALID_PARAM", "The report_id parameter must be a string representing a positive integer.");
        }
        throw new ApiError(404, "M_NOT_FOUND", "Event report not found");
    }

    private JSONObject reportView(JSONObject report, boolean detail) {
        JSONObject out = pick(report, "id", "received_ts", "room_id", "event_id", "user_id", "reason", "score", "sender");
        Room room = rooms.get(report.optString("room_id"));
        put(out, "name", room == null ? null : room.o.opt("name"));
        put(out, "canonical_alias", room == null ? null : room.o.opt("canonical_alias"));
        if (detail) put(out, "event_json", report.opt("event_json"));
        return out;
    }

    private Object listReports(Req r) {
        String roomId = r.s("room_id"), userId = r.s("user_id"), sender = r.s("event_sender_user_id");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject report : reports.values()) {
            if (roomId != null && !report.optString("room_id").contains(roomId)) continue;
            if (userId != null && !report.optString("user_id").contains(userId)) continue;
            if (sender != null && !report.optString("sender").contains(sender)) continue;
            list.add(reportView(report, false));
        }
        r.q.remove("order_by");
        sort(r, list, "received_ts", "b", "id", "received_ts");
        int from = r.i("from", 0), end = Math.min(list.size(), from + r.i("limit", 100));
        return withNext(obj("event_reports", list.subList(Math.min(from, end), end), "total", list.size()), end < list.size() ? end : null, false);
    }

    // ---- Federation ----

    private JSONObject destination(Req r) {
        JSONObject d = destinations.get(r.path(0));
        if (d == null) throw new ApiError(404, "M_NOT_FOUND", "Unknown destination");
        return d;
    }

    private static JSONObject destinationView(JSONObject d) {
        return pick(d, "destination", "retry_last_ts", "retry_interval", "failure_ts", "last_successful_stream_ordering");
    }

    private Object listDestinations(Req r) {
        String filter = lower(r.s("destination"));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject d : destinations.values()) {
            if (filter == null || has(d.optString("destination"), filter)) list.add(destinationView(d));
        }
        sort(r, list, "destination", "f", "destination", "destination", "retry_last_ts", "retry_interval", "failure_ts",
                "last_successful_stream_ordering");
        int from = r.i("from", 0), end = Math.min(list.size(), from + r.i("limit", 100));
        return withNext(obj("destinations", list.subList(Math.min(from, end), end), "total", list.size()), end < list.size() ? end : null, true);
    }

    private Object destinationRooms(Req r) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject room : objs(destination(r).optJSONArray("rooms"))) {
            // A purged room no longer has rows for its destinations.
            if (rooms.containsKey(room.optString("room_id"))) list.add(pick(room, "room_id", "stream_ordering"));
        }
        r.q.remove("order_by");
        sort(r, list, "room_id", "f", "room_id", "room_id");
        int from = r.i("from", 0), end = Math.min(list.size(), from + r.i("limit", 100));
        return withNext(obj("rooms", list.subList(Math.min(from, end), end), "total", list.size()), end < list.size() ? end : null, true);
    }

    // ---- Background updates ----

    private JSONObject updatesStatus() {
        JSONObject current = new JSONObject();
        for (Map.Entry<String, List<JSONObject>> e : updates.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            JSONObject u = e.getValue().get(0);
            long items = u.optLong("total_item_count"), ms = u.optLong("total_duration_ms");
            put(current, e.getKey(), obj("name", u.optString("name"), "total_item_count", items, "total_duration_ms", ms,
                    "average_items_per_ms", ms == 0 ? 0.0 : (double) items / ms));
        }
        return obj("enabled", updatesEnabled, "current_updates", current);
    }

    // ---- Helpers ----

    private boolean isLocal(String userId) { return userId != null && userId.endsWith(":" + serverName); }

    private static boolean requireBool(JSONObject body, String key) {
        Object v = body.opt(key);
        if (!(v instanceof Boolean)) throw new ApiError(400, "M_INVALID_PARAM", "'" + key + "' parameter must be a boolean");
        return (Boolean) v;
    }

    /** Sorts by order_by (checked against the allowed names) and dir, then by the id key; nulls last going forwards. */
    private static void sort(Req r, List<JSONObject> list, String defaultOrder, String defaultDir, String idKey, String... allowed) {
        String orderBy = r.q.getOrDefault("order_by", defaultOrder), dir = r.q.getOrDefault("dir", defaultDir);
        if (!Arrays.asList(allowed).contains(orderBy)) throw new ApiError(400, "M_INVALID_PARAM", "Unknown value for order_by: " + orderBy);
        if (!dir.equals("f") && !dir.equals("b")) throw new ApiError(400, "M_INVALID_PARAM", "Unknown direction: " + dir);
        Comparator<JSONObject> byField = (a, b) -> compare(a.opt(orderBy), b.opt(orderBy));
        if (dir.equals("b")) byField = byField.reversed();
        list.sort(byField.thenComparing((a, b) -> compare(a.opt(idKey), b.opt(idKey))));
    }

    private static int compare(Object a, Object b) {
        boolean an = a == null || a == JSONObject.NULL, bn = b == null || b == JSONObject.NULL;
        if (an || bn) return an == bn ? 0 : an ? 1 : -1;
        if (a instanceof Number x && b instanceof Number y) return Double.compare(x.doubleValue(), y.doubleValue());
        if (a instanceof Boolean x && b instanceof Boolean y) return Boolean.compare(x, y);
        int c = a.toString().compareToIgnoreCase(b.toString());
        return c != 0 ? c : a.toString().compareTo(b.toString());
    }

    private static JSONObject withNext(JSONObject out, Integer next, boolean asString) {
        if (next != null) put(out, "next_token", asString ? next.toString() : next);
        return out;
    }

    private String randomDeviceId() { return randomId(10, "ABCDEFGHIJKLMNOPQRSTUVWXYZ"); }

    private String randomId(int length) { return randomId(length, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"); }

    private String randomId(int length, String alphabet) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String lower(String s) { return s == null ? null : s.toLowerCase(java.util.Locale.ROOT); }

    /** Case-insensitive search of a lower-case needle in a possibly absent text. */
    private static boolean has(String text, String needle) { return text != null && lower(text).contains(needle); }

    static Object nz(Object v) {
        if (v == null) return JSONObject.NULL;
        if (v instanceof Collection<?> c) return new JSONArray(c);
        if (v instanceof Map<?, ?> m) return new JSONObject(m);
        return v;
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, nz(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    /** Fills the keys the seed left out with their defaults (null for the nullable ones). */
    private static JSONObject defaults(JSONObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) if (!o.has((String) kv[i])) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    private static JSONObject pick(JSONObject o, String... keys) {
        JSONObject out = new JSONObject();
        for (String k : keys) put(out, k, o.opt(k));
        return out;
    }

    static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JSONObject o, String key) { return o.isNull(key) ? null : o.optString(key); }

    static List<JSONObject> objs(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) if (a.optJSONObject(i) != null) out.add(a.optJSONObject(i));
        return out;
    }

    static List<String> strs(JSONArray a) {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.optString(i));
        return out;
    }

    static List<String> keys(JSONObject o) {
        List<String> out = new ArrayList<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) out.add(it.next());
        return out;
    }
}
