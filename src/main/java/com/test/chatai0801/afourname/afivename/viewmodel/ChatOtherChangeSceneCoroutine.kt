package com.test.chatai0801.afourname.afivename.viewmodel

class ChatOtherChangeSceneCoroutine(
    private val viewModel: ChatOtherViewModel
) {

    /**
     * Sends true on eventChannel; suspends while the channel cannot take it.
     */
    suspend fun run() {
        viewModel.eventChannel.send(true)
    }
}
