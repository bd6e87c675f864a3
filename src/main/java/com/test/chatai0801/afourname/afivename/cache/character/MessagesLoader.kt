package com.test.chatai0801.afourname.afivename.cache.character

import app.chat.db.ChatRecord

/**
 * Returns one page of a character's messages older than messageId in a scenario to the update callback.
 */
suspend fun getMessages(update: (List<ChatRecord>) -> Unit, botId: Int, messageId: Int, scenarioId: Int) {
    update( ChatDatabase.getDatabase().dao().queryByBotAndScenario(botId, messageId, scenarioId))

}
