// Stands in for the app's backend (stub server): the inbox (/honey/u/message_*), feedback and
// account deletion of the signed-in user.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MessageApi {
    private final StubServer server;
    private final Store store;

    MessageApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("/honey/u/message_list_v2", this::list);
        server.route("/honey/u/message_detail", this::detail);
        server.route("/honey/u/message_unread_num", this::unreadNum);
        server.route("/honey/u/read_all_message", this::readAll);
        server.route("/honey/u/report_v2", this::feedback);
        server.route("/honey/u/del", this::delete);
    }

    /** bean MessageBean: the user's messages, newest first, page (from 1) of size. */
    Object list(Call c) {
        Store.User u = c.user();
        int page = Math.max(1, c.i("page", 1)), size = Math.max(1, c.i("size", 10));
        List<Store.Message> mine = mine(u);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) out.add(view(mine.get(i)));
        return Views.o("list", out);
    }

    /** bean MessageDetailBean; reading a message marks it read. */
    Object detail(Call c) {
        Store.User u = c.user();
        int id = c.i("id", 0);
        for (Store.Message m : mine(u)) {
            if (m.id == id) {
                m.read = true;
                return view(m);
            }
        }
        throw Call.fail("no such message");
    }

    /** bean UnredBean. */
    Object unreadNum(Call c) {
        Store.User u = c.user();
        int unread = 0;
        for (Store.Message m : mine(u)) if (!m.read) unread++;
        return Views.o("unread_num", unread);
    }

    Object readAll(Call c) {
        for (Store.Message m : mine(c.user())) m.read = true;
        return "ok";
    }

    /** A feedback or report (FeedBackActivity): the detail text is required. */
    Object feedback(Call c) {
        Store.User u = c.user();
        String detail = c.s("detail", "").trim();
        if (detail.isEmpty()) throw Call.fail("please enter the content");
        Store.Feedback f = new Store.Feedback();
        f.userId = u.id;
        f.type = c.s("type", "1");
        f.reason = c.s("reason_content", "");
        f.detail = detail;
        f.email = c.s("email", "");
        f.botId = c.i("bot_id", 0);
        f.taskId = c.i("task_id", 0);
        f.cTime = Store.now();
        store.feedback.add(f);
        // Order feedback (type 2) comes here too; every report's parameters are kept as sent.
        Store.Report r = new Store.Report();
        r.id = store.reports.size() + 1;
        r.userId = u.id;
        r.params = c.params.toString();
        r.cTime = f.cTime;
        store.reports.add(r);
        return String.valueOf(r.id);
    }

    /** Deletes the signed-in account: its tokens stop working and its messages go. */
    Object delete(Call c) {
        Store.User u = c.user();
        store.users.remove(u.id);
        store.tokens.values().removeIf(id -> id == u.id);
        store.messages.removeIf(m -> m.userId == u.id);
        store.signs.remove(u.id);
        return true;
    }

    private List<Store.Message> mine(Store.User u) {
        List<Store.Message> out = new ArrayList<>();
        for (Store.Message m : store.messages) if (m.userId == u.id) out.add(0, m);
        return out;
    }

    /** bean MessageBean.MessageInfo and MessageDetailBean: status 1 once read. */
    private Map<String, Object> view(Store.Message m) {
        return Views.o("id", m.id, "user_id", m.userId, "type", m.type, "status", m.read ? 1 : 0,
                "title", m.title, "content", m.content, "detail", "", "image", "", "c_time", m.cTime, "u_time", m.cTime);
    }
}
