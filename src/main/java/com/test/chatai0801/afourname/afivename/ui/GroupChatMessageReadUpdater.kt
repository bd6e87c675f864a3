package com.test.chatai0801.afourname.afivename.ui

import app.chat.db.ChatRecord

// Implements a single-argument lambda (kotlin.jvm.functions.Function1<ChatRecord, Unit>).
// Sets the ChatRecord's read state to true.

object GroupChatMessageReadUpdater : Function1<ChatRecord, Unit> {
    /**
     * Marks the record read in place; it is applied to each record passed in.
     */
    override fun invoke(record: ChatRecord) {
        record.setRead(true)
    }
}
