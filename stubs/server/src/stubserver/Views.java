// Stands in for the app's backend (stub server): the JSON shapes of the app's beans, built from
// the store. Keys are the exact field names (or @SerializedName) that Gson on the app side reads.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Views {
    private final StubServer server;

    Views(StubServer server) {
        this.server = server;
    }

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** {url,width,height} of a placeholder picture (bean Avatar, CoverImage, *.AvatarBean). */
    Map<String, Object> picture(String key) {
        return o("url", server.imageUrl(key), "width", Placeholder.width(key), "height", Placeholder.height(key));
    }

    String avatarKey(Store.Bot b) {
        return "avatar-bot-" + b.id;
    }

    String groupAvatar(Store.Group g) {
        return g.avatar.isEmpty() || !g.avatar.startsWith("http") ? server.imageUrl("group-avatar-" + g.id) : g.avatar;
    }

    String coverKey(Store.Bot b) {
        return "cover-bot-" + b.id;
    }

    String userHead(Store.User u) {
        return u.headUrl.isEmpty() ? server.imageUrl("avatar-user-" + u.id) : u.headUrl;
    }

    /** bean UserBean (GET /honey/u/info). */
    Map<String, Object> user(Store.User u) {
        return o("id", u.id, "status", u.status, "email", u.email, "name", u.name, "head_img", userHead(u),
                "age", u.age, "gender", u.gender, "third_platform_uid", u.thirdUid, "platform", u.platform,
                "did", u.did, "u_time", u.uTime, "c_time", u.cTime, "is_vip", u.isVip, "vip_level", u.vipLevel,
                "first_pay", u.firstPay, "free_num", u.freeNum, "point", u.point, "max_share_num", 3,
                "nsfw_status", u.nsfwStatus, "ad_normal_num", server.store.adViewsToday(u, "normal"),
                "ad_normal_max_num", server.store.adMax("normal"), "ad_buy_page_num", server.store.adViewsToday(u, "ad_in_buy_page"),
                "ad_buy_page_max_num", server.store.adMax("ad_in_buy_page"), "ad_chat_page_interval", 0, "model", u.model, "fcm_tag", new ArrayList<>(u.fcmTags));
    }

    /** The creator of a character: bean UserInfo / RoleDetailsBean.UserInfo ({id,head_img,name,type}). */
    Map<String, Object> creator(Store.Bot b) {
        Store.User u = server.store.users.get(b.creatorId);
        return o("id", u.id, "head_img", userHead(u), "name", u.name, "type", u.id == Store.SYSTEM_USER ? 0 : 1);
    }

    List<Map<String, Object>> tags(Store.Bot b) {
        List<Map<String, Object>> out = new ArrayList<>();
        b.tags.forEach((id, name) -> out.add(o("tag_id", id, "tag_name", name)));
        return out;
    }

    /** A character in a list: bean HomeRoleBean (and the role cards of /honey/bot/list). */
    Map<String, Object> botCard(Store.Bot b) {
        return o("id", b.id, "name", b.name, "type", b.type, "r_type", b.rType, "status", b.status,
                "gender", b.gender, "personality", b.personality, "description", b.description,
                "first_message", b.firstMessage, "chat_example", b.chatExample, "card_num", b.cardNum,
                "collect_num", b.collectNum, "point", b.cost, "cover_image", picture(coverKey(b)),
                "avatar", picture(avatarKey(b)), "user_info", creator(b), "tag_list", tags(b),
                "roles_detail", new ArrayList<>());
    }

    /** A chat record: bean ChartBean and LastChartBean.InfoBean. */
    Map<String, Object> chat(Store.Chat c, Store.User u) {
        Store.Bot b = server.store.bots.get(c.botId);
        return o("id", c.id, "bot_id", c.botId, "user_id", c.userId, "scenario_id", c.scenarioId, "role_id", 0,
                "role_group_id", 0, "card_id", 0, "question", c.question, "reply", c.reply, "type", c.type,
                "model_type", c.modelType, "cost", c.cost, "point", b == null ? 0 : b.cost, "unlock", false,
                "status", 1, "surplus", u.point, "intimacy_value", intimacy(u, c.botId), "c_time", c.cTime, "u_time", c.uTime);
    }

    /** Grows with each exchange the user has had with the character. */
    int intimacy(Store.User u, int botId) {
        int n = 0;
        for (Store.Chat c : server.store.chats) if (c.userId == u.id && c.botId == botId && !c.question.isEmpty()) n++;
        return n;
    }
}
