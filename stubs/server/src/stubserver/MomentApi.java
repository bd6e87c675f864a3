// Stands in for the app's backend (stub server): "moments" — pictures drawn from chosen lines of a
// user's chat with a character. Tasks are kept per character and user and finish a short while
// after they are posted (no model can run here); a finished task's pictures are plain placeholders
// and become moment cards among the user's cards.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MomentApi {
    /** Gems per picture (the config's moment_cost) and how long a task takes. */
    static final int PICTURE_COST = 10;
    static final long DRAW_MILLIS = 2000;

    private final StubServer server;
    private final Store store;

    MomentApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("/honey/task/moment_image/post", this::post);
        server.route("/honey/task/moment_image/get", this::get);
        server.route("/honey/task/moment_image/p/count", this::count);
        server.route("/honey/u/role_card/my/list", this::myCards);
        server.route("/honey/u/moment_card/my/del", this::delete);
    }

    /**
     * role_id, chat_content (the chosen lines as JSON text), style, num: charges num pictures and
     * starts the task; no gems left answers code -1. bean MomentRsp {surplus, task_id}.
     */
    Object post(Call c) {
        Store.User u = c.user();
        Store.Bot b = store.bots.get(c.i("role_id", 0));
        if (b == null) throw Call.fail("character not found");
        JsonElement lines = JsonParser.parseString(c.s("chat_content", "[]"));
        if (!lines.isJsonArray() || lines.getAsJsonArray().isEmpty()) throw Call.fail("choose some chat lines");
        int num = Math.max(1, c.i("num", 1));
        if (u.point < num * PICTURE_COST) throw new StubServer.Reply(-1, "Not enough gems");
        u.point -= num * PICTURE_COST;
        Store.MomentTask t = new Store.MomentTask();
        t.id = store.nextMomentTaskId++;
        t.userId = u.id;
        t.botId = b.id;
        t.num = num;
        t.style = c.i("style", 0);
        t.lines = lines.getAsJsonArray();
        t.doneAt = System.currentTimeMillis() + DRAW_MILLIS;
        store.momentTasks.add(t);
        return Views.o("surplus", u.point, "task_id", t.id);
    }

    /** role_id, task_id: list of MomentImgBean, empty while the task is still drawing. */
    Object get(Call c) {
        Store.User u = c.user();
        finishDue();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.MomentCard card : store.momentCards) {
            if (card.userId == u.id && card.taskId == c.i("task_id", 0)) {
                String url = server.imageUrl(key(card));
                out.add(Views.o("img_id", card.id, "task_id", card.taskId, "type", 1, "url", url, "whole_url", url, "img_detail", url));
            }
        }
        return out;
    }

    /** role_id: bean MomentTask, the caller's tasks with that character still drawing. */
    Object count(Call c) {
        Store.User u = c.user();
        finishDue();
        List<Integer> running = new ArrayList<>();
        for (Store.MomentTask t : store.momentTasks) {
            if (t.userId == u.id && t.botId == c.i("role_id", 0) && !t.done) running.add(t.id);
        }
        return Views.o("num", running.size(), "task_id", running);
    }

    /** List of MomentCard: the caller's moment cards, newest first, one page. */
    Object myCards(Call c) {
        return cards(c, c.user(), 0);
    }

    /** role_id: list of MomentCard, the caller's moment cards of one character, one page. */
    Object myCardsOfRole(Call c) {
        return cards(c, c.user(), c.i("role_id", 0));
    }

    /** card_id: deletes one of the caller's moment cards. */
    Object delete(Call c) {
        Store.User u = c.user();
        int id = c.i("card_id", 0);
        if (!store.momentCards.removeIf(card -> card.id == id && card.userId == u.id)) throw Call.fail("card not found");
        return true;
    }

    private Object cards(Call c, Store.User u, int botId) {
        finishDue();
        List<Store.MomentCard> mine = new ArrayList<>();
        for (Store.MomentCard card : store.momentCards) {
            if (card.userId == u.id && (botId == 0 || card.botId == botId)) mine.add(0, card);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.MomentCard card : BotApi.page(mine, c.i("page", 1), c.i("size", 10))) {
            Store.Bot b = store.bots.get(card.botId);
            out.add(Views.o("card_id", card.id, "img_url", server.imageUrl(key(card)), "role_id", card.botId, "type", 1,
                    "role_name", b == null ? "" : b.name, "num", 1, "chat_rec", card.lines, "style", String.valueOf(card.style)));
        }
        return out;
    }

    /** Tasks whose time has come get their pictures. */
    private void finishDue() {
        long now = System.currentTimeMillis();
        for (Store.MomentTask t : store.momentTasks) {
            if (t.done || t.doneAt > now) continue;
            t.done = true;
            for (int i = 0; i < t.num; i++) {
                Store.MomentCard card = new Store.MomentCard();
                card.id = store.nextMomentCardId++;
                card.userId = t.userId;
                card.botId = t.botId;
                card.taskId = t.id;
                card.style = t.style;
                card.lines = t.lines;
                store.momentCards.add(card);
            }
        }
    }

    private static String key(Store.MomentCard card) {
        return "moment-" + card.botId + "-" + card.id;
    }
}
