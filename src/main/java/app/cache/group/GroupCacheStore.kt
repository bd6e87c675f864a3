/*
 * Declares storage operations for GroupCache records keyed by integer group id, plus a Flow of all
 * records.
 */
package app.cache.group

import kotlinx.coroutines.flow.Flow

interface GroupCacheStore {
    fun observeAll(): Flow<List<GroupCache>>
    suspend fun observeGroup(groupId: Int): GroupCache?
    suspend fun insertGroup(group: GroupCache): Long
    suspend fun deleteGroup(groupId: Int)
}
