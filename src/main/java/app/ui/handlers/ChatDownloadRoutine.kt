/*
 * Loads one page of download tasks for activity.pageNumber, ten per page. Page 1 replaces the list
 * and later pages are appended.
 */
package app.ui.handlers

import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.ui.ChatDownloadActivity

// 聊天记录下载
class ChatDownloadRoutine(private val activity: ChatDownloadActivity) {
    suspend fun run() {
        runCatching {
            val params =
                mapOf("page" to activity.pageNumber, "size" to 10)
            val response = ApiClient.service.listDownloadTasks(params)
            // Null data becomes an empty list.
            val tasks = response.data ?: emptyList()
            tasks
        }.onSuccess { tasks ->
            if (activity.pageNumber == 1) {
                activity.adapter.submitList(tasks)
            } else {
                activity.adapter.addAll(tasks)
            }
            // A full page of 10 leaves load-more on, while 9 or fewer turns it off.
            activity.mBinding.refreshLayout.setEnableLoadMore(tasks.size >= 10)
            activity.mBinding.refreshLayout.finishLoadMore(500)
        }.onFailure { e ->
            e.printStackTrace()
            // Steps the page back so the next load-more asks for the same page again, and page 1
            // stays at 1.
            if (activity.pageNumber > 1) activity.pageNumber--
            activity.mBinding.refreshLayout.finishRefresh(500)
            activity.mBinding.refreshLayout.finishLoadMore(500)
        }
    }
}
