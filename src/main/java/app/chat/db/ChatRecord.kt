package app.chat.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached chat message (row of CharMessage); field order is the order ChatMessageDaoImpl reads.
 */
@Entity(tableName = "CharMessage")
data class ChatRecord(
    @PrimaryKey var id: Int = 0,
    @ColumnInfo(name = "card_id") var cardId: Int = 0,
    @ColumnInfo(name = "bot_id") var botId: Int = 0,
    @ColumnInfo(name = "role_id") var roleId: Int = 0,
    var question: String = "",
    var reply: String = "",
    var type: Int = 0,
    var unlock: Boolean = false,
    var point: Int = 0,
    @ColumnInfo(name = "intimacy_value") var intimacyValue: Int = 0,
    var surplus: Int = 0,
    @ColumnInfo(name = "group_role_id") var groupRoleId: Int = 0,
    @ColumnInfo(name = "scenario_id") var scenarioId: Int = 0,
)
