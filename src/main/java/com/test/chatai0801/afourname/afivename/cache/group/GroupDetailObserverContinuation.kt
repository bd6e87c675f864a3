/*
 * Streams the cached detail for one group and passes each non-null value to the callback,
 * suspending until the collecting coroutine is cancelled.
 */
package com.test.chatai0801.afourname.afivename.cache.group

import app.cache.group.GroupDetailCache
import kotlinx.coroutines.flow.collectLatest

suspend fun observerGroupDetailChanged(groupId: Int, onChanged: (GroupDetailCache) -> Unit) {
    GroupDatabase.database.value.relationDao()
        .observeGroupDetail(GroupCacheManager.cacheKey(groupId))
        .collectLatest { relation ->
            if (relation == null) {
                return@collectLatest
            }
            onChanged(relation)

        }
}
