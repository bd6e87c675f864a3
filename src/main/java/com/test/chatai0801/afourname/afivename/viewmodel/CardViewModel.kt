package com.test.chatai0801.afourname.afivename.viewmodel

import app.util2.IdList
import com.test.chatai0801.afourname.afivename.bean.SurplusBean
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache
import app.evranix.EvraNix
import app.download.ApiClient
import androidx.lifecycle.ViewModel

class CardViewModel(val cardCount: Int) : ViewModel() {

    var unlocked = false
    var step = 1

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
            EvraNix.instance
            androidx.fragment.app.t0_2.w(IdList(androidx.fragment.app.t0_2.v(cardId)))
            true
        } catch (err: Throwable) {
            // A card bought earlier counts as unlocked
            err.message?.contains("already buy") ?: false
        }
    }
}
