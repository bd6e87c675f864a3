/*
 * Keeps group details in a 100-entry memory cache, keyed by user and group, and also saves them to
 * a database. Observing a group always starts its listener. If the group is not cached and no load
 * is active, details and cards are fetched in parallel, then cached and saved. updateProfile edits
 * the cached or stored copy and saves it.
 */
package com.test.chatai0801.afourname.afivename.cache.group

import android.util.LruCache
import com.test.chatai0801.afourname.afivename.life.launchRetry
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import coroutine.AppScope
import app.download.ApiClient
import app.cache.group.GroupDetailCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object GroupCacheManager {

    // 记录正在进行的 Job，key=cacheKey
    val pendingJobs = mutableMapOf<String, Job>()

    // 内存缓存，key=cacheKey
    val cache = LruCache<String, GroupDetailCache>(100)

    // 由当前用户 id 与群组 id 组成缓存 key
    fun cacheKey(groupId: Int): String {
        // With user 7 and group 42 the key is "7_42"; with no current user the template inserts
        // "null".
        return "${MainActivity.currentUser?.id}_$groupId"
    }

    // 监听群组详情变化，未缓存时加载群组
    fun observerGroupDetailChanged(
        scope: CoroutineScope,
        groupId: Int,
        onChanged: (GroupDetailCache) -> Unit
    ) {
        val key = cacheKey(groupId)
        val cachedGroup = cache[key]
        // The listener starts on every call, cached or not, so callers get later changes either
        // way.
        scope.launch {
            observerGroupDetailChanged(groupId) {
                onChanged(it)
            }
        }
        if (cachedGroup != null) {
            // 已缓存 -> 返回
            return
        }

        // 如果 Job 已存在且仍在进行，等待它结束
        val existing = pendingJobs[key]
        // A finished job is not reused: its map entry is replaced by a new load below.
        if (existing != null && existing.isActive) {
            scope.launch(block = app.cache.group.observerGroupDetailChanged(existing))
            return
        }

        // 启动新的加载任务
        val job = scope.launch {
            // Details and cards are fetched concurrently, each through launchRetry.
            val remoteProfileDeffer = async {
                launchRetry {
                    ApiClient.service.getGroupDetail(mapOf("role_group_id" to groupId))?.data?.toCache()
                }
            }

            val cardsDeffer = async {
                launchRetry {
                    ApiClient.service.getGroupCards(
                        mapOf("role_group_id" to groupId, "page" to 1, "size" to 10)
                    )?.data?.cardList ?: emptyList()
                }
            }

            // If details come back null, nothing is cached or saved and the cards result is
            // dropped.
            val group = remoteProfileDeffer.await() ?: return@launch

            // Null cards become an empty list; only the first page of up to 10 cards is requested.
            group.cards = cardsDeffer.await() ?: emptyList()
            cache.put(key, group)
            GroupDatabase.database.value.relationDao().saveGroupDetail(group)

        }

        // 记录正在加载的 Job
        pendingJobs[key] = job
    }

    // 更新群组缓存 + 数据库
    @JvmStatic
    fun updateProfile(groupId: Int, profile: GroupDetailCache.() -> Unit) {
        AppScope.launch {
            val key = cacheKey(groupId)
            // Memory is checked first, then the database by the same key; if neither has the
            // group, the update is dropped.
            val group = cache[key]
                ?: GroupDatabase.database.value.relationDao().getGroupDetail(key)
                ?: return@launch
            // A cached object is changed in place, so the cache reflects the edit; a copy loaded
            // from the database is not put back into the cache.
            group.profile()
            GroupDatabase.database.value.relationDao().saveGroupDetail(group)
        }
    }




}
