/*
 * Shared prepared update that blanks the reply text of the CharMessage row whose id is bound to
 * its single parameter.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearReplyStatement extends SharedSQLiteStatement {
    public ClearReplyStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "update CharMessage set reply='' where id=?";
    }
}
