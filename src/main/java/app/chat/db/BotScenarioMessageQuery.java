/*
 * Runs an already bound RoomSQLiteQuery on the owning DAO's database and maps every returned row
 * into a ChatRecord, in cursor order. ChatMessageDaoImpl.queryByBotAndScenario binds the statement
 * and hands an instance to CoroutinesRoom.execute, which calls call(). The statement is released
 * when call() ends, so an instance is good for one call.
 */
package app.chat.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class BotScenarioMessageQuery implements Callable<List<ChatRecord>> {
    /**
     * Only its __db field is used: it is the database the query runs against.
     */
    public final ChatMessageDaoImpl owner;
    /**
     * Bound by the caller before construction; this class only reads it and then releases it.
     */
    public final RoomSQLiteQuery statement;

    public BotScenarioMessageQuery(ChatMessageDaoImpl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public List<ChatRecord> call() throws Exception {
        // Passing false reads the cursor directly instead of copying it first, and null passes no
        // CancellationSignal to this query call.
        Cursor _cursor = DBUtil.query(this.owner.__db, this.statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if the result lacks any of these thirteen columns, so a changed table fails
            // here rather than while rows are read.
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
            // Sized to the row count up front. At most 10 rows come back because the caller binds
            // 10 as the limit. An empty result yields an empty list, not null.
            List<ChatRecord> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts before the first row, so every row becomes one record in the
            // query's descending id order.
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpCardId = _cursor.getInt(_cursorIndexOfCardId);
                int _tmpBotId = _cursor.getInt(_cursorIndexOfBotId);
                int _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                String _tmpReply = _cursor.getString(_cursorIndexOfReply);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                // The unlock column holds an integer. Any non-zero value reads as true, so 0 maps
                // to false and 1 or 2 map to true.
                boolean _tmpUnlock = _cursor.getInt(_cursorIndexOfUnlock) != 0;
                int _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
                int _tmpIntimacyValue = _cursor.getInt(_cursorIndexOfIntimacyValue);
                int _tmpSurplus = _cursor.getInt(_cursorIndexOfSurplus);
                int _tmpGroupRoleId = _cursor.getInt(_cursorIndexOfGroupRoleId);
                int _tmpScenarioId = _cursor.getInt(_cursorIndexOfScenarioId);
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
