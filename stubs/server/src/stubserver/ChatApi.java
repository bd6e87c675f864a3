// Stands in for the app's backend (stub server): one-to-one chats with a character.
//
// A CHAT REPLY HERE IS A PLAIN STAND-IN: no model can run here, so the reply is a short text built
// from the user's message and the character (its name and personality), not generated text.
//
// The reply streams as server-sent events in the form widget/SSEClient's listeners read: a first
// "structure" event {"code":1,"detail":...,"tree":[{type,key}...]} naming the path to the text in
// each later event ({"choices":[{"delta":{"content":"..."}}]}), then the fragments, then "[DONE]".
// A refusal is a first event with the reason in "detail", then the stream ends: code -1 when the
// gems run out (the app then offers a recharge), 0 otherwise (not signed in, unknown character).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatApi {
    private final StubServer server;
    private final Store store;
    private final Views views;
    private final BotApi bots;

    ChatApi(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.views = new Views(server);
        this.bots = new BotApi(server);
    }

    void register() {
        server.stream("/honey/bot/chat_new", this::chatNew);
        server.stream("/honey/bot/chat_stream_refresh", this::chatStreamRefresh);
        server.route("/honey/bot/last_chat", this::lastChat);
        server.route("/honey/u/my_chat_history_list", this::history);
        server.route("/honey/u/chatting_list", this::chattingList);
        server.route("/honey/bot/del_all_chat", this::deleteAll);
        server.route("/honey/bot/del_one_chat", this::deleteOne);
        server.route("/honey/u/edit_one_chat", this::editOne);
        server.route("/honey/sys/translate_text", this::translate);
        server.route("/honey/u/collect", this::collect);
        server.route("/honey/u/my_collect_list", this::collectList);
        server.route("/honey/u/download_task/post", this::downloadPost);
        server.route("/honey/u/download_task/find", this::downloadFind);
        server.route("/honey/u/download_task/list", this::downloadList);
        server.route("/honey/bot/get_chat_image", this::chatImage);
        server.route("/honey/u/set_chat_info", this::setChatInfo);
        server.route("/honey/bot/get_scenario_list", this::scenarioList);
        server.route("/honey/u/unlock_role_scenario", this::unlockScenario);
    }

    /** GET ?q&lang&scenario_id&bot_id[&chat_model]: charges one message, stores it and streams the reply. */
    void chatNew(Call c, StubServer.Sse out) throws Exception {
        String reply;
        synchronized (store) {
            try {
                Store.User u = c.user();
                Store.Bot b = bots.bot(c);
                String q = c.s("q", "").trim();
                if (q.isEmpty()) throw Call.fail("empty message");
                reply = standInReply(b, u, q, 0);
                Store.Chat chat = store.addChat(u, b, c.i("scenario_id", 0), q, reply, charge(u, b));
                chat.modelType = c.i("chat_model", 0);
            } catch (StubServer.Reply r) {
                refuse(out, r);
                return;
            }
        }
        stream(out, reply);
    }

    /** GET ?lang&chat_id[&chat_model]: charges again and replaces the reply of one of the caller's chats. */
    void chatStreamRefresh(Call c, StubServer.Sse out) throws Exception {
        String reply;
        synchronized (store) {
            try {
                Store.User u = c.user();
                Store.Chat chat = ownChat(u, c.i("chat_id", 0));
                Store.Bot b = store.bots.get(chat.botId);
                String q = chat.question.isEmpty() ? b.firstMessage : chat.question;
                reply = standInReply(b, u, q, ++chat.variant);
                chat.cost += charge(u, b);
                chat.reply = reply;
                chat.modelType = c.i("chat_model", chat.modelType);
                chat.uTime = Store.now();
            } catch (StubServer.Reply r) {
                refuse(out, r);
                return;
            }
        }
        stream(out, reply);
    }

    /**
     * bean LastChartBean: the newest chat with a character in a scenario ("info"), starting the
     * chat with the character's first message when there is none yet.
     */
    Object lastChat(Call c) {
        Store.User u = c.user();
        Store.Bot b = bots.bot(c);
        int scenario = c.i("scenario_id", 0);
        List<Store.Chat> chats = store.chatsOf(u.id, b.id, scenario);
        Store.Chat last = chats.isEmpty() ? store.addChat(u, b, scenario, "", b.firstMessage, 0) : chats.get(chats.size() - 1);
        return Views.o("free_num", u.freeNum, "scenario_id", scenario, "info", views.chat(last, u), "surplus", u.point,
                "intimacy_value", views.intimacy(u, b.id), "message_list", new ArrayList<>(), "can_get_image", false);
    }

    /**
     * List of ChartBean for one character (bot_id, optional scenario_id), newest first (the app
     * turns the page round): the newest "size" chats, or those before the chat id "last_id" when given.
     */
    Object history(Call c) {
        Store.User u = c.user();
        int botId = c.i("bot_id", 0);
        int lastId = c.i("last_id", c.i("chat_id", Integer.MAX_VALUE));
        List<Store.Chat> chats = new ArrayList<>();
        for (Store.Chat chat : store.chatsOf(u.id, botId, c.has("scenario_id") ? c.i("scenario_id", 0) : null)) {
            if (chat.id < lastId) chats.add(chat);
        }
        int size = c.i("size", 20), page = Math.max(1, c.i("page", 1));
        int to = Math.max(0, chats.size() - (page - 1) * size), from = Math.max(0, to - size);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Chat chat : chats.subList(from, to)) out.add(0, views.chat(chat, u));
        return out;
    }

    /** List of CollectMessageBean: the characters the caller has chatted with, latest first. */
    Object chattingList(Call c) {
        Store.User u = c.user();
        Map<Integer, Store.Chat> latest = new LinkedHashMap<>();
        for (Store.Chat chat : store.chats) if (chat.userId == u.id) latest.put(chat.botId, chat);
        List<Store.Chat> last = new ArrayList<>(latest.values());
        last.sort(Comparator.comparingInt((Store.Chat chat) -> -chat.id));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Chat chat : BotApi.page(last, c.i("page", 1), c.i("size", 20))) {
            out.add(chatRow(store.bots.get(chat.botId), u, chat));
        }
        return out;
    }

    /** CollectMessageBean: a character with the caller's last chat with it (none: empty). */
    private Map<String, Object> chatRow(Store.Bot b, Store.User u, Store.Chat chat) {
        return Views.o("id", b.id, "name", b.name, "avatar", views.picture(views.avatarKey(b)), "type", b.type,
                "role", b.description, "personality", b.personality, "status", b.status, "gender", b.gender,
                "card_num", b.cardNum, "min_chat_num", 0, "first_message", b.firstMessage,
                "collect_num", b.collectNum, "is_vip", 0, "c_time", b.cTime, "u_time", chat == null ? b.cTime : chat.uTime,
                "last_chat_id", chat == null ? 0 : chat.id, "last_reply", chat == null ? "" : chat.reply,
                "last_reply_time", chat == null ? "" : chat.uTime, "unread_num", 0, "intimacy_value", views.intimacy(u, b.id));
    }

    /** Replaces the reply of one of the caller's chats (chat_id, reply); answers true. */
    Object editOne(Call c) {
        Store.User u = c.user();
        Store.Chat chat = ownChat(u, c.i("chat_id", 0));
        String reply = c.s("reply", "").trim();
        if (reply.isEmpty()) throw Call.fail("empty reply");
        chat.reply = reply;
        chat.uTime = Store.now();
        return true;
    }

    /**
     * bean TranslateBean. A PLAIN STAND-IN: no translator can run here, so the "translation" is the
     * text itself marked with the language asked for ("[fr] ..."), not translated text.
     */
    Object translate(Call c) {
        String content = c.s("content", "").trim();
        if (content.isEmpty()) throw Call.fail("empty content");
        return Views.o("text", "[" + c.s("lang", "en") + "] " + content);
    }

    /** Collects the character bot_id for the caller, or uncollects it; answers whether it is now collected. */
    Object collect(Call c) {
        Store.User u = c.user();
        Store.Bot b = bots.bot(c);
        boolean collected = u.collected.add(b.id);
        if (!collected) u.collected.remove(b.id);
        b.collectNum += collected ? 1 : -1;
        return collected;
    }

    /** List of CollectMessageBean: the characters the caller collected, latest first, by page. */
    Object collectList(Call c) {
        Store.User u = c.user();
        List<Integer> ids = new ArrayList<>(u.collected);
        java.util.Collections.reverse(ids);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : BotApi.page(ids, c.i("page", 1), c.i("size", 20))) {
            List<Store.Chat> chats = store.chatsOf(u.id, id, null);
            out.add(chatRow(store.bots.get(id), u, chats.isEmpty() ? null : chats.get(chats.size() - 1)));
        }
        return out;
    }

    /**
     * bean ChatDownLoadTask: starts a download of the caller's chat history with a character
     * (role_id), or with a group (type 1, role_id the group's id); the task is pending (status 0)
     * until it is next looked at.
     */
    Object downloadPost(Call c) {
        Store.User u = c.user();
        int id = c.i("role_id", 0);
        if (c.i("type", 0) == 1) {
            Store.Group g = store.groups.get(id);
            if (g == null) throw Call.fail("group not found");
            if (store.groupChatsOf(u.id, id).isEmpty()) throw Call.fail("no chat history");
            return Views.o("task_id", store.addDownloadTask(u, id, 1).id);
        }
        Store.Bot b = store.bots.get(id);
        if (b == null) throw Call.fail("character not found");
        if (store.chatsOf(u.id, b.id, null).isEmpty()) throw Call.fail("no chat history");
        return Views.o("task_id", store.addDownloadTask(u, id, 0).id);
    }

    /** bean ChatDownLoadHis of one of the caller's tasks (task_id); a pending task is done once looked at. */
    Object downloadFind(Call c) {
        Store.User u = c.user();
        for (Store.DownloadTask t : store.downloadTasks) {
            if (t.id == c.i("task_id", 0) && t.userId == u.id) return downloadView(finish(t));
        }
        throw Call.fail("task not found");
    }

    /** List of ChatDownLoadHis: the caller's download tasks, newest first, by page. */
    Object downloadList(Call c) {
        Store.User u = c.user();
        List<Store.DownloadTask> mine = new ArrayList<>();
        for (Store.DownloadTask t : store.downloadTasks) if (t.userId == u.id) mine.add(0, t);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.DownloadTask t : BotApi.page(mine, c.i("page", 1), c.i("size", 10))) out.add(downloadView(t));
        return out;
    }

    /**
     * bean ChatImageBean: the character sends a picture (a placeholder) as a new, locked chat row,
     * charged like a message (a free chat first, else the character's price).
     */
    Object chatImage(Call c) {
        Store.User u = c.user();
        Store.Bot b = bots.bot(c);
        int cost = charge(u, b);
        Store.Chat chat = store.addChat(u, b, c.i("scenario_id", 0), "", "", cost);
        chat.type = 1;
        chat.reply = server.imageUrl("chat-" + b.id + "-" + chat.id);
        return Views.o("id", String.valueOf(chat.id), "bot_id", b.id, "user_id", u.id, "card_id", chat.id,
                "unlock", false, "surplus", u.point, "reply", chat.reply, "type", chat.type, "user_is_vip", u.isVip,
                "intimacy_value", views.intimacy(u, b.id), "point", b.cost);
    }

    /** The caller's persona in the chat with one character (bot_id, chat_name, chat_gender, chat_dec). */
    Object setChatInfo(Call c) {
        Store.User u = c.user();
        Store.Bot b = bots.bot(c);
        Map<String, Object> persona = Views.o("bot_id", b.id, "chat_name", c.s("chat_name", u.name),
                "chat_gender", c.i("chat_gender", u.gender), "chat_dec", c.s("chat_dec", ""));
        store.personas.put(u.id + ":" + b.id, persona);
        return persona;
    }

    /**
     * bean SceneBean: a character's scenes, its own (id 0, the app's default, free) and a second
     * one (id botId*100+1) the caller unlocks with gems (five times the character's message price).
     */
    Object scenarioList(Call c) {
        Store.User u = c.user();
        Store.Bot b = bots.bot(c);
        List<Map<String, Object>> scenes = new ArrayList<>();
        for (int sort = 0; sort < 2; sort++) scenes.add(scene(u, b, sort));
        return Views.o("scenario_list", scenes);
    }

    /** Unlocks a character's second scene (bot_id, scenario_id) for its price; -1 when gems are short. */
    Object unlockScenario(Call c) {
        Store.User u = c.user();
        Store.Bot b = bots.bot(c);
        int id = c.i("scenario_id", 0);
        if (id == 0) return "already unlocked";
        if (id != b.id * 100 + 1) throw Call.fail("scenario not found");
        if (store.unlockedScenes.contains(u.id + ":" + id)) return "already unlocked";
        if (u.point < b.cost * 5) throw new StubServer.Reply(-1, "Not enough gems");
        u.point -= b.cost * 5;
        store.unlockedScenes.add(u.id + ":" + id);
        return "unlocked";
    }

    private Map<String, Object> scene(Store.User u, Store.Bot b, int sort) {
        int id = sort == 0 ? 0 : b.id * 100 + sort;
        String scenario = sort == 0 ? (b.scenario.isEmpty() ? b.description : b.scenario) : "Later that night: " + b.description;
        String first = sort == 0 ? b.firstMessage : "*" + b.name + " looks up* Oh, it's you again.";
        return Views.o("id", id, "first_message", first, "is_unlock", sort == 0 || store.unlockedScenes.contains(u.id + ":" + id),
                "point", sort == 0 ? 0 : b.cost * 5, "role_id", String.valueOf(b.id), "scenario", scenario, "sort", sort, "type", sort);
    }

    private Store.DownloadTask finish(Store.DownloadTask t) {
        if (t.status == 0) {
            t.status = 1;
            t.resultUrl = server.imageUrl("chat-history-" + t.id);
            t.uTime = Store.now();
        }
        return t;
    }

    private Map<String, Object> downloadView(Store.DownloadTask t) {
        Store.Bot b = t.type == 0 ? store.bots.get(t.botId) : null;
        Store.Group g = t.type == 1 ? store.groups.get(t.botId) : null;
        return Views.o("id", t.id, "c_time", t.cTime, "u_time", t.uTime, "result_url", t.resultUrl,
                "role_id", String.valueOf(t.botId), "status", t.status, "user_id", String.valueOf(t.userId),
                "avatar", b != null ? server.imageUrl(views.avatarKey(b)) : views.groupAvatar(g), "role_name", b != null ? b.name : g.name);
    }

    /** Clears the caller's chats with one character (bot_id). */
    Object deleteAll(Call c) {
        Store.User u = c.user();
        int botId = c.i("bot_id", 0);
        int before = store.chats.size();
        store.chats.removeIf(chat -> chat.userId == u.id && chat.botId == botId);
        return "deleted " + (before - store.chats.size());
    }

    /** Deletes one of the caller's chats (chat_id, or id). */
    Object deleteOne(Call c) {
        Store.User u = c.user();
        Store.Chat chat = ownChat(u, c.i("chat_id", c.i("id", 0)));
        store.chats.remove(chat);
        return "deleted " + chat.id;
    }

    private Store.Chat ownChat(Store.User u, int chatId) {
        for (Store.Chat chat : store.chats) if (chat.id == chatId && chat.userId == u.id) return chat;
        throw Call.fail("chat not found");
    }

    /** A free chat first, else the character's price in gems; none left refuses the message. */
    private static int charge(Store.User u, Store.Bot b) {
        if (u.freeNum > 0) {
            u.freeNum--;
            return 0;
        }
        if (u.point < b.cost) throw new StubServer.Reply(-1, "Not enough gems");
        u.point -= b.cost;
        return b.cost;
    }

    /**
     * The stand-in reply: the character answers in its own voice, quoting the message back;
     * variant (how often the reply was redone) changes its wording.
     */
    static String standInReply(Store.Bot b, Store.User u, String q, int variant) {
        String[] moods = {"smiles", "tilts their head", "laughs softly", "leans closer", "thinks for a moment"};
        String mood = moods[Math.floorMod(q.hashCode() + b.id + variant, moods.length)];
        String quoted = q.length() > 120 ? q.substring(0, 117) + "..." : q;
        return "*" + b.name + " " + mood + "* \"" + quoted + "\"... " + u.name + ", I like that you told me. "
                + "I'm " + b.personality.toLowerCase() + ", so tell me more?";
    }

    private static void refuse(StubServer.Sse out, StubServer.Reply r) throws Exception {
        out.data(StubServer.GSON.toJson(Views.o("code", r.code == -1 ? -1 : 0, "detail", r.getMessage())));
    }

    private static void stream(StubServer.Sse out, String reply) throws Exception {
        List<Map<String, Object>> tree = List.of(Views.o("type", 0, "key", "choices"),
                Views.o("type", 1, "key", "delta"), Views.o("type", 2, "key", "content"));
        out.data(StubServer.GSON.toJson(Views.o("code", 1, "detail", "ok", "tree", tree)));
        int start = 0;
        while (start < reply.length()) {
            int end = reply.indexOf(' ', start + 1);
            end = end < 0 ? reply.length() : end;
            String piece = reply.substring(start, end);
            out.data(StubServer.GSON.toJson(Views.o("choices", List.of(Views.o("delta", Views.o("content", piece))))));
            start = end;
            Thread.sleep(15);
        }
        out.data("[DONE]");
    }
}
