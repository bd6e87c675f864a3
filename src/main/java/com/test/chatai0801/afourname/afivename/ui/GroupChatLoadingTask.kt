/*
 * Wraps the view model's startDownloadHis between showLoading and hideLoading, suspending until
 * the download returns.
 */
package com.test.chatai0801.afourname.afivename.ui

/**
 * 显示加载状态并等待 ViewModel 加载完成的挂起函数
 */
suspend fun GroupChatLoadingTask(groupChat: GroupChatActivity) {
    groupChat.showLoading()
    groupChat.characterViewModel.value.startDownloadHis()
    groupChat.hideLoading()
}
