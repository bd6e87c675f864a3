package com.test.chatai0801.afourname.afivename.cache.character

import chat.ChatRecord

/**
 * Pages through group messages with the given limit and offset.
 */
suspend fun getGroupMessages(update: (List<ChatRecord>) -> Unit, limit: Int, offset: Int) {
    update( ChatDatabase.getDatabase().dao().getGroupMessages(limit, offset))

}
