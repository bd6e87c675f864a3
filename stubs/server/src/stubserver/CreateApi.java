// Stands in for the app's backend (stub server): creating a character — the /honey/user/*_bot
// endpoints of "my characters", the photo-card config, the AI fill of a new character and its
// price, a writer's page of their public characters, and deleting one's own characters (pictures go up through UserApi's /honey/system/upload).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CreateApi {
    static final int AI_COST = 20, AI_PRO_COST = 10, MAX_CARDS = 6;

    private final StubServer server;
    private final Store store;
    private final Views views;

    CreateApi(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.views = new Views(server);
    }

    void register() {
        server.route("/honey/user/create_bot", this::createBot);
        server.route("/honey/user/update_bot", this::updateBot);
        server.route("/honey/user/my_bot", this::myBot);
        server.route("/honey/user/my_bot_info", this::myBotInfo);
        server.route("/honey/user/author_page", this::authorPage);
        server.route("/honey/common/bot_card_config", this::cardConfig);
        server.route("/honey/task/role_info_by_ai", this::roleInfoByAi);
        server.route("/honey/task/ai_role_info_cost", this::aiCost);
        server.route("/honey/u/del_user_role", this::deleteRoles);
    }

    /** bean RoleBody: a new character of the caller's, listed at once (review passes on sight). */
    Object createBot(Call c) {
        Store.User u = c.user();
        String name = c.s("name", "").trim();
        if (name.isEmpty()) throw Call.fail("name required");
        Store.Bot b = new Store.Bot();
        b.id = store.bots.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
        b.creatorId = u.id;
        b.cost = 1;
        b.cTime = Store.now();
        store.bots.put(b.id, b);
        Store.Created made = new Store.Created();
        made.botId = b.id;
        store.created.put(b.id, made);
        apply(c, b, made);
        return Views.o("id", b.id);
    }

    /** bean RoleBody with id: rewrites one of the caller's characters. */
    Object updateBot(Call c) {
        Store.User u = c.user();
        Store.Created made = store.created.get(c.i("id", 0));
        if (made == null || store.bots.get(made.botId).creatorId != u.id) throw Call.fail("character not found");
        apply(c, store.bots.get(made.botId), made);
        return Views.o("id", made.botId);
    }

    private void apply(Call c, Store.Bot b, Store.Created made) {
        b.name = c.s("name", "").trim();
        b.personality = c.s("introduction", "");
        b.description = c.s("description", "");
        b.firstMessage = c.s("first_message", "");
        b.chatExample = c.s("chat_example", "");
        b.scenario = c.s("scenario", "");
        b.gender = c.i("gender", 0);
        b.type = c.i("nsfw", 0);
        made.privacy = c.i("privacy", 1);
        // A private character stays off the public lists and search.
        b.status = made.privacy == 1 ? 1 : 0;
        made.category = c.i("category", 2);
        made.avatar = c.s("avatar", "");
        made.searchTag = c.s("search_tag", "");
        made.cards.clear();
        JsonElement cards = c.params.get("card_list");
        if (cards instanceof JsonArray) {
            for (JsonElement e : (JsonArray) cards) {
                JsonObject card = e.getAsJsonObject();
                int id = card.has("id") && !card.get("id").isJsonNull() ? card.get("id").getAsInt() : store.nextCardId++;
                made.cards.add(Views.o("id", id, "img_url", card.has("url") ? card.get("url").getAsString() : "",
                        "img_detail", "{\"width\":" + (card.has("width") ? card.get("width").getAsInt() : 0)
                                + ",\"height\":" + (card.has("height") ? card.get("height").getAsInt() : 0) + "}"));
            }
        }
        b.cardNum = made.cards.size();
    }

    /**
     * {"role_list": [RoleChildItem]} of the caller's characters, newest first: status 0 all, else
     * that review state (1 in review, 2 passed, 3 rejected); privacy 1 public, 2 private.
     */
    Object myBot(Call c) {
        Store.User u = c.user();
        int status = c.i("status", 0), privacy = c.i("privacy", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        List<Store.Created> mine = new ArrayList<>(store.created.values());
        java.util.Collections.reverse(mine);
        for (Store.Created made : mine) {
            Store.Bot b = store.bots.get(made.botId);
            if (b.creatorId != u.id || made.privacy != privacy || (status != 0 && made.review != status)) continue;
            out.add(roleChildItem(b, made));
        }
        return Views.o("role_list", BotApi.page(out, c.i("page", 1), c.i("size", 10)));
    }

    /** bean RoleChildItem: a character as my creations and a writer's page list it (made: null for the team's own). */
    private Map<String, Object> roleChildItem(Store.Bot b, Store.Created made) {
        return Views.o("id", b.id, "bot_id", b.id, "name", b.name, "avatar", made == null ? server.imageUrl(views.avatarKey(b)) : made.avatar,
                "gender", b.gender, "personality", b.personality, "description", b.description, "first_message", b.firstMessage,
                "chat_example", b.chatExample, "scenario", b.scenario, "category", made == null ? 0 : made.category,
                "privacy", made == null ? 1 : made.privacy, "nsfw", b.type, "type", b.type, "status", made == null ? 2 : made.review,
                "reject_msg", "", "search_tag", made == null ? "" : made.searchTag, "card_num", b.cardNum, "collect_num", b.collectNum,
                "c_time", b.cTime, "cover_image", made == null || made.cards.isEmpty() ? views.picture(views.coverKey(b))
                        : Views.o("url", made.cards.get(0).get("img_url"), "width", 0, "height", 0));
    }

    /** bean AuthorPage: a writer (user_id) and one page of their public characters, newest first. */
    Object authorPage(Call c) {
        c.user();
        Store.User writer = store.users.get(c.i("user_id", 0));
        if (writer == null) throw Call.fail("user not found");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Bot b : store.bots.values()) {
            if (b.creatorId == writer.id && b.status == 1) out.add(0, roleChildItem(b, store.created.get(b.id)));
        }
        return Views.o("user_info", Views.o("head_img", views.userHead(writer), "name", writer.name, "bot_count", out.size()),
                "list", BotApi.page(out, c.i("page", 1), c.i("size", 10)));
    }

    /** bean PhotoList: the photo cards of one of the caller's characters. */
    Object myBotInfo(Call c) {
        Store.User u = c.user();
        Store.Created made = store.created.get(c.i("id", 0));
        if (made == null || store.bots.get(made.botId).creatorId != u.id) throw Call.fail("character not found");
        return Views.o("card_list", made.cards);
    }

    /** bean PhotoConfig: how many photo cards a character may have and what each one costs to unlock. */
    Object cardConfig(Call c) {
        List<Map<String, Object>> prices = new ArrayList<>();
        for (int i = 0; i < MAX_CARDS; i++) prices.add(Views.o("intimacy", i * 10, "point", i * 5));
        return Views.o("max_card_num", MAX_CARDS, "list", prices);
    }

    /** {"cost", "pro_cost"}: the gems one AI fill takes. */
    Object aiCost(Call c) {
        return Views.o("cost", AI_COST, "pro_cost", AI_PRO_COST);
    }

    /**
     * {"role_detail": SmartGeneration}: fills a character from its name, gender and introduction,
     * for the gems of aiCost. No model can run here: the text is a plain stand-in that says so.
     */
    Object roleInfoByAi(Call c) {
        Store.User u = c.user();
        int cost = u.isVip == 1 ? AI_PRO_COST : AI_COST;
        if (u.point < cost) throw Call.fail("not enough gems");
        u.point -= cost;
        String name = c.s("name", "").trim();
        if (name.isEmpty()) name = "Nova";
        String intro = c.s("description", "").trim();
        String stand = "[stand-in text from the stub server] ";
        return Views.o("role_detail", Views.o("name", name, "gender", c.i("gender", 0),
                "personality", intro.isEmpty() ? stand + name + " is curious and kind." : intro,
                "description", stand + name + " is a character built from this introduction: " + intro,
                "scenario", stand + "You meet " + name + " on a quiet evening.",
                "first_msg", "Hi, I'm " + name + ". Nice to meet you!",
                "example_chat", "<START>\n{{user}}: Who are you?\n{{char}}: I'm " + name + "."));
    }

    /** draft_id_list "1,2,...": removes those of the caller's characters. */
    Object deleteRoles(Call c) {
        Store.User u = c.user();
        for (String id : c.s("draft_id_list", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            Store.Created made = store.created.get(Integer.parseInt(id.trim()));
            if (made == null || store.bots.get(made.botId).creatorId != u.id) continue;
            store.created.remove(made.botId);
            store.bots.remove(made.botId);
        }
        return true;
    }
}
