// Stands in for the app's backend (stub server): gems, purchases, VIP and orders — the product
// lists, the verification of a store purchase, the VIP daily reward, the points record and the
// order reports.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PayApi {
    static final int DAILY_VIP_POINTS = 50;
    private final StubServer server;
    private final Store store;
    private final Views views;

    PayApi(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.views = new Views(server);
        // The store's catalogue: gem packs (one-time products) and the monthly VIP (type 8).
        product("gems_first", "First recharge", 300, 0.99, 4.99, false, 0);
        product("gems_100", "100 Gems", 100, 1.99, 2.49, false, 0);
        product("gems_550", "550 Gems", 550, 9.99, 11.99, false, 0);
        product("gems_1200", "1200 Gems", 1200, 19.99, 23.99, false, 0);
        product("gems_2500", "2500 Gems", 2500, 39.99, 49.99, false, 0);
        product("vip_month", "VIP Monthly", 500, 9.99, 14.99, true, 8);
    }

    private void product(String sku, String name, int point, double price, double oldPrice, boolean vip, int type) {
        Store.Product p = new Store.Product();
        p.id = store.products.size() + 1;
        p.sku = sku;
        p.name = name;
        p.point = point;
        p.price = price;
        p.oldPrice = oldPrice;
        p.vip = vip;
        p.type = type;
        store.products.put(sku, p);
    }

    void register() {
        server.route("/honey/common/pro_list", this::proList);
        server.route("/honey/common/vip_list", this::vipList);
        server.route("/honey/common/verify_order", this::verifyOrder);
        server.route("/honey/u/vip_status", this::vipStatus);
        server.route("/honey/u/vip_receive", this::vipReceive);
        server.route("/honey/u/user_point_record", this::pointRecord);
        server.route("/honey/u/user_sub/set", this::setSub);
        server.route("/honey/u/report_v2", this::report);
    }

    /** bean RechargeBean.RechargeBeanDetail / ProItem. */
    private Map<String, Object> item(Store.Product p) {
        return Views.o("id", p.id, "app_id", 1, "apple_id", p.sku, "name", p.name, "point", p.point,
                "price", p.price, "old_price", p.oldPrice, "type", p.type, "status", 1, "attr_info", "",
                "extra_point", 0, "chat_num", 0, "showType", p.oldPrice > p.price ? 1 : 0,
                "c_time", Store.now(), "u_time", Store.now());
    }

    /** bean RechargeBean: the gem packs; the first-recharge pack only until the user has paid once. */
    Object proList(Call c) {
        Store.User u = c.userOrNull();
        boolean paid = u != null && u.firstPay == 1;
        List<Object> list = new ArrayList<>();
        Object first = null;
        for (Store.Product p : store.products.values()) {
            if (p.vip) continue;
            if (p.sku.equals("gems_first")) {
                if (!paid) first = item(p);
            } else {
                list.add(item(p));
            }
        }
        return Views.o("first_pay", first, "list", list);
    }

    /** {list: [ProItem]}: the VIP subscriptions. */
    Object vipList(Call c) {
        List<Object> list = new ArrayList<>();
        for (Store.Product p : store.products.values()) if (p.vip) list.add(item(p));
        return Views.o("list", list);
    }

    /**
     * Verifies a store purchase (type 5 subscription, 0 one-time; sku_id, purchases_token): each
     * token counts once. A gem pack adds its gems, the VIP sets the pro level and adds its one-time
     * gift. Answers {user_info: UserBean}.
     */
    Object verifyOrder(Call c) {
        Store.User u = c.user();
        String sku = c.s("sku_id", "");
        String token = c.s("purchases_token", "");
        if (token.isEmpty()) throw Call.fail("purchases_token required");
        Store.Product p = store.products.get(sku);
        if (p == null) throw Call.fail("unknown product: " + sku);
        if (!store.verifiedTokens.add(token)) throw Call.fail("order already verified");
        if (p.vip) {
            u.vipLevel = 6;
            u.isVip = 1;
        }
        u.firstPay = 1;
        u.point += p.point;
        store.addPointRecord(u, p.vip ? 5 : 2, p.point);
        u.uTime = Store.now();
        return Views.o("user_info", views.user(u));
    }

    private static boolean proVip(Store.User u) {
        return u.vipLevel == 6 || u.vipLevel == 11;
    }

    /** bean VipStatus: a pro VIP can receive the daily reward once a day. */
    Object vipStatus(Call c) {
        Store.User u = c.user();
        boolean can = proVip(u) && !Store.today().equals(store.vipReceived.get(u.id));
        return Views.o("can_receive", can ? 1 : 0, "num", DAILY_VIP_POINTS, "title", "VIP daily reward",
                "content", "Claim " + DAILY_VIP_POINTS + " gems every day as a VIP.");
    }

    /** bean VipReceived: adds the daily VIP gems once a day. */
    Object vipReceive(Call c) {
        Store.User u = c.user();
        if (!proVip(u)) throw Call.fail("not a VIP");
        if (Store.today().equals(store.vipReceived.get(u.id))) throw Call.fail("already received today");
        store.vipReceived.put(u.id, Store.today());
        u.point += DAILY_VIP_POINTS;
        store.addPointRecord(u, 4, DAILY_VIP_POINTS);
        return Views.o("surplus", u.point, "free_num", u.freeNum);
    }

    /** [BillingDetail] of the month (year, month), newest first, optionally of one type; paged. */
    Object pointRecord(Call c) {
        Store.User u = c.user();
        String month = String.format("%04d-%02d", c.i("year", 0), c.i("month", 0));
        int type = c.i("type", -1), page = Math.max(1, c.i("page", 1)), size = Math.max(1, c.i("size", 10));
        List<Object> out = new ArrayList<>();
        for (int i = store.pointRecords.size() - 1; i >= 0; i--) {
            Store.PointRecord r = store.pointRecords.get(i);
            if (r.userId != u.id || !r.cTime.startsWith(month) || (type != -1 && r.type != type)) continue;
            out.add(Views.o("id", r.id, "num", r.num, "type", r.type, "surplus", r.surplus, "c_time", r.cTime));
        }
        int from = Math.min(out.size(), (page - 1) * size);
        return new ArrayList<>(out.subList(from, Math.min(out.size(), from + size)));
    }

    /** The gender of the characters the user wants to see (gender_filter). */
    Object setSub(Call c) {
        Store.User u = c.user();
        if (!c.has("gender_filter")) throw Call.fail("gender_filter required");
        store.genderFilters.put(u.id, c.i("gender_filter", 0));
        return true;
    }

    /** A report (type 2: an order problem with apple_order_id, detail, image_list, email). */
    Object report(Call c) {
        Store.User u = c.user();
        if (c.s("type", "").isEmpty()) throw Call.fail("type required");
        Store.Report r = new Store.Report();
        r.id = store.reports.size() + 1;
        r.userId = u.id;
        r.params = c.params.toString();
        r.cTime = Store.now();
        store.reports.add(r);
        return String.valueOf(r.id);
    }
}
