// Stands in for the app's backend (stub server): the /honey/system/* endpoints (configuration,
// tab badge, event reports).
package stubserver;

final class SystemApi {
    private final StubServer server;
    private final Store store;

    SystemApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("/honey/system/conf", this::conf);
        server.route("/honey/system/tab_info", this::tabInfo);
        server.route("/honey/system/event_report", this::eventReport);
        server.route("/honey/system/event_report_v2", this::eventReport);
    }

    /**
     * bean SystemConfBean. "result" is the review-mode flag the app reads as isResult (true hides
     * NSFW, VIP and model choices); it follows the system property stub.review, default false.
     * It is sent under both "result" and "isResult" so either field name on the app side is filled.
     * One ad unit is configured, the gem screen's rewarded ad (ad_buy_page_id); the others are empty.
     */
    Object conf(Call c) {
        boolean review = Boolean.getBoolean("stub.review");
        return Views.o("result", review, "isResult", review,
                "ad_normal_id", "", "ad_sign_page_id", "", "ad_buy_page_id", "buy-page", "ad_chat_page_id", "",
                "download_chat_cost", 20, "moment_cost", 10,
                "contact_us_url", server.baseUrl() + "contact",
                "guid_detail", Views.o("up", 0, "mup", 0,
                        "updetail", Views.o("bt", "Update", "des", "You are on the latest version.", "ll", "")));
    }

    /** bean UnReadMessage: the user's unread inbox messages. */
    Object tabInfo(Call c) {
        Store.User u = c.user();
        int unread = 0;
        for (Store.Message m : store.messages) if (m.userId == u.id && !m.read) unread++;
        return Views.o("unread_num", unread);
    }

    /** Analytics events are kept in memory only; the reply carries no data. */
    Object eventReport(Call c) {
        Store.User u = c.userOrNull();
        store.events.add((u == null ? "guest" : String.valueOf(u.id)) + " " + c.params);
        return null;
    }
}
