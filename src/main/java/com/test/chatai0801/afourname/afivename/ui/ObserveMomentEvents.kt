package com.test.chatai0801.afourname.afivename.ui

import app.util2.ChannelHub
import kotlinx.coroutines.flow.collectLatest

suspend fun CharacterChat.observeMomentEvents() {
    // collectLatest cancels the previous handler when a new event arrives; this suspends until the
    // caller's scope ends.
    ChannelHub.events.collectLatest { e ->
        if (e.botId == botId && e.isReady) {
            translationViewModel.refreshMomentCount(botId)
        }
    }
}
