/*
 * Kotlin function that unlocks, in a GroupDetailCache, the card with the stored cardId;
 * GroupCardBuyCallback applies it after a successful purchase.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import app.cache.group.GroupDetailCache;
import com.test.chatai0801.afourname.afivename.cache.role.CardItem;

public final class CardItemSuccessUpdater implements kotlin.jvm.functions.Function1 {
    public final int cardId;

    public CardItemSuccessUpdater(int cardId) {
        this.cardId = cardId;
    }

    @Override
    public final Object invoke(Object cache) {
        for (CardItem cardItem : ((GroupDetailCache) cache).getCards()) {
            if (cardItem.getCardId() == cardId) {
                cardItem.unlock();
                // Stops at the first match, and with no match nothing changes.
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
