package download

import com.test.chatai0801.afourname.afivename.cache.role.RoleCache
import com.test.chatai0801.afourname.afivename.cache.role.requestBotDetail
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches a cached bot's detail and cards again into the role cache and database when [refresh] is
 * set; an uncached bot is loaded by RoleCache.observeProfile instead.
 */
class LoadCardPriceBlock(private val botId: Int, private val refresh: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the cache hit is checked; an uncached bot returns here whatever refresh says.
        RoleCache.profileCache[RoleCache.cacheKey(botId)] ?: return
        if (!refresh) return
        scope.requestBotDetail(botId)
    }
}
