package com.test.chatai0801.afourname.afivename.ui

import be.e0_2

suspend fun e0_2.downloadCoroutine(chat: CharacterChat) {
    // Calls downloadHistory, just as downloadHistoryCoroutine does; hideLoading follows only on a
    // normal return.
    chat. showLoading()

    chat.getCardViewModel().downloadHistory()
    chat.hideLoading()

}
