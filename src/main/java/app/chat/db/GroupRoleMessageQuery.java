/*
 * Runs the group-role history query built by ChatMessageDaoImpl.queryByGroupRole and turns each
 * result row into a ChatRecord, keeping the query's newest-first order. CoroutinesRoom.execute
 * invokes call() with the statement already bound. call() closes the cursor and releases the
 * statement before returning, so one instance serves one execution.
 */
package app.chat.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class GroupRoleMessageQuery implements Callable<List<ChatRecord>> {
    /**
     * Supplies the database through its __db field.
     */
    public final ChatMessageDaoImpl owner;
    /**
     * Arrives with all three parameters bound; call() releases it.
     */
    public final RoomSQLiteQuery statement;

    public GroupRoleMessageQuery(ChatMessageDaoImpl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public List<ChatRecord> call() throws Exception {
        // Passing false reads the cursor directly rather than copying it first, and null passes no
        // cancellation signal to this query.
        Cursor _cursor = DBUtil.query(this.owner.__db, this.statement, false, null);
        try {
            // Each index is resolved by column name before any row is read. A missing column
            // throws IllegalArgumentException, so these thirteen names must match the CharMessage
            // columns that InsertCharMessage writes.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
            int _cursorIndexOfBotId = CursorUtil.getColumnIndexOrThrow(_cursor, "bot_id");
            int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "reply");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock");
            int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
            int _cursorIndexOfIntimacyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "intimacy_value");
            int _cursorIndexOfSurplus = CursorUtil.getColumnIndexOrThrow(_cursor, "surplus");
            int _cursorIndexOfGroupRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role_id");
            int _cursorIndexOfScenarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "scenario_id");
            // Capacity matches the row count, which the bound limit of 10 caps. With no matching
            // rows the loop never runs and an empty list is returned.
            List<ChatRecord> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpCardId = _cursor.getInt(_cursorIndexOfCardId);
                int _tmpBotId = _cursor.getInt(_cursorIndexOfBotId);
                int _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                String _tmpReply = _cursor.getString(_cursorIndexOfReply);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                // 0 reads as false and every other integer as true, which matches
                // InsertCharMessage writing 1 or 0.
                boolean _tmpUnlock = _cursor.getInt(_cursorIndexOfUnlock) != 0;
                int _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
                int _tmpIntimacyValue = _cursor.getInt(_cursorIndexOfIntimacyValue);
                int _tmpSurplus = _cursor.getInt(_cursorIndexOfSurplus);
                int _tmpGroupRoleId = _cursor.getInt(_cursorIndexOfGroupRoleId);
                int _tmpScenarioId = _cursor.getInt(_cursorIndexOfScenarioId);
                // Arguments follow the same column order as the insert statement in
                // InsertCharMessage.
                ChatRecord _item = new ChatRecord(_tmpId, _tmpCardId, _tmpBotId, _tmpRoleId, _tmpQuestion, _tmpReply, _tmpType, _tmpUnlock, _tmpPoint, _tmpIntimacyValue, _tmpSurplus, _tmpGroupRoleId, _tmpScenarioId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            this.statement.release();
        }
    }
}
