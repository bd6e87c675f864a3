package com.test.chatai0801.afourname.afivename.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.downloadHistoryCoroutine(chat: CharacterChat) {
    // hideLoading runs only when downloadHistory returns normally.
    chat. showLoading()

    chat.otherViewModel.startDownloadHis()
    chat.hideLoading()

}
