// Stands in for the app's backend (stub server): searching characters (hot words, keywords, tags),
// a character's picture cards and buying them with the user's gems ("points"), the user's own
// cards.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CardApi {
    /** Price of all of a character's locked cards at once, against their sum. */
    static final double ALL_CARDS_DISCOUNT = 0.8;

    private final StubServer server;
    private final Store store;
    private final Views views;
    private final BotApi bots;

    CardApi(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.views = new Views(server);
        this.bots = new BotApi(server);
    }

    void register() {
        server.route("/honey/bot/hot_search", this::hotSearch);
        server.route("/honey/bot/search", this::search);
        server.route("/honey/bot/get_tag_role_list", this::tagRoleList);
        server.route("/honey/bot/cards", this::cards);
        server.route("/honey/bot/all_card_price", this::allCardPrice);
        server.route("/honey/bot/buy_card", this::buyCard);
        server.route("/honey/bot/buy_all_card", this::buyAllCards);
        server.route("/honey/bot/update_card", this::updateCard);
        server.route("/honey/u/role_card/my/detail", this::myDetail);
        server.route("/honey/u/del_user_card", this::deleteUserCards);
    }

    /** bean MyHotBean {list}: the keywords searched most, then the most collected characters' names. */
    Object hotSearch(Call c) {
        List<String> words = new ArrayList<>(store.searches.keySet());
        words.sort(Comparator.comparingInt((String w) -> -store.searches.get(w)));
        List<Store.Bot> popular = new ArrayList<>(store.bots.values());
        popular.sort(Comparator.comparingInt((Store.Bot b) -> -b.collectNum));
        for (Store.Bot b : popular) if (b.status == 1 && !words.contains(b.name)) words.add(b.name);
        return Views.o("list", words.subList(0, Math.min(8, words.size())));
    }

    /**
     * bean SearchBean: the characters whose name, personality, description or a tag holds the
     * keyword (any case), one page; the keyword is counted for the hot words. No keyword, no match.
     */
    Object search(Call c) {
        String keyword = c.s("keyword", "").trim().toLowerCase(Locale.ROOT);
        List<Store.Bot> found = new ArrayList<>();
        if (!keyword.isEmpty()) {
            store.searches.merge(keyword, 1, Integer::sum);
            for (Store.Bot b : store.bots.values()) {
                if (b.status != 1) continue;
                String text = (b.name + "\n" + b.personality + "\n" + b.description + "\n"
                        + String.join("\n", b.tags.values())).toLowerCase(Locale.ROOT);
                if (text.contains(keyword)) found.add(b);
            }
        }
        return searchPage(c, found);
    }

    /** bean SearchBean: the characters carrying the tag tag_list, one page. */
    Object tagRoleList(Call c) {
        int tag = c.i("tag_list", 0);
        List<Store.Bot> found = new ArrayList<>();
        for (Store.Bot b : store.bots.values()) if (b.status == 1 && b.tags.containsKey(tag)) found.add(b);
        return searchPage(c, found);
    }

    private Object searchPage(Call c, List<Store.Bot> found) {
        Store.User u = c.userOrNull();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Bot b : BotApi.page(found, c.i("page", 1), c.i("size", 10))) {
            Map<String, Object> m = views.botCard(b);
            m.put("role_id", b.id);
            m.put("background_img", server.imageUrl(views.coverKey(b)));
            m.put("is_collect", u != null && u.collected.contains(b.id));
            m.put("intimacy_value", u == null ? 0 : views.intimacy(u, b.id));
            m.put("card_list", cardList(store.cardsOf(b), u));
            list.add(m);
        }
        return Views.o("list", list);
    }

    /** bean BotDetailCardBean: the character and one page of its cards, each unlocked or not for the caller. */
    Object cards(Call c) {
        Store.User u = c.user();
        Store.Bot b = bots.bot(c);
        Map<String, Object> info = views.botCard(b);
        info.put("is_collect", u.collected.contains(b.id) ? 1 : 0);
        info.put("intimacy_value", views.intimacy(u, b.id));
        info.put("background_img", server.imageUrl(views.coverKey(b)));
        info.put("unlock_all_need_point", allPrice(locked(b, u)));
        return Views.o("bot_info", info, "card_list",
                cardList(BotApi.page(store.cardsOf(b), c.i("page", 1), c.i("size", 10)), u));
    }

    /** bean AllCardPrice: how many cards the character has, how many the caller holds, and the price of the rest. */
    Object allCardPrice(Call c) {
        Store.User u = c.user();
        Store.Bot b = bots.bot(c);
        List<Store.Card> locked = locked(b, u);
        int old = 0;
        for (Store.Card card : locked) old += card.point;
        return Views.o("all_card_num", b.cardNum, "unlock_card_num", b.cardNum - locked.size(),
                "unlock_all_old_price", old, "unlock_all_price", allPrice(locked), "discount", ALL_CARDS_DISCOUNT);
    }

    /**
     * bean SurplusBean {surplus}: buys card_id for its price. Already bought: code 0 "already buy";
     * fewer points than the price: code -1, nothing spent.
     */
    Object buyCard(Call c) {
        Store.User u = c.user();
        Store.Card card = card(c.i("card_id", 0));
        if (card == null) throw Call.fail("card not found");
        if (store.userCard(u.id, card.id) != null) throw Call.fail("already buy");
        spend(u, card.point);
        own(u, card);
        return Views.o("surplus", u.point);
    }

    /** bean BuyCardBean {surplus}: buys all of bot_id's cards the caller lacks at the discounted price. */
    Object buyAllCards(Call c) {
        Store.User u = c.user();
        Store.Bot b = bots.bot(c);
        List<Store.Card> locked = locked(b, u);
        if (locked.isEmpty()) throw Call.fail("already buy");
        spend(u, allPrice(locked));
        for (Store.Card card : locked) own(u, card);
        return Views.o("surplus", u.point);
    }

    /** Sets a card the caller holds as the picture of the chat with bot_id (type 1: a moment card). */
    Object updateCard(Call c) {
        Store.User u = c.user();
        Store.Bot b = bots.bot(c);
        Store.UserCard owned = store.userCard(u.id, c.i("card_id", 0));
        if (owned == null || owned.botId != b.id || owned.type != c.i("type", 0)) throw Call.fail("card not unlocked");
        store.chatCards.put(u.id + "-" + b.id, owned.cardId);
        return true;
    }

    /**
     * List of MomentCard: the caller's picture cards of role_id, one page. Moment cards (type 1,
     * and the whole my/list) are the moments area's, handed on to MomentApi; type 0 is the cards
     * bought here.
     */
    Object myDetail(Call c) {
        Store.User u = c.user();
        int role = c.i("role_id", 0), type = c.i("type", 0);
        if (type == 1) return new MomentApi(server).myCardsOfRole(c);
        List<Store.UserCard> mine = new ArrayList<>();
        for (Store.UserCard owned : store.userCards) {
            if (owned.userId == u.id && owned.botId == role && owned.type == type) mine.add(owned);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.UserCard owned : BotApi.page(mine, c.i("page", 1), c.i("size", 10))) out.add(myCard(owned));
        return out;
    }

    /** Gives back the caller's cards named in card_list (one id or a list); the card is locked again. */
    Object deleteUserCards(Call c) {
        Store.User u = c.user();
        int removed = 0;
        for (int id : c.ints("card_list")) {
            Store.UserCard owned = store.userCard(u.id, id);
            if (owned == null) continue;
            store.userCards.remove(owned);
            store.chatCards.remove(u.id + "-" + owned.botId, owned.cardId);
            removed++;
        }
        if (removed == 0) throw Call.fail("card not found");
        return null;
    }

    /** The card with an id, its character's cards made first if they are not yet. */
    private Store.Card card(int id) {
        Store.Bot b = store.bots.get(id / 100);
        if (b != null) store.cardsOf(b);
        return store.cards.get(id);
    }

    private List<Store.Card> locked(Store.Bot b, Store.User u) {
        List<Store.Card> out = new ArrayList<>();
        for (Store.Card card : store.cardsOf(b)) if (store.userCard(u.id, card.id) == null) out.add(card);
        return out;
    }

    private static int allPrice(List<Store.Card> cards) {
        int sum = 0;
        for (Store.Card card : cards) sum += card.point;
        return (int) Math.round(sum * ALL_CARDS_DISCOUNT);
    }

    /** Lowers the user's points, or answers code -1 (not enough points) and spends nothing. */
    private static void spend(Store.User u, int price) {
        if (u.point < price) throw new StubServer.Reply(-1, "not enough points");
        u.point -= price;
        u.uTime = Store.now();
    }

    private void own(Store.User u, Store.Card card) {
        Store.UserCard owned = new Store.UserCard();
        owned.userId = u.id;
        owned.cardId = card.id;
        owned.botId = card.botId;
        owned.cTime = Store.now();
        store.userCards.add(owned);
    }

    /** CardItem / BotDetailCardBean.CardListBean / SearchBean.CardListBean. */
    private List<Map<String, Object>> cardList(List<Store.Card> cards, Store.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Card card : cards) {
            out.add(Views.o("id", card.id, "card_url", server.imageUrl("card-" + card.id), "point", card.point,
                    "is_unlock", u != null && store.userCard(u.id, card.id) != null,
                    "intimacy_value", card.intimacy, "pro_intimacy_value", card.proIntimacy));
        }
        return out;
    }

    /** bean MomentCard. */
    private Map<String, Object> myCard(Store.UserCard owned) {
        Store.Bot b = store.bots.get(owned.botId);
        return Views.o("card_id", owned.cardId, "img_url", server.imageUrl("card-" + owned.cardId), "role_id", owned.botId,
                "type", owned.type, "role_name", b == null ? "" : b.name, "num", 1, "chat_rec", new ArrayList<>(), "style", "");
    }
}
