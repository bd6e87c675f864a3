// Stands in for the app's backend (stub server), which can't be had here: a small working
// replacement on 127.0.0.1 that speaks the app's own protocol (the AES envelope of
// app/download/EncryptConverterFactory, the RootBean reply shape {code,msg,data} with code 1 for
// success, and the server-sent-event chat stream read by widget/SSEClient), keeps its state in
// memory (Store) and computes every answer from the request and that state.
// Each area of the API is one class with one handler method per endpoint, registered in the route
// table below; a later area adds its class to register().
//
// Use: new StubServer(port).start() (port 0, or -Dstub.port, takes any free port), hand baseUrl()
// ("http://127.0.0.1:<port>/") to the app as its base URL, stop() when done. From the command line,
// after `mvn -o test-compile`: java -cp target/test-classes:<gson jar> stubserver.StubServer [port]
// prints the base URL and serves until killed. -Dstub.review=true answers the config in review mode.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** An encrypted POST endpoint: returns the reply's data (code 1) or throws {@link Reply}. */
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A server-sent-event endpoint (plain GET with query parameters, not encrypted). */
    interface StreamHandler {
        void handle(Call call, Sse out) throws Exception;
    }

    /** A failure reply in the RootBean shape: any code but 1. */
    static final class Reply extends RuntimeException {
        final int code;

        Reply(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new Gson();

    private final int requestedPort;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, StreamHandler> streams = new LinkedHashMap<>();
    private final java.util.Set<String> plain = new java.util.HashSet<>();
    final Store store = new Store();
    private HttpServer server;
    private ExecutorService executor;
    private Envelope envelope;

    /** Port from the system property stub.port; 0 (the default) takes any free port. */
    public StubServer() {
        this(Integer.getInteger("stub.port", 0));
    }

    public StubServer(int port) {
        this.requestedPort = port;
        register();
    }

    private void register() {
        new SystemApi(this).register();
        new UserApi(this).register();
        new BotApi(this).register();
        new ChatApi(this).register();
        new CreateApi(this).register();
        new ImageApi(this).register();
        new PayApi(this).register();
        new AdApi(this).register();
        new CardApi(this).register();
        new MessageApi(this).register();
        new TaskApi(this).register();
        new GroupApi(this).register();
        new MomentApi(this).register();
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** An endpoint whose reply the app reads as plain JSON, outside the envelope. */
    void plain(String path, Handler handler) {
        routes.put(path, handler);
        plain.add(path);
    }

    void stream(String path, StreamHandler handler) {
        streams.put(path, handler);
    }

    public synchronized StubServer start() throws IOException {
        if (server != null) return this;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        envelope = new Envelope(baseUrl());
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is given, with the trailing slash SSEClient appends paths to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** For tests: the names of the characters the server holds, in its order. */
    public List<String> characterNames() {
        synchronized (store) {
            List<String> names = new ArrayList<>();
            for (Store.Bot b : store.bots.values()) names.add(b.name);
            return names;
        }
    }

    /** For tests: the reply of each stored one-to-one chat, by chat id. */
    public Map<Integer, String> chatReplies() {
        synchronized (store) {
            Map<Integer, String> replies = new LinkedHashMap<>();
            for (Store.Chat c : store.chats) replies.put(c.id, c.reply);
            return replies;
        }
    }

    /** For tests: the points a user holds on the server. */
    public int userPoints(int userId) {
        synchronized (store) {
            return store.users.get(userId).point;
        }
    }

    /** For tests: the parameters (JSON) of each report the users sent, in order. */
    public List<String> reports() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Report r : store.reports) out.add(r.params);
            return out;
        }
    }

    /** For tests: the points of the user a token signs in, or null when no user has it. */
    public Integer points(String token) {
        synchronized (store) {
            Store.User u = store.userByToken(token);
            return u == null ? null : u.point;
        }
    }

    /** For tests: the push (FCM) token the user a token signs in last sent. */
    public String pushToken(String token) {
        synchronized (store) {
            return store.userByToken(token).fcmToken;
        }
    }

    /** For tests: the feedback texts received, in order. */
    public List<String> feedback() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Feedback f : store.feedback) out.add(f.detail);
            return out;
        }
    }

    /** For tests: the ids of the cards the user signed in with a token holds, in buying order. */
    public List<Integer> userCardIds(String token) {
        synchronized (store) {
            List<Integer> ids = new ArrayList<>();
            for (Store.UserCard c : store.userCards) if (c.userId == store.userByToken(token).id) ids.add(c.cardId);
            return ids;
        }
    }

    /** For tests: "name: member, member" of the group with that name, or null when there is none. */
    public String groupSummary(String name) {
        synchronized (store) {
            for (Store.Group g : store.groups.values()) {
                if (!g.name.equals(name)) continue;
                List<String> members = new ArrayList<>();
                g.roles.forEach(r -> members.add(g.createType == 0 ? r.getAsJsonObject().get("name").getAsString()
                        : store.bots.get(r.getAsJsonObject().get("id").getAsInt()).name));
                return g.name + ": " + String.join(", ", members);
            }
            return null;
        }
    }

    /** For tests: the avatar url the group with that name was sent with, null when there is none. */
    public String groupAvatar(String name) {
        synchronized (store) {
            for (Store.Group g : store.groups.values()) if (g.name.equals(name)) return g.avatar;
            return null;
        }
    }

    /** For tests: the id of the newest group with that name, 0 when there is none. */
    public int groupId(String name) {
        synchronized (store) {
            int id = 0;
            for (Store.Group g : store.groups.values()) if (g.name.equals(name)) id = g.id;
            return id;
        }
    }

    /** For tests: how many characters' replies a group chat message (its text) got. */
    public int groupReplies(int groupId, String question) {
        synchronized (store) {
            int n = 0;
            boolean in = false;
            for (Store.GroupChat m : store.groupChats) {
                if (m.groupId != groupId) continue;
                if (!m.question.isEmpty()) in = m.question.equals(question);
                if (in) n++;
            }
            return n;
        }
    }

    /** For tests: the reply of each stored group chat message, by message id. */
    public Map<Integer, String> groupChatReplies() {
        synchronized (store) {
            Map<Integer, String> replies = new LinkedHashMap<>();
            for (Store.GroupChat m : store.groupChats) replies.put(m.id, m.reply);
            return replies;
        }
    }

    /** For tests: the user a token signs in has so many free messages and gems left. */
    public void setGems(String token, int freeNum, int point) {
        synchronized (store) {
            Store.User u = store.userByToken(token);
            u.freeNum = freeNum;
            u.point = point;
        }
    }

    /** For tests: the server forgets a group's chat, so only the device's stored copy is left. */
    public void forgetGroupChats(int groupId) {
        synchronized (store) {
            store.groupChats.removeIf(m -> m.groupId == groupId);
        }
    }

    /** For tests: the user a token signs in has chatted with a character elsewhere: n messages ("Message 1".."Message n") and their replies. */
    public void chatElsewhere(String token, int botId, int n) {
        synchronized (store) {
            Store.User u = store.userByToken(token);
            Store.Bot b = store.bots.get(botId);
            for (int i = 1; i <= n; i++) store.addChat(u, b, 0, "Message " + i, ChatApi.standInReply(b, u, "Message " + i, 0), 0);
        }
    }

    /** For tests: how many moment cards the server holds for the character with that name. */
    public int momentCards(String characterName) {
        synchronized (store) {
            int n = 0;
            for (Store.MomentCard card : store.momentCards) if (store.bots.get(card.botId).name.equals(characterName)) n++;
            return n;
        }
    }

    /** URL of the placeholder picture for a key, served by this server. */
    String imageUrl(String key) {
        return baseUrl() + "img/" + key + ".png";
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                byte[] png = Placeholder.png(path.substring(5, path.length() - 4));
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.length);
                ex.getResponseBody().write(png);
                return;
            }
            StreamHandler stream = streams.get(path);
            if (stream != null) {
                Call call = new Call(this, path, new JsonObject(), new JsonObject(),
                        query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders().getFirst("access-token"));
                ex.getResponseHeaders().set("Content-Type", "text/event-stream");
                ex.getResponseHeaders().set("Cache-Control", "no-cache");
                ex.sendResponseHeaders(200, 0);
                stream.handle(call, new Sse(ex.getResponseBody()));
                return;
            }
            answer(ex, envelopeCall(ex, path));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    /** Decrypts the request, runs its handler and returns the RootBean JSON of the reply. */
    private String envelopeCall(HttpExchange ex, String path) {
        Map<String, Object> root = new LinkedHashMap<>();
        try {
            Handler handler = routes.get(path);
            if (handler == null) throw new Reply(404, "no such endpoint: " + path);
            JsonObject header = new JsonObject(), params = new JsonObject();
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && plain.contains(path) && type != null && type.startsWith("application/json")) {
                params = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (body.length > 0 && (type == null || !type.startsWith("multipart/"))) {
                String inner;
                try {
                    String data = JsonParser.parseString(new String(body, StandardCharsets.UTF_8))
                            .getAsJsonObject().get("data").getAsString();
                    inner = envelope.open(data);
                } catch (Exception e) {
                    throw new Reply(400, "bad envelope");
                }
                JsonObject now = JsonParser.parseString(inner).getAsJsonObject();
                if (now.has("header") && now.get("header").isJsonObject()) header = now.getAsJsonObject("header");
                JsonElement param = now.get("param");
                if (param != null && param.isJsonPrimitive()) {
                    JsonElement parsed = JsonParser.parseString(param.getAsString());
                    if (parsed.isJsonObject()) params = parsed.getAsJsonObject();
                }
            }
            String token = header.has("access-token") && !header.get("access-token").isJsonNull()
                    ? header.get("access-token").getAsString() : ex.getRequestHeaders().getFirst("access-token");
            Call call = new Call(this, path, header, params, query(ex.getRequestURI().getRawQuery()), token);
            Object data;
            synchronized (store) {
                data = handler.handle(call);
            }
            root.put("code", 1);
            root.put("msg", "success");
            if (data != null) root.put("data", data);
        } catch (Reply r) {
            root.put("code", r.code);
            root.put("msg", r.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            root.put("code", 500);
            root.put("msg", "server error: " + e);
        }
        return GSON.toJson(root);
    }

    private void answer(HttpExchange ex, String json) throws Exception {
        byte[] out = (plain.contains(ex.getRequestURI().getPath()) ? json : envelope.seal(json)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Writes server-sent events in the form okhttp-sse reads ("data: ...", blank line). */
    static final class Sse {
        private final OutputStream out;

        Sse(OutputStream out) {
            this.out = out;
        }

        void data(String data) throws IOException {
            StringBuilder sb = new StringBuilder();
            for (String line : data.split("\n", -1)) sb.append("data: ").append(line).append('\n');
            out.write(sb.append('\n').toString().getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 0));
        server.start();
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
