package download

import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches a cached group's detail again into the group cache and database when [refresh] is set;
 * the cards already loaded are kept. An uncached group is loaded by GroupCacheManager instead.
 */
class GroupPrefetchTask(private val groupId: Int, private val refresh: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = GroupCacheManager.cacheKey(groupId)
        // An uncached group stops here even when refresh is set; this task never loads one.
        val cached = GroupCacheManager.cache[key] ?: return
        if (!refresh) return
        val group = ApiClient.service.getGroupDetail(mapOf("role_group_id" to groupId)).data?.toCache() ?: return
        // Keeps the cards already loaded, so the put and the save below do not drop them.
        group.cards = cached.cards
        GroupCacheManager.cache.put(key, group)
        GroupDatabase.database.value.relationDao().saveGroupDetail(group)
    }
}
