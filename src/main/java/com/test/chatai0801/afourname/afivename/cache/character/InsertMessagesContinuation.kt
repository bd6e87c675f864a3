/*
 * Inserts a batch of chat records through the DAO and silently discards any failure.
 */
package com.test.chatai0801.afourname.afivename.cache.character

import app.chat.db.ChatRecord

suspend fun insertMessages(messages: ArrayList<ChatRecord>) {
    runCatching {
        ChatDatabase.getDatabase().dao().insertMessages(messages)
    }
}
