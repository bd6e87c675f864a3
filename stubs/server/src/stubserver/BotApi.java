// Stands in for the app's backend (stub server): the /honey/bot/* endpoints that list characters
// ("bots"), their role classes and a character's detail.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class BotApi {
    private final StubServer server;
    private final Store store;
    private final Views views;

    BotApi(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.views = new Views(server);
    }

    void register() {
        server.route("/honey/bot/list", this::list);
        server.route("/honey/bot/get_class_bot_list_v3", this::classBotList);
        server.route("/honey/bot/role_class", this::roleClass);
        server.route("/honey/bot/detail", this::detail);
        server.route("/honey/bot/enter", this::enter);
    }

    /** bean ListOfCommonRolesBean: {"list": [...]}, the characters in id order, one page (page from 1). */
    Object list(Call c) {
        List<Store.Bot> bots = new ArrayList<>();
        for (Store.Bot b : store.bots.values()) if (b.status == 1) bots.add(b);
        return Views.o("list", cards(page(bots, c.i("page", 1), c.i("size", 10))));
    }

    /**
     * Map of list name to HomeRoleBean: {"list": [...]}. r_id picks a role class (absent: the hot
     * list, all characters by collect count); need_mix 1 lets group characters (r_type 1) in.
     */
    Object classBotList(Call c) {
        int classId = c.i("r_id", 0);
        boolean mix = c.i("need_mix", 0) == 1;
        List<Store.Bot> bots = new ArrayList<>();
        for (Store.Bot b : store.bots.values()) {
            if (b.status != 1 || (!mix && b.rType != 0)) continue;
            if (c.has("r_id") && !b.classIds.contains(classId)) continue;
            bots.add(b);
        }
        bots.sort(Comparator.comparingInt((Store.Bot b) -> -b.collectNum).thenComparingInt(b -> b.id));
        return Views.o("list", cards(page(bots, c.i("page", 1), c.i("size", 10))));
    }

    /** List of SpaceTabBean {id, role_name}; r_type (list) picks the kinds asked for. */
    Object roleClass(Call c) {
        List<Integer> types = c.ints("r_type");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.RoleClass rc : store.classes.values()) {
            if (types.isEmpty() || types.contains(rc.rType)) out.add(Views.o("id", rc.id, "role_name", rc.name, "r_type", rc.rType));
        }
        return out;
    }

    /** bean RoleDetailsBean, with the caller's favourite flag and intimacy with this character. */
    Object detail(Call c) {
        Store.User u = c.user();
        Store.Bot b = bot(c);
        return Views.o("id", b.id, "type", b.type, "name", b.name, "status", b.status, "description", b.description,
                "chat_example", b.chatExample, "chat_model", Views.o("storyModel", 1, "passionModel", 1, "dullModel", 1),
                "point", b.cost, "first_message", b.firstMessage, "background_img", server.imageUrl(views.coverKey(b)),
                "chat_name", u.name, "u_time", b.cTime, "c_time", b.cTime, "personality", b.personality,
                "role", b.description, "intimacy_value", views.intimacy(u, b.id), "collect_num", b.collectNum,
                "card_num", b.cardNum, "gender", b.gender, "chat_gender", u.gender,
                "is_collect", u.collected.contains(b.id) ? 1 : 0, "can_get_image", false,
                "chat_dec", b.description, "scenario", b.scenario, "is_vip", 0, "min_chat_num", 0,
                "avatar", views.picture(views.avatarKey(b)), "tag_list", views.tags(b), "user_info", views.creator(b),
                "user_id", b.creatorId);
    }

    /** bean FreeChatNum: the free chats the caller has left. */
    Object enter(Call c) {
        Store.User u = c.user();
        bot(c);
        return Views.o("free_num", u.freeNum);
    }

    /** The character named by bot_id, or a code-0 reply. */
    Store.Bot bot(Call c) {
        Store.Bot b = store.bots.get(c.i("bot_id", 0));
        if (b == null || b.status != 1) throw Call.fail("character not found");
        return b;
    }

    private List<Map<String, Object>> cards(List<Store.Bot> bots) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Bot b : bots) out.add(views.botCard(b));
        return out;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) size = 10;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
