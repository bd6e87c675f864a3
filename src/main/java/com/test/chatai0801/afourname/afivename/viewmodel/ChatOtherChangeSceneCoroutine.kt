package com.test.chatai0801.afourname.afivename.viewmodel

class ChatOtherChangeSceneCoroutine(
    private val viewModel: ChatOtherViewModel
) {

    /**
     * Emits true on eventChannel; suspends while it cannot take it.
     */
    suspend fun run() {
        viewModel.eventChannel.emit(true)
    }
}
