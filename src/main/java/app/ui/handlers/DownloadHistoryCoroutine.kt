package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity

class DownloadHistoryCoroutine(private val activity: GroupChatActivity) {
    /**
     * Loading is hidden only if startDownloadHis returns normally; an exception leaves the loading
     * view shown.
     */
    suspend fun run() {
        activity.showLoading()
        activity.characterViewModel.value.startDownloadHis()
        activity.hideLoading()
    }
}
