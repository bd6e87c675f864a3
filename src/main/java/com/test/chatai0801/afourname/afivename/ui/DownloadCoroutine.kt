package com.test.chatai0801.afourname.afivename.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.downloadCoroutine(chat: CharacterChat) {
    // Calls startDownloadHis, just as downloadHistoryCoroutine does; hideLoading follows only on a
    // normal return.
    chat. showLoading()

    chat.otherViewModel.startDownloadHis()
    chat.hideLoading()

}
