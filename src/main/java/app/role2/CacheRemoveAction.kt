package app.role2

import com.test.chatai0801.afourname.afivename.cache.role.RoleCache

/**
 * Removes the entry keyed by [cardId] from [RoleCache.pendingJobs].
 */
class CacheRemoveAction(private val cardId: Int) : (Throwable?) -> Unit {
    /**
     * Ignores t, so the entry is removed whether or not a failure is passed.
     */
    override fun invoke(t: Throwable?) {
        RoleCache.pendingJobs.remove(RoleCache.cacheKey(cardId))
    }
}
