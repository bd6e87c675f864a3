/*
 * Declares storage for GroupDetailCache keyed by string cacheId: a Flow of one record, suspending
 * read and save, and a non-suspending count.
 */
package app.cache.group

import kotlinx.coroutines.flow.Flow

interface GroupDetailStore {
    fun observeGroupDetail(cacheId: String): Flow<GroupDetailCache?>
    suspend fun getGroupDetail(cacheId: String): GroupDetailCache?
    suspend fun saveGroupDetail(item: GroupDetailCache)
    fun countByCacheId(cacheId: String): Int
}
