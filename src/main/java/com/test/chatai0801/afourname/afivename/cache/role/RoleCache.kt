/*
 * Serves bot profiles keyed per user. observeProfile returns the dao's LiveData and starts a
 * network load when the in-memory LRU has no entry and no load for that key is active.
 * updateProfile and unlockCard change a stored profile and save it back. Work runs in a
 * main-dispatcher scope with a SupervisorJob, so one failed job does not cancel the others.
 */
package com.test.chatai0801.afourname.afivename.cache.role

import app.util2.UserIdHolder
import android.util.LruCache
import androidx.lifecycle.LiveData
import com.test.chatai0801.afourname.afivename.bean.UnlockCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.role2.CacheRemoveAction
import app.role2.RoleEntity

object RoleCache {
    /**
     * Holds at most 100 profiles; the least recently used entry is evicted first.
     */
    val profileCache = LruCache<String, RoleEntity>(100)
    /**
     * Tracks the load job per cache key, so repeated observe calls do not start duplicate
     * requests.
     */
    val pendingJobs = mutableMapOf<String, Job>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun observeProfile(botId: Int): LiveData<RoleEntity?> {
        val targetBot = profileCache[cacheKey(botId)]
        if (targetBot == null) {
            // A finished or missing job counts as not active, so a new load starts; for example, a
            // load that returned without caching lets the next call try again.
            if (pendingJobs[cacheKey(botId)]?.isActive != true) {
                val job = scope.launch {
                    requestBotDetail(botId)
                }
                pendingJobs[cacheKey(botId)] = job
                job.invokeOnCompletion(CacheRemoveAction(botId))
            }
        }

        val observeRole = RoleDB.RoleDbProvider.dao.observeRole(cacheKey(botId))
       
        return observeRole
    }

    /**
     * Combines the current user id with the bot id, e.g. user "u1" and bot 7 give "u1----7", so
     * profiles never mix across users.
     */
    fun cacheKey(botId: Int) = "${UserIdHolder.userId}----$botId"

    @JvmStatic
    fun unlockCard(botId: Int, cardId: Int) {
        updateProfile(botId) {
            // If no card has that id, nothing changes, but the UnlockCard event is still posted.
            val card = cards.firstOrNull { it.cardId == cardId }
            card?.unlock()
            EventBus.getDefault().post(UnlockCard(listOf(cardId)))
        }
    }

    @JvmStatic
    fun updateProfile(botId: Int, profile: RoleEntity.() -> Unit) {
        scope.launch {
            runCatching {
                // Looks in memory first, then the database; if neither has the profile, nothing
                // runs. runCatching swallows any exception.
                val existing = profileCache[cacheKey(botId)] ?: RoleDB.RoleDbProvider.dao.getRole(cacheKey(botId)) ?: return@launch
                profile(existing)
                RoleDB.RoleDbProvider.dao.saveRole(existing)
            }
        }
    }
}
