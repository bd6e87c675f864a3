package com.test.chatai0801.afourname.afivename.cache.character

import app.chat.db.ChatRecord

/**
 * Pages through a group role's messages older than messageId.
 */
suspend fun getGroupMessages(update: (List<ChatRecord>) -> Unit, groupRoleId: Int, messageId: Int) {
    update( ChatDatabase.getDatabase().dao().queryByGroupRole(groupRoleId, messageId))

}
