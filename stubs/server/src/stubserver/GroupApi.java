// Stands in for the app's backend (stub server): group chats of several characters — creating and
// editing a group (/honey/user/role_group/*), its detail, cards and favourites, and its chat.
//
// A GROUP CHAT REPLY HERE IS A PLAIN STAND-IN (see ChatApi): each character of the group answers
// with ChatApi's stand-in text. The replies stream as one server-sent-event text in ChatApi's form
// (a "structure" event, the fragments, "[DONE]") and are kept as one chat record per character.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GroupApi {
    private static final int GROUP_COST = 2, CARD_COST = 5;

    private final StubServer server;
    private final Store store;
    private final Views views;

    GroupApi(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.views = new Views(server);
    }

    void register() {
        server.route("/honey/group_role/get_role_list", this::roleList);
        server.route("/honey/user/role_group/create", this::create);
        server.route("/honey/user/role_group/update", this::update);
        server.route("/honey/user/role_group/my/list", this::myList);
        server.route("/honey/u/role_group/list/get", this::favourites);
        server.route("/honey/u/role_group/collect", this::collect);
        server.route("/honey/chat_group/detail", this::detail);
        server.route("/honey/group_role/enter", this::enter);
        server.route("/honey/group_role/cards", this::cards);
        server.route("/honey/group_role/all_cards", this::allCards);
        server.route("/honey/group_role/all_card_price", this::allCardPrice);
        server.route("/honey/group_role/buy_card", this::buyCard);
        server.route("/honey/group_role/buy_all_card", this::buyAllCards);
        server.route("/honey/group_role/last_chat", this::lastChat);
        server.route("/honey/group_role/chat_history", this::history);
        server.route("/honey/group_role/chatting_list", this::chattingList);
        server.route("/honey/group_role/edit_one_chat", this::editOne);
        server.route("/honey/group_role/delete_one_chat", this::deleteOne);
        server.route("/honey/group_role/delete_chat", this::deleteAll);
        server.stream("/honey/group_role/chat", this::chat);
        server.stream("/honey/group_role/chat_refresh", this::chatRefresh);
    }

    /** List of GroupRole: category 0 the caller's own characters, else everyone else's. */
    Object roleList(Call c) {
        Store.User u = c.user();
        boolean mine = c.i("category", 1) == 0;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Bot b : store.bots.values()) {
            if (b.status == 1 && (b.creatorId == u.id) == mine) out.add(role(b));
        }
        return out;
    }

    /** Body GroupCache: needs a name and two characters; answers {"role_group_id"}. */
    Object create(Call c) {
        Store.User u = c.user();
        Store.Group g = new Store.Group();
        g.userId = u.id;
        g.cTime = Store.now();
        fill(g, c);
        g.id = store.nextGroupId++;
        store.groups.put(g.id, g);
        return Views.o("role_group_id", g.id);
    }

    /** Body GroupCache with role_group_id: replaces the caller's group with what was sent. */
    Object update(Call c) {
        Store.User u = c.user();
        Store.Group g = group(c);
        if (g.userId != u.id) throw Call.fail("not your group");
        fill(g, c);
        return true;
    }

    private void fill(Store.Group g, Call c) {
        String name = c.s("group_name", "").trim();
        if (name.isEmpty()) throw Call.fail("group name required");
        JsonArray roles = array(c, "roles_detail");
        int characters = 0;
        int createType = c.i("create_type", 1);
        for (JsonElement r : roles) {
            // create_type 0: characters made in the create-group wizard, sent whole (their id is their place)
            Store.Bot b = store.bots.get(r.getAsJsonObject().get("id").getAsInt());
            if (b == null && createType != 0) throw Call.fail("character not found");
            characters++;
        }
        if (characters < 2) throw Call.fail("a group needs two characters");
        g.name = name;
        g.describe = c.s("describe", "");
        g.background = c.s("background", "");
        g.category = c.i("category", 2);
        g.avatar = c.s("group_avatar", "");
        g.isPublic = Boolean.parseBoolean(c.s("is_public", "false"));
        g.nsfw = c.i("nsfw", 0);
        g.createType = createType;
        g.roles = roles;
        g.relationship = array(c, "relationship");
        g.openingGuests = array(c, "opening_guests");
        g.images = array(c, "image_list");
        g.uTime = Store.now();
    }

    /** {"role_group_list": [MyGroupRole]}: the caller's groups, newest first, one page. */
    Object myList(Call c) {
        Store.User u = c.user();
        List<Store.Group> mine = new ArrayList<>();
        for (Store.Group g : store.groups.values()) if (g.userId == u.id) mine.add(g);
        mine.sort(Comparator.comparingInt((Store.Group g) -> -g.id));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Group g : BotApi.page(mine, c.i("page", 1), c.i("size", 10))) {
            out.add(Views.o("id", g.id, "role_group_id", g.id, "name", g.name, "group_avatar", views.groupAvatar(g),
                    "show_background", g.describe, "background", g.background, "category", g.category,
                    "privacy", g.isPublic ? 1 : 0, "type", g.nsfw, "create_type", g.createType, "status", g.status,
                    "opening_guests", g.openingGuests, "roles_detail", g.roles, "roles_relationship", g.relationship,
                    "card_num", g.images.size(), "collect_num", g.collectors.size(), "point", GROUP_COST,
                    "cover_image", views.picture(coverKey(g)), "user_id", g.userId, "c_time", g.cTime, "u_time", g.uTime));
        }
        return Views.o("role_group_list", out);
    }

    /** List of FavoriteGroup: the groups the caller has collected, one page. */
    Object favourites(Call c) {
        Store.User u = c.user();
        List<Store.Group> liked = new ArrayList<>();
        for (Store.Group g : store.groups.values()) if (g.collectors.contains(u.id)) liked.add(g);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Group g : BotApi.page(liked, c.i("page", 1), c.i("size", 10))) {
            out.add(Views.o("id", g.id, "name", g.name, "group_name", g.name, "personality", g.describe,
                    "avatar", views.picture(coverKey(g)), "group_avatar", Views.o("url", views.groupAvatar(g)),
                    "roles_detail", g.roles));
        }
        return out;
    }

    /** Collects the group (role_group_id) or, when collected, lets it go; answers the new state. */
    Object collect(Call c) {
        Store.User u = c.user();
        Store.Group g = group(c);
        if (!g.collectors.remove(u.id)) g.collectors.add(u.id);
        return g.collectors.contains(u.id);
    }

    /** bean GroupDetail. */
    Object detail(Call c) {
        Store.User u = c.user();
        Store.Group g = group(c);
        Store.User owner = store.users.get(g.userId);
        return Views.o("id", g.id, "show_id", g.id, "group_name", g.name, "group_avatar", views.groupAvatar(g),
                "avatar", Views.o("url", views.groupAvatar(g), "width", 256, "height", 256), "cover_image", views.picture(coverKey(g)),
                "describe", g.describe, "background", g.background, "show_background", g.describe,
                "background_img", server.imageUrl(coverKey(g)), "category", g.category, "create_type", g.createType,
                "privacy", g.isPublic ? 1 : 0, "type", g.nsfw, "status", g.status, "card_num", g.images.size(),
                "collect_num", g.collectors.size(), "is_collect", g.collectors.contains(u.id) ? 1 : 0,
                "point", GROUP_COST, "chat_name", u.name, "chat_gender", u.gender, "intimacy_value", intimacy(u, g),
                "opening_guests", g.openingGuests, "roles_detail", g.roles, "roles_relationship", g.relationship,
                "user_id", g.userId, "user_info", Views.o("id", owner.id, "name", owner.name, "head_img", views.userHead(owner), "type", 1),
                "c_time", g.cTime, "u_time", g.uTime);
    }

    /** bean FreeChatNum. */
    Object enter(Call c) {
        Store.User u = c.user();
        group(c);
        return Views.o("free_num", u.freeNum);
    }

    /** bean GroupCards {"card_list": [CardItem]}: the group's pictures as cards, one page. */
    Object cards(Call c) {
        Store.User u = c.user();
        Store.Group g = group(c);
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = 0; i < g.images.size(); i++) {
            int id = cardId(g, i);
            all.add(Views.o("id", id, "card_url", imageUrl(g, i), "intimacy_value", 0, "pro_intimacy_value", 0,
                    "is_unlock", store.unlockedGroupCards.contains(u.id + ":" + id), "point", CARD_COST));
        }
        return Views.o("card_list", BotApi.page(all, c.i("page", 1), c.i("size", 10)));
    }

    /** List of ImageItem: every picture of the group. */
    Object allCards(Call c) {
        Store.Group g = group(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < g.images.size(); i++) {
            JsonObject img = g.images.get(i).getAsJsonObject();
            out.add(Views.o("url", imageUrl(g, i), "type", img.has("type") ? img.get("type").getAsInt() : 0,
                    "width", img.has("width") ? img.get("width").getAsInt() : 0,
                    "height", img.has("height") ? img.get("height").getAsInt() : 0));
        }
        return out;
    }

    /** bean AllCardPrice: how many cards the caller has unlocked and what the rest cost. */
    Object allCardPrice(Call c) {
        Store.User u = c.user();
        Store.Group g = group(c);
        int locked = locked(u, g).size();
        return Views.o("all_card_num", g.images.size(), "unlock_card_num", g.images.size() - locked,
                "unlock_all_old_price", locked * CARD_COST, "unlock_all_price", locked * CARD_COST * 8 / 10, "discount", 0.8);
    }

    /** Unlocks one card (card_id) for its price in gems; answers {"surplus"}. */
    Object buyCard(Call c) {
        Store.User u = c.user();
        int id = c.i("card_id", 0);
        Store.Group g = store.groups.get(id / 1000);
        if (g == null || id % 1000 < 1 || id % 1000 > g.images.size()) throw Call.fail("card not found");
        if (store.unlockedGroupCards.contains(u.id + ":" + id)) throw Call.fail("already buy");
        if (u.point < CARD_COST) throw Call.fail("Not enough gems");
        u.point -= CARD_COST;
        store.unlockedGroupCards.add(u.id + ":" + id);
        return Views.o("surplus", u.point);
    }

    /** Unlocks every locked card of the group at the discounted price; answers {"surplus"}. */
    Object buyAllCards(Call c) {
        Store.User u = c.user();
        Store.Group g = group(c);
        List<Integer> locked = locked(u, g);
        int price = locked.size() * CARD_COST * 8 / 10;
        if (u.point < price) throw Call.fail("Not enough gems");
        u.point -= price;
        for (int id : locked) store.unlockedGroupCards.add(u.id + ":" + id);
        return Views.o("surplus", u.point);
    }

    /**
     * bean LastChartBean: the newest turn (its question message as "info", the later answers in
     * message_list); a group with no chat yet starts with the
     * opening messages of its characters (the first as info, the rest in message_list).
     */
    Object lastChat(Call c) {
        Store.User u = c.user();
        Store.Group g = group(c);
        List<Store.GroupChat> chats = store.groupChatsOf(u.id, g.id);
        List<Map<String, Object>> rest = new ArrayList<>();
        Store.GroupChat last;
        if (chats.isEmpty()) {
            List<Store.GroupChat> opening = new ArrayList<>();
            for (JsonElement e : g.openingGuests) {
                JsonObject o = e.getAsJsonObject();
                Store.Bot b = botOfShowId(g, o.get("role_id").getAsInt());
                if (b != null) opening.add(addChat(u, g, b.id, "", o.has("message") ? o.get("message").getAsString() : ""));
            }
            if (opening.isEmpty()) opening.add(addChat(u, g, firstBot(g), "", g.background));
            last = opening.get(0);
            for (Store.GroupChat m : opening.subList(1, opening.size())) {
                rest.add(Views.o("id", String.valueOf(m.id), "unlock", false, "type", m.type, "user_id", u.id,
                        "bot_id", String.valueOf(g.id), "scenario_id", 0, "role_id", m.roleId, "reply", m.reply,
                        "point", 0, "card_id", 0));
            }
        } else {
            // the newest turn: the message holding the user's question, then each later answer
            int first = chats.size() - 1;
            while (first > 0 && chats.get(first).question.isEmpty()) first--;
            last = chats.get(first);
            for (Store.GroupChat m : chats.subList(first + 1, chats.size())) {
                rest.add(Views.o("id", String.valueOf(m.id), "unlock", false, "type", m.type, "user_id", u.id,
                        "bot_id", String.valueOf(g.id), "scenario_id", 0, "role_id", m.roleId, "reply", m.reply,
                        "point", 0, "card_id", 0));
            }
        }
        return Views.o("free_num", u.freeNum, "scenario_id", 0, "info", chat(last, u), "surplus", u.point,
                "intimacy_value", intimacy(u, g), "message_list", rest, "can_get_image", false);
    }

    /** List of GroupChatBean, newest first: the newest "size" messages, or those before last_id. */
    Object history(Call c) {
        Store.User u = c.user();
        Store.Group g = group(c);
        int lastId = c.i("last_id", Integer.MAX_VALUE);
        List<Store.GroupChat> chats = new ArrayList<>();
        for (Store.GroupChat m : store.groupChatsOf(u.id, g.id)) if (m.id < lastId) chats.add(m);
        int size = c.i("size", 20);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.GroupChat m : chats.subList(Math.max(0, chats.size() - size), chats.size())) out.add(0, chat(m, u));
        return out;
    }

    /** List of CollectMessageBean: the groups the caller has chatted in, latest first. */
    Object chattingList(Call c) {
        Store.User u = c.user();
        Map<Integer, Store.GroupChat> latest = new LinkedHashMap<>();
        for (Store.GroupChat m : store.groupChats) if (m.userId == u.id && store.groups.containsKey(m.groupId)) latest.put(m.groupId, m);
        List<Store.GroupChat> last = new ArrayList<>(latest.values());
        last.sort(Comparator.comparingInt((Store.GroupChat m) -> -m.id));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.GroupChat m : BotApi.page(last, c.i("page", 1), c.i("size", 20))) {
            Store.Group g = store.groups.get(m.groupId);
            out.add(Views.o("id", g.id, "name", g.name, "avatar", Views.o("url", views.groupAvatar(g), "width", 256, "height", 256),
                    "role", g.describe, "personality", g.describe, "status", g.status, "card_num", g.images.size(),
                    "c_time", g.cTime, "u_time", m.cTime, "last_chat_id", m.id, "last_reply", m.reply,
                    "last_reply_time", m.cTime, "unread_num", 0, "intimacy_value", intimacy(u, g)));
        }
        return out;
    }

    /** Replaces the text of one of the caller's messages (chat_id, reply or content). */
    Object editOne(Call c) {
        Store.GroupChat m = ownChat(c);
        String text = c.s("reply", c.s("content", "")).trim();
        if (text.isEmpty()) throw Call.fail("empty message");
        m.reply = text;
        return true;
    }

    /** Deletes one of the caller's messages (chat_id, or id); a reply (type 3) leaves the question it was kept with. */
    Object deleteOne(Call c) {
        Store.GroupChat m = ownChat(c);
        if (c.i("type", 2) == 3 && !m.question.isEmpty()) m.reply = "";
        else store.groupChats.remove(m);
        return "deleted " + m.id;
    }

    /** Clears the caller's chat in a group (role_group_id). */
    Object deleteAll(Call c) {
        Store.User u = c.user();
        Store.Group g = group(c);
        int before = store.groupChats.size();
        store.groupChats.removeIf(m -> m.userId == u.id && m.groupId == g.id);
        return "deleted " + (before - store.groupChats.size());
    }

    /**
     * GET ?q&lang&role_group_id&role_id: charges one message, and every character of the group
     * (or only role_id when given) answers; one record per answer, the first holding the question.
     */
    void chat(Call c, StubServer.Sse out) throws Exception {
        StringBuilder text = new StringBuilder();
        synchronized (store) {
            try {
                Store.User u = c.user();
                Store.Group g = group(c);
                String q = c.s("q", "").trim();
                if (q.isEmpty()) throw Call.fail("empty message");
                int only = c.i("role_id", 0);
                List<Store.Bot> speakers = new ArrayList<>();
                for (JsonElement r : g.roles) {
                    Store.Bot b = store.bots.get(r.getAsJsonObject().get("id").getAsInt());
                    if (b != null && (only <= 0 || b.id == only)) speakers.add(b);
                }
                if (speakers.isEmpty()) throw Call.fail("character not found");
                charge(u);
                for (Store.Bot b : speakers) {
                    String reply = ChatApi.standInReply(b, u, q, store.groupChats.size());
                    addChat(u, g, b.id, text.length() == 0 ? q : "", reply);
                    text.append(text.length() == 0 ? "" : "\n").append(b.name).append(": ").append(reply);
                }
            } catch (StubServer.Reply r) {
                refuse(out, r);
                return;
            }
        }
        stream(out, text.toString());
    }

    /**
     * GET ?lang&chat_id: charges one message, and the character of that answer answers its turn's
     * question (or, in the opening, its first message) again in other words.
     */
    void chatRefresh(Call c, StubServer.Sse out) throws Exception {
        String reply = "";
        synchronized (store) {
            try {
                Store.User u = c.user();
                Store.GroupChat m = ownChat(c);
                Store.Bot b = store.bots.get(m.roleId);
                if (b == null) throw Call.fail("character not found");
                String q = b.firstMessage;
                for (Store.GroupChat other : store.groupChatsOf(u.id, m.groupId)) {
                    if (other.id > m.id) break;
                    if (!other.question.isEmpty()) q = other.question;
                }
                charge(u);
                for (int variant = 0; reply.isEmpty() || reply.equals(m.reply); variant++) reply = ChatApi.standInReply(b, u, q, variant);
                m.reply = reply;
            } catch (StubServer.Reply r) {
                refuse(out, r);
                return;
            }
        }
        stream(out, reply);
    }

    /** A refused message: code -1 for a sign-in that is invalid (-2) or banned (-3), else 0. */
    private static void refuse(StubServer.Sse out, StubServer.Reply r) throws Exception {
        out.data(StubServer.GSON.toJson(Views.o("code", r.code == -2 || r.code == -3 ? -1 : 0, "detail", r.getMessage())));
    }

    /** The stream's structure event, then the text word by word, then [DONE]. */
    private static void stream(StubServer.Sse out, String text) throws Exception {
        List<Map<String, Object>> tree = List.of(Views.o("type", 0, "key", "choices"),
                Views.o("type", 1, "key", "delta"), Views.o("type", 2, "key", "content"));
        out.data(StubServer.GSON.toJson(Views.o("code", 1, "detail", "ok", "tree", tree)));
        for (String piece : text.split("(?=[ \n])")) {
            out.data(StubServer.GSON.toJson(Views.o("choices", List.of(Views.o("delta", Views.o("content", piece))))));
            Thread.sleep(10);
        }
        out.data("[DONE]");
    }

    /** A free message first, else the group's price in gems; none left refuses the message. */
    private void charge(Store.User u) {
        if (u.freeNum > 0) {
            u.freeNum--;
        } else if (u.point < GROUP_COST) {
            throw Call.fail("Not enough gems");
        } else {
            u.point -= GROUP_COST;
        }
    }

    private Store.GroupChat addChat(Store.User u, Store.Group g, int roleId, String question, String reply) {
        Store.GroupChat m = new Store.GroupChat();
        m.id = store.nextGroupChatId++;
        m.userId = u.id;
        m.groupId = g.id;
        m.roleId = roleId;
        m.question = question;
        m.reply = reply;
        m.cTime = Store.now();
        store.groupChats.add(m);
        return m;
    }

    /** bean GroupChatBean (and LastChartBean.InfoBean). */
    private Map<String, Object> chat(Store.GroupChat m, Store.User u) {
        return Views.o("id", m.id, "card_id", 0, "bot_id", m.groupId, "role_id", m.roleId, "role_group_id", m.groupId,
                "user_id", m.userId, "scenario_id", 0, "question", m.question, "reply", m.reply, "type", m.type,
                "unlock", false, "point", 0, "cost", 0, "status", 1, "surplus", u.point,
                "intimacy_value", intimacy(u, store.groups.get(m.groupId)), "c_time", m.cTime, "u_time", m.cTime);
    }

    private Store.GroupChat ownChat(Call c) {
        Store.User u = c.user();
        int id = c.i("chat_id", c.i("id", 0));
        for (Store.GroupChat m : store.groupChats) if (m.id == id && m.userId == u.id) return m;
        throw Call.fail("chat not found");
    }

    /** The group named by role_group_id, or a code-0 reply. */
    private Store.Group group(Call c) {
        Store.Group g = store.groups.get(c.i("role_group_id", 0));
        if (g == null || g.status != 1) throw Call.fail("group not found");
        return g;
    }

    /** A group member's character by the member's show_id (opening messages and relations use it). */
    private Store.Bot botOfShowId(Store.Group g, int showId) {
        for (JsonElement r : g.roles) {
            JsonObject o = r.getAsJsonObject();
            if (o.has("show_id") && o.get("show_id").getAsInt() == showId) return store.bots.get(o.get("id").getAsInt());
        }
        return null;
    }

    private int firstBot(Store.Group g) {
        return g.roles.get(0).getAsJsonObject().get("id").getAsInt();
    }

    private Map<String, Object> role(Store.Bot b) {
        return Views.o("show_id", b.id, "id", b.id, "name", b.name, "avatar", server.imageUrl(views.avatarKey(b)),
                "gender", b.gender, "first_message", b.firstMessage, "description", b.description,
                "chat_example", b.chatExample, "status", b.status);
    }

    private int intimacy(Store.User u, Store.Group g) {
        int n = 0;
        for (Store.GroupChat m : store.groupChats) if (m.userId == u.id && m.groupId == g.id && !m.question.isEmpty()) n++;
        return n;
    }

    private List<Integer> locked(Store.User u, Store.Group g) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < g.images.size(); i++) if (!store.unlockedGroupCards.contains(u.id + ":" + cardId(g, i))) out.add(cardId(g, i));
        return out;
    }

    private static int cardId(Store.Group g, int index) {
        return g.id * 1000 + index + 1;
    }

    /** The sent picture's url, or a placeholder when its upload gave none. */
    private String imageUrl(Store.Group g, int index) {
        JsonObject img = g.images.get(index).getAsJsonObject();
        String url = img.has("url") ? img.get("url").getAsString() : "";
        return url.isEmpty() ? server.imageUrl("group-" + g.id + "-card-" + (index + 1)) : url;
    }

    private static String coverKey(Store.Group g) {
        return "group-cover-" + g.id;
    }

    private static JsonArray array(Call c, String key) {
        JsonElement e = c.params.get(key);
        return e instanceof JsonArray ? (JsonArray) e : new JsonArray();
    }
}
