/*
 * Fetches a bot's profile and its card list at the same time, then merges them, caches the result
 * in RoleCache.profileCache and saves it through the Room dao. Both requests run as async children
 * of the caller's scope, each wrapped in continuousRequest, and write into local variables
 * captured by their lambdas. The profile is awaited first; if it is null, the function returns
 * without caching or saving.
 */
package com.test.chatai0801.afourname.afivename.cache.role

import com.test.chatai0801.afourname.afivename.life.continuousRequest
import app.ui.handlers.NetworkCallbackAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import app.download.ApiClient
import app.role2.CardListCallback
import app.role2.RoleEntity
import retrofit2.Call

suspend fun CoroutineScope.requestBotDetail(botId: Int){
    var remoteProfile: RoleEntity? = null
    val remoteProfileDeffer = async {
        continuousRequest {
            remoteProfile = loadRemoteProfile(botId)
        }
    }
    val cards = mutableListOf<CardItem>()
    val cardsDeffer = async {
        continuousRequest {
            loadCards(botId,cards)
        }
    }
    remoteProfileDeffer.await()
    // A null profile ends the function here; the card request stays a child of the scope.
    val detail = remoteProfile ?: return
    // Cards are awaited before assignment so detail never gets a partly filled list.
    cardsDeffer.await()
    detail.cards = cards
    RoleCache.profileCache.put(RoleCache.cacheKey(botId), detail)

    RoleDB.RoleDbProvider.dao.saveRole(detail)
}

private suspend fun loadCards(botId: Int,cards : MutableList<CardItem>) {
    // A null callback result becomes an empty list, so addAll then adds nothing.
    cards.addAll(suspendCancellableCoroutine<List<CardItem>?> { continuation ->
        val params = HashMap<String, Any>()
        params["bot_id"] = botId
        // Only the first page of up to 10 cards is requested.
        params["page"] = 1
        params["size"] = 10
        ApiClient.service.getBotCards(params).enqueue(CardListCallback(continuation))
    } ?: emptyList())
}

/**
 * Suspends until NetworkCallbackAdapter resumes the continuation; the cast lets the adapter accept
 * the call's result type.
 */
private suspend fun loadRemoteProfile(botId: Int): RoleEntity? = suspendCancellableCoroutine { continuation ->
    val params = HashMap<String, Any>()
    params["bot_id"] = botId
    (ApiClient.service.getBotDetail(params) as Call<Any>).enqueue(NetworkCallbackAdapter(continuation, 5))
}
