package com.test.chatai0801.afourname.afivename.ui

import be.e0_2

suspend fun e0_2.downloadHistoryCoroutine(chat: CharacterChat) {
    // hideLoading runs only when downloadHistory returns normally.
    chat. showLoading()

    chat.getCardViewModel().downloadHistory()
    chat.hideLoading()

}
