package com.test.chatai0801.afourname.afivename.cache.character

import chat.ChatRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object ChatManager : kotlinx.coroutines.CoroutineScope {
    /**
     * SupervisorJob keeps one failed write from cancelling the other launched writes.
     */
    private val job = SupervisorJob() + Dispatchers.Main

    override val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = job

    /**
     * Fire-and-forget: failures are swallowed and callers get no completion signal.
     */
    fun insertMessages(messages: ArrayList<ChatRecord>) {
        launch {
            try {
                ChatDatabase.getDatabase().dao().insertAll(messages)
            } catch (e: Throwable) {
            }
        }
    }

    fun insertMessage(message: ChatRecord) {
        launch {
            try {
                ChatDatabase.getDatabase().dao().insert(message)
            } catch (e: Throwable) {
            }
        }
    }

    fun deleteSendMessage(characterId: Int) {
        launch {
            try {
                ChatDatabase.getDatabase().dao().deleteSend(characterId)
            } catch (e: Throwable) {
            }
        }
    }

    fun deleteReceivedMessage(characterId: Int) {
        launch {
            try {
                ChatDatabase.getDatabase().dao().deleteReceived(characterId)
            } catch (e: Throwable) {
            }
        }
    }

    fun clearMessage(characterId: Int) {
        launch {
            try {
                ChatDatabase.getDatabase().dao().clear(characterId)
            } catch (e: Throwable) {
                // Only clear failures are printed; other operations drop errors silently.
                e.printStackTrace()
            }

        }
    }


    fun updateMessage(characterId: Int,message:(ChatRecord)->Unit) {
        launch {
            try {

                // A missing record ends the coroutine quietly without calling the callback.
                var record = ChatDatabase.getDatabase().dao().getById(characterId) ?: return@launch
                message(record)
                // The callback mutates the record in place, and insert writes it back.
                ChatDatabase.getDatabase().dao().insert(record)

            } catch (e: Throwable) {
            }
        }
    }


}
