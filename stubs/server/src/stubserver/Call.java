// Stands in for the app's backend (stub server): one request as a handler sees it — the envelope
// header, the decrypted parameters (or the query of a stream), and the caller's user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Call {
    final StubServer server;
    final String path;
    final JsonObject header;
    final JsonObject params;
    final Map<String, String> query;
    final String token;

    Call(StubServer server, String path, JsonObject header, JsonObject params, Map<String, String> query, String token) {
        this.server = server;
        this.path = path;
        this.header = header;
        this.params = params;
        this.query = query;
        this.token = token;
    }

    /** The logged-in user; no token answers code 0, an unknown token -2 (the app's "login invalid"). */
    Store.User user() {
        if (token == null || token.isEmpty()) throw new StubServer.Reply(0, "please log in");
        Store.User u = server.store.userByToken(token);
        if (u == null) throw new StubServer.Reply(-2, "login invalid");
        if (u.status == 0) throw new StubServer.Reply(-3, "account banned");
        return u;
    }

    /** The user if the token names one, else null (for endpoints that also answer guests). */
    Store.User userOrNull() {
        return token == null ? null : server.store.userByToken(token);
    }

    String s(String key, String def) {
        JsonElement e = params.get(key);
        if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        String q = query.get(key);
        return q != null ? q : def;
    }

    int i(String key, int def) {
        String v = s(key, null);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean has(String key) {
        return (params.has(key) && !params.get(key).isJsonNull()) || query.containsKey(key);
    }

    /** A list of ints sent as a JSON array or a single number. */
    List<Integer> ints(String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = params.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement x : (JsonArray) e) out.add(x.getAsInt());
        } else if (has(key)) {
            out.add(i(key, 0));
        }
        return out;
    }

    static StubServer.Reply fail(String msg) {
        return new StubServer.Reply(0, msg);
    }
}
