package com.test.chatai0801.afourname.afivename.ui

import app.chat.ChatAdapter2

// Implements a no-argument lambda returning ChatAdapter2 (from kotlin.jvm.functions.Function0).
// Creates a new ChatAdapter2 instance.

object GroupChatAdapterFactory : Function0<ChatAdapter2> {
    /**
     * Each call returns a fresh adapter; no instance is cached or reused.
     */
    override fun invoke(): ChatAdapter2 {
        return ChatAdapter2()
    }
}
