package com.test.chatai0801.afourname.afivename.cache.character

import chat.ChatRecord

/**
 * Returns one page for a character to the update callback.
 */
suspend fun getMessages(update: (List<ChatRecord>) -> Unit, characterId: Int, limit: Int, offset: Int) {
    update( ChatDatabase.getDatabase().dao().getMessages(characterId, limit, offset))

}
