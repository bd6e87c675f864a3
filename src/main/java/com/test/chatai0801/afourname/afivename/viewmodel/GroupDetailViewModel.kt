/*
 * Starts GroupDetailCardInfoCoroutine with this view model when the view model is created, and
 * keeps the shared loading flag, page number, card price and price flow that it uses. buyCard
 * sends the purchase to the server. If the server accepts it, buyCard records the unlock in the
 * group cache and posts the card id through EvraNix.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.chatai0801.afourname.afivename.bean.AllCardPrice
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import app.download.ApiClient
import app.evranix.EvraNix
import app.util2.IdList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * desc:Group详情
 */
class GroupDetailViewModel(val groupId: Int) : ViewModel() {

    var loading = false
    var allCardPrice: AllCardPrice? = null
    var page = 1

    val channel = MutableSharedFlow<AllCardPrice>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            GroupDetailCardInfoCoroutine(this@GroupDetailViewModel).run()
        }
    }

    suspend fun buyCard(cardId: Int): Boolean {
        try {
            val json = mapOf(
                "card_id" to cardId,
            )
            ApiClient.service.buyGroupCardAsync(json)
            // The cache update and the post run only if the API call returned without throwing.
            GroupCacheManager.updateProfile(groupId, CardUnlockUpdater(unlockId = cardId))
            with(EvraNix) { IdList(listOf(cardId)).post(IdList::class.java) }
            return true
        } catch (e: Throwable) {
            // A card that was bought before counts as a successful purchase
            e.message?.let {
                if (it.contains("already buy")) {
                    return true
                }
            }
            // Any other failure, including one with a null message, returns false, and the cache
            // and post steps are skipped.
            return false
        }
    }
}
