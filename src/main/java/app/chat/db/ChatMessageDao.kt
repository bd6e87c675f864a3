/*
 * Every operation is a suspend function, so callers must invoke it from a coroutine; reads return
 * ChatRecord values, and getMessageById's result is nullable.
 */
package app.chat.db

import androidx.room.Dao

/**
 * Cached chat messages, implemented by ChatMessageDaoImpl.
 */
@Dao
interface ChatMessageDao {
    suspend fun clearQuestion(messageId: Int)
    suspend fun clearReply(messageId: Int)
    suspend fun deleteByBotId(botId: Int)
    suspend fun getMessageById(messageId: Int): ChatRecord?
    suspend fun insertMessage(record: ChatRecord)
    suspend fun insertMessages(list: ArrayList<ChatRecord>)
    suspend fun queryByBotAndScenario(botId: Int, messageId: Int, scenarioId: Int): List<ChatRecord>
    suspend fun queryByGroupRole(currentRoleId: Int, messageId: Int): List<ChatRecord>
}
