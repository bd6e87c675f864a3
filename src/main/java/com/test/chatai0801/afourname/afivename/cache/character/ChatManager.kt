/*
 * Runs fire-and-forget writes to the current user's chat database, each in its own coroutine.
 * Callers get no result or completion signal, and failures are swallowed. Only clearMessage prints
 * a stack trace.
 */
package com.test.chatai0801.afourname.afivename.cache.character

import app.chat.db.ChatRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object ChatManager : kotlinx.coroutines.CoroutineScope {
    /**
     * SupervisorJob keeps one failed write from cancelling the others. All work starts on the main
     * dispatcher.
     */
    private val job = SupervisorJob() + Dispatchers.Main

    override val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = job

    @JvmStatic
    fun insertMessages(messages: ArrayList<ChatRecord>) {
        // Returns at once, and the insert runs later, so a read made right after this call may not
        // see these rows yet.
        launch {
            try {
                ChatDatabase.getDatabase().dao().insertMessages(messages)
            } catch (e: Throwable) {
            }
        }
    }

    @JvmStatic
    fun insertMessage(message: ChatRecord) {
        launch {
            try {
                ChatDatabase.getDatabase().dao().insertMessage(message)
            } catch (e: Throwable) {
            }
        }
    }

    fun deleteSendMessage(characterId: Int) {
        launch {
            try {
                ChatDatabase.getDatabase().dao().clearQuestion(characterId)
            } catch (e: Throwable) {
            }
        }
    }

    fun deleteReceivedMessage(characterId: Int) {
        launch {
            try {
                ChatDatabase.getDatabase().dao().clearReply(characterId)
            } catch (e: Throwable) {
            }
        }
    }

    @JvmStatic
    fun clearMessage(characterId: Int) {
        launch {
            try {
                ChatDatabase.getDatabase().dao().deleteByBotId(characterId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }


    /**
     * Runs a read-modify-write: it loads the record found by getMessageById for characterId, lets
     * the caller mutate it, then stores it again through insertMessage.
     */
    fun updateMessage(characterId: Int,message:(ChatRecord)->Unit) {
        launch {
            try {

                // With no matching record, the coroutine ends and the callback is never invoked.
                var record = ChatDatabase.getDatabase().dao().getMessageById(characterId) ?: return@launch
                message(record)
                ChatDatabase.getDatabase().dao().insertMessage(record)

            } catch (e: Throwable) {
            }
        }
    }


}
