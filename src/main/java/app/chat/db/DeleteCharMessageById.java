/*
 * Shared prepared delete that removes the CharMessage rows whose id equals the value bound to its
 * single parameter.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCharMessageById extends SharedSQLiteStatement {
    public DeleteCharMessageById(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from CharMessage where id=?";
    }
}
