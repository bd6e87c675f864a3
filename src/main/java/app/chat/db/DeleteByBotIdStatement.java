/*
 * Shared prepared delete that removes every CharMessage row whose bot_id equals the value bound to
 * its single parameter.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByBotIdStatement extends SharedSQLiteStatement {
    public DeleteByBotIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from CharMessage where bot_id=?";
    }
}
