/*
 * Shared prepared update that blanks the question text of the CharMessage row whose id is bound to
 * its single parameter.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearQuestionStatement extends SharedSQLiteStatement {
    public ClearQuestionStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "update CharMessage set question='' where id=?";
    }
}
