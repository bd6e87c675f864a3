/*
 * Polls the server for a download task's status up to ten times, ten seconds apart, and once the
 * task is finished emits its id to DownloadCache.events and cancels the given scope.
 */
package app.util2

import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.bean.ChatDownLoadHis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class CheckDownloadCoroutine(
    private val taskId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repeat(10) {
            val response = runCatching {
                ApiClient.service.findDownloadTask(
                    mapOf("task_id" to taskId),
                )
            }.getOrNull()
            // A failed request or null data leaves status null, which counts as unfinished and
            // waits another round.
            val status = (response?.data as ChatDownLoadHis?)?.status
            // 1 and -1 mean the task has finished
            if (status == 1 || status == -1) {
                runCatching {
                    DownloadCache.events.emit(taskId)
                }
                scope.cancel()
            } else {
                delay(10000L)
            }
        }
    }
}
