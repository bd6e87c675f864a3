package handlers

import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the group's load that GroupCacheManager started; when it ends with nothing cached (the
 * load failed), the loading shown on entry is hidden, as GroupDetailUpdater does on data.
 */
class GroupDetailStateCoroutine(private val activity: GroupDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = GroupCacheManager.cacheKey(activity.viewModel.groupId)
        // With no pending load there is nothing to wait for, and the loading state is left alone.
        GroupCacheManager.pendingJobs[key]?.join() ?: return
        // An empty cache after the join is taken as a failed load.
        if (GroupCacheManager.cache[key] == null) activity.hideLoading()
    }
}
