package com.test.chatai0801.afourname.afivename.cache.character

import androidx.room.withTransaction
import app.chat.db.ChatRecord

/**
 * Pages through a group role's messages older than messageId.
 */
suspend fun getGroupMessages(update: (List<ChatRecord>) -> Unit, groupRoleId: Int, messageId: Int) {
    // Read in a transaction, so it waits for the stored turn's writes queued before it (ChatManager
    // writes in transactions) and a reload right after a turn shows the whole turn.
    update(ChatDatabase.getDatabase().withTransaction { ChatDatabase.getDatabase().dao().queryByGroupRole(groupRoleId, messageId) })

}
