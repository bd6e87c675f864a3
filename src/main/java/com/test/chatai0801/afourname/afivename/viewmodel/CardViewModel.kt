package com.test.chatai0801.afourname.afivename.viewmodel

import app.util2.IdList
import com.test.chatai0801.afourname.afivename.bean.SurplusBean
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache
import app.evranix.EvraNix
import app.download.ApiClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import kotlinx.coroutines.launch

class CardViewModel(val cardCount: Int) : ViewModel() {

    var unlocked = false
    var step = 1

    /**
     * Loads page step (ten a page) of the bot's cards into its cached profile, which the card list
     * observes: page 1 replaces the cached cards, later pages are appended; a failed request changes
     * nothing.
     */
    fun launch() {
        val page = step
        viewModelScope.launch {
            val list = runCatching {
                ApiClient.service.getBotCardsAsync(mapOf("bot_id" to cardCount, "page" to page, "size" to 10)).data?.card_list
            }.getOrNull() ?: return@launch
            val more = list.map { CardItem(it.card_url, it.id, it.intimacy_value, it.proIntimacyValue, it.isIs_unlock, it.point) }
            RoleCache.updateProfile(cardCount) { cards = if (page == 1) more else cards + more }
        }
    }

    /**
     * Returns true when the card is bought or the server says it was already bought.
     */
    suspend fun unlockSync(cardId: Int): Boolean {
        return try {
            val unlockResponse = ApiClient.service.buyBotCardAsync(mapOf("card_id" to cardId))
            // A null surplus counts as a failed unlock, and the profile and event are left
            // unchanged.
            val surplus = unlockResponse.data as SurplusBean?
            if (surplus == null) return false
            // The profile is updated before the event is posted, so anyone reacting to the event
            // sees the refreshed card.
            RoleCache.updateProfile(cardCount, CardItemUpdater(cardId))
            with(EvraNix) { IdList(listOf(cardId)).post(IdList::class.java) }
            true
        } catch (err: Throwable) {
            // A card bought earlier counts as unlocked
            err.message?.contains("already buy") ?: false
        }
    }
}
