/*
 * Asks again for the moment task count when a successful moment event arrives for this chat's bot.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.util2.ChannelHub
import app.util2.MomentEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

suspend fun CharacterChat.observeMomentEvents() {
    ChannelHub.resultFlow.filterIsInstance<MomentEvent>().collectLatest { e ->
        if (e.botId == botId && e.success) {
            momentViewModel.checkMomentTaskCount(botId)
        }
    }
}
