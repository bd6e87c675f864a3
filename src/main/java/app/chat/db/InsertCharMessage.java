/*
 * Binds a ChatRecord's thirteen fields to an insert-or-replace statement on CharMessage, in
 * positions 1 to 13 following the column list. ChatMessageDaoImpl uses it for single writes and
 * InsertMessagesCallable for bulk writes.
 */
package app.chat.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertCharMessage extends EntityInsertionAdapter {
    public InsertCharMessage(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a record whose key conflicts with an existing row replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `CharMessage` (`id`,`card_id`,`bot_id`,`role_id`,`question`,`reply`,`type`,`unlock`,`point`,`intimacy_value`,`surplus`,`group_role_id`,`scenario_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        ChatRecord record = (ChatRecord) entity;
        statement.bindLong(1, record.getId());
        statement.bindLong(2, record.getCardId());
        statement.bindLong(3, record.getBotId());
        statement.bindLong(4, record.getRoleId());
        statement.bindString(5, record.getQuestion());
        statement.bindString(6, record.getReply());
        statement.bindLong(7, record.getType());
        // Booleans are stored as 1 or 0, and the readers turn them back with a non-zero test.
        statement.bindLong(8, record.getUnlock() ? 1L : 0L);
        statement.bindLong(9, record.getPoint());
        statement.bindLong(10, record.getIntimacyValue());
        statement.bindLong(11, record.getSurplus());
        statement.bindLong(12, record.getGroupRoleId());
        statement.bindLong(13, record.getScenarioId());
    }
}
