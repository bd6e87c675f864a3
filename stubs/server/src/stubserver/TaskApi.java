// Stands in for the app's backend (stub server): the task center, the seven-day sign-in, invite
// codes and the activity offers (/honey/u/v2/task_list, sign, sign_list, get_code_info, write_code,
// get_act_list, deal_act_item). Points are granted here: a sign-in once a day, an invite code once
// per account (to both users); the rate-us task is listed here and rewarded by AdApi.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TaskApi {
    /** The reward of each day of the seven-day run, plain and for VIPs. */
    static final int[] SIGN_REWARD = {5, 10, 15, 20, 25, 30, 50};
    static final int[] VIP_SIGN_REWARD = {10, 20, 30, 40, 50, 60, 100};
    static final int INVITE_REWARD = 20;

    private final StubServer server;
    private final Store store;

    TaskApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("/honey/u/v2/task_list", this::taskList);
        server.route("/honey/u/sign", this::sign);
        server.route("/honey/u/sign_list", this::signList);
        server.route("/honey/u/get_code_info", this::codeInfo);
        server.route("/honey/u/write_code", this::writeCode);
        server.route("/honey/u/get_act_list", this::actList);
        server.route("/honey/u/deal_act_item", this::dealActItem);
    }

    /** List of bean TaskCenterListBean, from the user's sign-in and invite state. */
    Object taskList(Call c) {
        Store.User u = c.user();
        int days = signDays(u);
        boolean signed = signedToday(u);
        int next = days >= 7 || signed ? SIGN_REWARD[0] : SIGN_REWARD[days];
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(task("sign_in", "Daily check-in", "Sign in every day, the 7th day pays most", signed ? 0 : next, signed ? 1 : 0, 1));
        out.add(task("invite", "Invite friends", "Share your code: " + Store.inviteCode(u), INVITE_REWARD, invitedBy(u), 0));
        out.add(task("enter_code", "Enter an invite code", "Enter a friend's code once", INVITE_REWARD,
                store.enteredCodes.containsKey(u.id) ? 1 : 0, 1));
        out.add(task("evaluation", "Rate us", "Give us five stars", AdApi.EVALUATION_REWARD, AdApi.evaluated(store, u) ? 1 : 0, 1));
        return out;
    }

    private Map<String, Object> task(String type, String title, String msg, int point, int num, int max) {
        return Views.o("icon", server.imageUrl("task-" + type), "title", title, "msg", msg,
                "point", String.valueOf(point), "type", type, "num", num, "max_num", max);
    }

    /** bean SignListBean: today's state and the seven days of the current run. */
    Object signList(Call c) {
        Store.User u = c.user();
        int days = signDays(u);
        return Views.o("is_sign", signedToday(u), "sign_days", days,
                "task_list", week(SIGN_REWARD, days), "vip_task_list", week(VIP_SIGN_REWARD, days));
    }

    private List<Map<String, Object>> week(int[] rewards, int days) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int d = 1; d <= 7; d++) out.add(Views.o("days", d, "reward", rewards[d - 1], "is_sign", d <= days));
        return out;
    }

    /**
     * Signs the user in for today (once a day), extending the run when yesterday was signed (a run
     * of 7 starts again); grants the day's reward, doubled when signed through an ad (ad_status 1).
     * bean SignBean: the balance after the reward.
     */
    Object sign(Call c) {
        Store.User u = c.user();
        if (signedToday(u)) throw Call.fail("You have already signed in today");
        Store.Sign s = store.signs.computeIfAbsent(u.id, k -> new Store.Sign());
        s.days = signDays(u) >= 7 ? 1 : signDays(u) + 1;
        s.lastDay = Store.today();
        int reward = (u.isVip == 1 ? VIP_SIGN_REWARD : SIGN_REWARD)[s.days - 1];
        if ("1".equals(c.s("ad_status", "0"))) reward *= 2;
        u.point += reward;
        u.uTime = Store.now();
        return Views.o("point", u.point, "reward", reward, "sign_days", s.days);
    }

    /** Days of the run still alive: signed through today or yesterday, else 0. */
    private int signDays(Store.User u) {
        Store.Sign s = store.signs.get(u.id);
        if (s == null) return 0;
        if (s.lastDay.equals(Store.today())) return s.days;
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86_400_000L));
        return s.lastDay.equals(yesterday) ? s.days : 0;
    }

    private boolean signedToday(Store.User u) {
        Store.Sign s = store.signs.get(u.id);
        return s != null && s.lastDay.equals(Store.today());
    }

    /** bean InviteCodeBean: the user's own code, the code entered (if any) and the share text. */
    Object codeInfo(Call c) {
        Store.User u = c.user();
        String entered = store.enteredCodes.getOrDefault(u.id, "");
        Store.User inviter = byCode(entered);
        String lang = c.header.has("lang") && !c.header.get("lang").isJsonNull() ? c.header.get("lang").getAsString() : "en";
        return Views.o("invite_user_code", Store.inviteCode(u), "invite_code", entered,
                "invite_uid", inviter == null ? 0 : inviter.id, "status", entered.isEmpty() ? 0 : 1, "lang", lang,
                "share_content", "Chat with AI characters with me! Enter my invite code " + Store.inviteCode(u)
                        + " and we both get " + INVITE_REWARD + " gems.");
    }

    /**
     * Enters a friend's invite code, once per account: an empty, unknown or own code is refused.
     * Both users get the reward. bean WriteCodeBean: the balance after it.
     */
    Object writeCode(Call c) {
        Store.User u = c.user();
        String code = c.s("code", "").trim();
        if (code.isEmpty()) throw Call.fail("Please enter the invite code");
        if (store.enteredCodes.containsKey(u.id)) throw Call.fail("You have already entered an invite code");
        Store.User inviter = byCode(code);
        if (inviter == null) throw Call.fail("Invalid invite code");
        if (inviter == u) throw Call.fail("You can't enter your own invite code");
        store.enteredCodes.put(u.id, Store.inviteCode(inviter));
        u.point += INVITE_REWARD;
        inviter.point += INVITE_REWARD;
        store.addMessage(inviter.id, 0, "Invite reward", u.name + " entered your invite code: +" + INVITE_REWARD + " gems.");
        return Views.o("surplus", u.point);
    }

    private Store.User byCode(String code) {
        for (Store.User x : store.users.values()) if (!code.isEmpty() && Store.inviteCode(x).equalsIgnoreCase(code)) return x;
        return null;
    }

    private int invitedBy(Store.User u) {
        int n = 0;
        for (String code : store.enteredCodes.values()) if (code.equals(Store.inviteCode(u))) n++;
        return n;
    }

    /**
     * bean ActListBean: the activity offers running now. None is configured on this stand-in, so
     * the list is empty and no offer pops up; first_time is the account's creation.
     */
    Object actList(Call c) {
        Store.User u = c.user();
        long ts = 0;
        try {
            ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(u.cTime).getTime() / 1000;
        } catch (Exception ignored) {
        }
        return Views.o("first_timestamp", ts, "first_time", u.cTime, "act_list", new ArrayList<>());
    }

    /** Records a take-up of an offer; with no offer running, every act id is unknown. */
    Object dealActItem(Call c) {
        c.user();
        throw Call.fail("no such activity: " + c.s("act_id", ""));
    }
}
