// Stands in for the app's backend (stub server): the rewards the app asks for after the user
// watched an ad (/honey/u/get_point), counted per user, ad placement and day, and the rate-us
// reward (ad_type "evaluation"), given once.
package stubserver;

final class AdApi {
    static final int POINTS_PER_AD = 10;
    static final int EVALUATION_REWARD = 20;
    private final StubServer server;
    private final Store store;

    AdApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("/honey/u/get_point", this::getPoint);
    }

    /**
     * bean PointBean {point, surplus}: an ad of ad_type ("ad_in_buy_page" on the gem screen,
     * "normal" in the recharge dialog, "ad_in_chat_page" in the chat list) was watched; adds its
     * points while that placement's daily limit (Store.adMax) is not reached. "evaluation" (rate us,
     * with the stars as param) gives its reward once.
     */
    Object getPoint(Call c) {
        Store.User u = c.user();
        String type = c.s("ad_type", "");
        if (type.equals("evaluation")) {
            if (evaluated(store, u)) throw Call.fail("You have already rated us");
            u.point += EVALUATION_REWARD;
            store.addPointRecord(u, 18, EVALUATION_REWARD);
            return Views.o("point", EVALUATION_REWARD, "surplus", u.point);
        }
        int record;
        switch (type) {
            case "ad_in_buy_page": record = 9; break;
            case "normal": record = 10; break;
            case "ad_in_chat_page": record = 11; break;
            default: throw Call.fail("unknown ad_type: " + type);
        }
        int seen = store.adViewsToday(u, type);
        if (seen >= store.adMax(type)) throw Call.fail("free limit reached today");
        store.adViews.computeIfAbsent(u.id, k -> new java.util.HashMap<>()).put(type, seen + 1);
        u.point += POINTS_PER_AD;
        store.addPointRecord(u, record, POINTS_PER_AD);
        return Views.o("point", POINTS_PER_AD, "surplus", u.point);
    }

    /** Whether the user took the rate-us reward (points record type 18, "review"). */
    static boolean evaluated(Store store, Store.User u) {
        return store.pointRecords.stream().anyMatch(r -> r.userId == u.id && r.type == 18);
    }
}
