// Plain stand-in for the game server (not rebuilt): an HTTP server on 127.0.0.1 answering the
// endpoints the app calls, in the JSON shapes its data classes read. The catalogue comes from the
// seed files in stubs/resources/gameserver; what the app writes (user, coins, addresses, orders,
// collections, chat, complaints) is kept in memory per player while the server runs. Each picture
// the seed files name is answered with a placeholder image: a plain circle in a colour of its own.
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class GameServer {

    /** Answers one endpoint with the JSON text of its reply. */
    public interface Api {
        String answer(Call call) throws Exception;
    }

    /** One request: its query parameters and, after login, the player whose session it is. */
    public static class Call {
        public final String path;
        public final Map<String, String> params;
        public Player player;

        Call(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int def) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                return def;
            }
            return Integer.parseInt(value.trim());
        }
    }

    /** What one signed-in player has: the user object of getUser.do and named lists of records. */
    public static class Player {
        public final String passport;
        public final JsonObject user;
        /** The points of the app's points wall, as /user/awardPoints.do and /user/resetPoints.do store them. */
        public int points;
        private final Map<String, JsonArray> lists = new HashMap<>();

        Player(String passport, JsonObject user) {
            this.passport = passport;
            this.user = user;
        }

        /** The player's list of that name (orders, addresses, ...), made empty on first use. */
        public JsonArray list(String name) {
            JsonArray list = lists.get(name);
            if (list == null) {
                list = new JsonArray();
                lists.put(name, list);
            }
            return list;
        }

        public int getInt(String field) {
            return user.has(field) ? user.get(field).getAsInt() : 0;
        }

        public void add(String field, int amount) {
            user.addProperty(field, getInt(field) + amount);
        }

        /** A row of the coin record (CoinRecordEntity) for coins won or spent. */
        public void coinRecord(int coin, String comment) {
            JsonObject row = new JsonObject();
            row.addProperty("coin", coin);
            row.addProperty("comment", comment);
            row.addProperty("createTime", System.currentTimeMillis());
            list("coinRecords").add(row);
        }
    }

    /** Reply that the session is gone; MyStringCallBack signs in again on it. */
    public static final int RELOGIN = 1000;

    private final Map<String, Api> apis = new LinkedHashMap<>();
    private final Map<String, Api> openApis = new HashMap<>();
    private final Map<String, Player> sessions = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final List<String> calls = new ArrayList<>();
    private final List<java.util.function.Consumer<Player>> newPlayerSteps = new ArrayList<>();
    private int nextId = 1000;
    private HttpServer http;

    public GameServer() {
        UserApi.register(this);
        RoomApi.register(this);
        PrizeApi.register(this);
        ShopApi.register(this);
        GashaponApi.register(this);
    }

    /** Starts on 127.0.0.1 at the port (0: a free one). */
    public static GameServer start(int port) throws IOException {
        GameServer server = new GameServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::handle);
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** An endpoint that needs a signed-in player; returns the one it replaces (a test puts it back). */
    public Api on(String path, Api api) {
        return apis.put(path, api);
    }

    /** An endpoint answered without a session (start-up, sign-in). */
    public void onOpen(String path, Api api) {
        openApis.put(path, api);
    }

    /** Something every new player gets at first sign-in (starting records of the seed). */
    public void onNewPlayer(java.util.function.Consumer<Player> step) {
        newPlayerSteps.add(step);
    }

    /** The paths called so far, with their query strings, oldest first. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    public synchronized int newId() {
        return ++nextId;
    }

    /** The player signed in with that passport, made from the seed's new user on first sign-in. */
    public synchronized Player player(String passport) {
        Player player = players.get(passport);
        if (player == null) {
            JsonObject user = seed("user.json").getAsJsonObject("newUser").deepCopy();
            user.addProperty("userId", newId());
            player = new Player(passport, user);
            players.put(passport, player);
            for (java.util.function.Consumer<Player> step : newPlayerSteps) {
                step.accept(player);
            }
        }
        return player;
    }

    /** Opens a session for the player; its id goes back in the cookie. */
    synchronized String openSession(Player player) {
        String sid = "s" + newId();
        sessions.put(sid, player);
        return sid;
    }

    private static final Map<String, JsonObject> seeds = new HashMap<>();

    /** A seed file of stubs/resources/gameserver, read once. */
    public static synchronized JsonObject seed(String name) {
        JsonObject seed = seeds.get(name);
        if (seed == null) {
            InputStream in = GameServer.class.getResourceAsStream(name);
            if (in == null) {
                throw new IllegalStateException("gameserver/" + name + " is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            seeds.put(name, seed);
        }
        return seed;
    }

    /** {"result":0,"resultMessage":"","data":data} */
    public static String ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", 0);
        reply.addProperty("resultMessage", "");
        if (data != null) {
            reply.add("data", data);
        }
        return reply.toString();
    }

    /** {"result":0,"resultMessage":"","user":the player's user}: getUser.do and the calls that change the user. */
    public static String userReply(Player player) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", 0);
        reply.addProperty("resultMessage", "");
        reply.add("user", player.user);
        return reply.toString();
    }

    /** The record whose idField is id, or null. */
    public static JsonObject find(JsonArray list, String idField, long id) {
        for (JsonElement element : list) {
            JsonObject record = element.getAsJsonObject();
            if (record.has(idField) && record.get(idField).getAsLong() == id) {
                return record;
            }
        }
        return null;
    }

    /** The records, last added first. */
    public static JsonArray newestFirst(JsonArray records) {
        JsonArray reversed = new JsonArray();
        for (int i = records.size() - 1; i >= 0; i--) {
            reversed.add(records.get(i));
        }
        return reversed;
    }

    /** Page pageNum (from 1) of the rows, as PageListDto reads it: {dataList, pages, total}. */
    public static JsonObject page(JsonArray rows, int pageNum, int pageSize) {
        JsonArray dataList = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            dataList.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("dataList", dataList);
        page.addProperty("pages", Math.max(1, (rows.size() + pageSize - 1) / pageSize));
        page.addProperty("total", rows.size());
        return page;
    }

    /** A time as the server writes it, "yyyy-MM-dd HH:mm:ss". */
    public static String date(long time) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date(time));
    }

    public static String now() {
        return date(System.currentTimeMillis());
    }

    public static String fail(int result, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", result);
        reply.addProperty("resultMessage", message);
        return reply.toString();
    }

    /** The paths of the pictures the seed files name ("/img/a.png", or "a.png,b.png" read from the root). */
    private static final java.util.Set<String> pictures = new java.util.HashSet<>();

    private static void addPictures(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                addPictures(field.getValue());
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                addPictures(item);
            }
        } else if (element.isJsonPrimitive()) {
            for (String name : element.getAsString().split(",")) {
                if (name.endsWith(".png")) {
                    pictures.add(name.startsWith("/") ? name : "/" + name);
                }
            }
        }
    }

    private static synchronized boolean isPicture(String path) {
        if (pictures.isEmpty()) {
            for (String seed : new String[]{"user.json", "room.json", "shop.json", "prize.json", "gashapon.json"}) {
                addPictures(seed(seed));
            }
        }
        return pictures.contains(path);
    }

    /** A plain circle as PNG, in a colour of the picture's own (from its path), so pictures tell their things apart. */
    private static byte[] picture(String path) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.5f, 0.9f));
        g.fillOval(0, 0, 48, 48);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (isPicture(path)) {
            send(exchange, 200, "image/png", picture(path));
            return;
        }
        String query = exchange.getRequestURI().getRawQuery();
        Call call = new Call(path, parse(query));
        synchronized (this) {
            calls.add(query == null ? path : path + "?" + query);
        }
        String reply;
        int status = 200;
        try {
            Api open = openApis.get(path);
            Api api = apis.get(path);
            if (open != null) {
                reply = open.answer(call);
                if (call.player != null) {
                    exchange.getResponseHeaders().add("Set-Cookie", "sid=" + openSession(call.player) + "; Path=/");
                }
            } else if (api != null) {
                synchronized (this) {
                    call.player = sessions.get(cookie(exchange, "sid"));
                }
                if (call.player == null) {
                    reply = fail(RELOGIN, "请重新登录");
                } else {
                    synchronized (call.player) {
                        reply = api.answer(call);
                    }
                }
            } else {
                status = 404;
                reply = fail(404, "no such endpoint: " + path);
            }
        } catch (Exception e) {
            status = 500;
            reply = fail(500, String.valueOf(e));
        }
        send(exchange, status, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String cookie(HttpExchange exchange, String name) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String header : headers) {
                for (String part : header.split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals(name)) {
                        return pair[1];
                    }
                }
            }
        }
        return null;
    }

    /** Query parameters, decoded; the app sends some values unencoded, so a bad escape stays as it is. */
    private static Map<String, String> parse(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null) {
            for (String part : query.split("&")) {
                String[] pair = part.split("=", 2);
                params.put(decode(pair[0]), pair.length > 1 ? decode(pair[1]) : "");
            }
        }
        return params;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
