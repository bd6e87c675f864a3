/*
 * Repeats the space tab request until it yields a non-empty list, then stores that list in
 * spaceTabData. Each attempt waits at most 10 seconds. A timeout, null or empty list leads to a
 * 1.5 s pause and another attempt, with no limit on attempts.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.bean.SpaceTabBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine

    // ============================================================
    // 空间标签获取：循环等待服务器数据
    // ============================================================
    suspend fun PlazaFragmentViewModel.startSpaceTabListLoop() {
        while (true) {
            // 协程超时 10 秒
            val spaces = withTimeoutOrNull(10_000) {
                suspendCancellableCoroutine<List<SpaceTabBean>?> { cont ->
                    val call = ApiClient.service.getRoleClass(
                        hashMapOf<String, Any>("r_type" to listOf(0, 1))
                    )
                    call.enqueue(SpaceTabCallback(this@startSpaceTabListLoop, cont))
                }
            }

            if (!spaces.isNullOrEmpty()) {
                // Setting LiveData.value must happen on the main thread, so this function has to
                // run on the main dispatcher.
                spaceTabData.value = spaces
                break
            } else {
                delay(1500)
            }
        }
    }
