package com.test.chatai0801.afourname.afivename.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.downloadHistoryCoroutine(chat: CharacterChat) {
    // hideLoading runs only when startDownloadHis returns normally.
    chat. showLoading()

    chat.otherViewModel.startDownloadHis()
    chat.hideLoading()

}
