/*
 * Implements chat-message data access over a Room database, working only on the CharMessage table.
 * The five writes (insert, bulk insert, clear question, clear reply, delete by bot) each run
 * inside an explicit transaction. Shared prepared statements are acquired, bound and released
 * around each call. Reads bind every parameter of a pooled RoomSQLiteQuery before handing off,
 * then map rows to ChatRecord either inline or through BotScenarioMessageQuery and
 * GroupRoleMessageQuery, which close the cursor and release the query. Both history queries return
 * at most ten non-empty rows older than a given id, newest first.
 */
package app.chat.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each operation wraps its database work in a Callable, handed to CoroutinesRoom.execute together
 * with the caller's continuation argument.
 */
public final class ChatMessageDaoImpl implements ChatMessageDao {
    /**
     * Also read directly by the query callables through their owner reference.
     */
    public final RoomDatabase __db;
    /**
     * Used to bind each ChatRecord for insertMessage and for InsertMessagesCallable. Because its
     * SQL is INSERT OR REPLACE, a record whose key conflicts with a stored row overwrites that
     * row.
     */
    public final InsertCharMessage __insertAdapterOfChatRecord;
    /**
     * Each statement object holds one SQL string with a single parameter and is reused across
     * calls through acquire and release.
     */
    public final ClearQuestionStatement clearQuestionStatement;
    public final ClearReplyStatement clearReplyStatement;
    public final DeleteByBotIdStatement deleteByBotIdStatement;

    /**
     * Builds every statement wrapper against the same database that the reads and transactions
     * use.
     */
    public ChatMessageDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfChatRecord = new InsertCharMessage(__db);
        new DeleteCharMessageById(__db);
        this.clearQuestionStatement = new ClearQuestionStatement(__db);
        this.clearReplyStatement = new ClearReplyStatement(__db);
        this.deleteByBotIdStatement = new DeleteByBotIdStatement(__db);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object clearQuestion(final int messageId, Continuation<? super Unit> p4) {
        // The true flag runs the callable as a transaction through CoroutinesRoom. p4 is the
        // caller's continuation, and the returned Object is whatever CoroutinesRoom.execute yields
        // for it.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SharedSQLiteStatement _stmt = ChatMessageDaoImpl.this.clearQuestionStatement;
                SupportSQLiteStatement _sqlStatement = _stmt.acquire();
                // Binds the single ? in the clear-question SQL. A messageId with no matching row
                // updates nothing and does not throw.
                _sqlStatement.bindLong(1, messageId);
                Unit _result;
                try {
                    // endTransaction() runs in the inner finally after beginTransaction().
                    // setTransactionSuccessful() is reached only when the update returns without
                    // throwing.
                    ChatMessageDaoImpl.this.__db.beginTransaction();
                    try {
                        _sqlStatement.executeUpdateDelete();
                        ChatMessageDaoImpl.this.__db.setTransactionSuccessful();
                        _result = Unit.INSTANCE;
                    } finally {
                        ChatMessageDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so the shared statement goes back to its
                    // owner even if beginTransaction or the update throws.
                    _stmt.release(_sqlStatement);
                }
                return _result;
            }
        }, p4);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object clearReply(final int messageId, Continuation<? super Unit> p4) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SharedSQLiteStatement _stmt = ChatMessageDaoImpl.this.clearReplyStatement;
                SupportSQLiteStatement _sqlStatement = _stmt.acquire();
                // Same steps as clearQuestion, but this blanks the reply column. A row whose
                // question is also an empty string then drops out of both history queries, which
                // require question or reply to be non-empty.
                _sqlStatement.bindLong(1, messageId);
                Unit _result;
                try {
                    ChatMessageDaoImpl.this.__db.beginTransaction();
                    try {
                        _sqlStatement.executeUpdateDelete();
                        ChatMessageDaoImpl.this.__db.setTransactionSuccessful();
                        _result = Unit.INSTANCE;
                    } finally {
                        ChatMessageDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    _stmt.release(_sqlStatement);
                }
                return _result;
            }
        }, p4);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object deleteByBotId(final int botId, Continuation<? super Unit> p4) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SharedSQLiteStatement _stmt = ChatMessageDaoImpl.this.deleteByBotIdStatement;
                SupportSQLiteStatement _sqlStatement = _stmt.acquire();
                // Deletes every row carrying this bot_id. Zero matching rows is not an error.
                _sqlStatement.bindLong(1, botId);
                Unit _result;
                try {
                    ChatMessageDaoImpl.this.__db.beginTransaction();
                    try {
                        _sqlStatement.executeUpdateDelete();
                        ChatMessageDaoImpl.this.__db.setTransactionSuccessful();
                        _result = Unit.INSTANCE;
                    } finally {
                        ChatMessageDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    _stmt.release(_sqlStatement);
                }
                return _result;
            }
        }, p4);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object getMessageById(final int messageId, Continuation<? super ChatRecord> p5) {
        // The 1 is the argument count and must equal the number of ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CharMessage where id=?", 1);
        _statement.bindLong(1, messageId);
        // Unlike the writes, reads pass false for the transaction flag and give
        // CoroutinesRoom.execute a cancellation signal.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<ChatRecord>() {
            @Override // java.util.concurrent.Callable
            public ChatRecord call() throws Exception {
                Cursor _cursor = DBUtil.query(ChatMessageDaoImpl.this.__db, _statement, false, null);
                try {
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
                    // Stays null when no row has this id, so callers receive null rather than an
                    // exception.
                    ChatRecord _result = null;
                    // Only the first row is read; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpCardId = _cursor.getInt(_cursorIndexOfCardId);
                        int _tmpBotId = _cursor.getInt(_cursorIndexOfBotId);
                        int _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                        String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                        String _tmpReply = _cursor.getString(_cursorIndexOfReply);
                        int _tmpType = _cursor.getInt(_cursorIndexOfType);
                        boolean _tmpUnlock = _cursor.getInt(_cursorIndexOfUnlock) != 0;
                        int _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
                        int _tmpIntimacyValue = _cursor.getInt(_cursorIndexOfIntimacyValue);
                        int _tmpSurplus = _cursor.getInt(_cursorIndexOfSurplus);
                        int _tmpGroupRoleId = _cursor.getInt(_cursorIndexOfGroupRoleId);
                        int _tmpScenarioId = _cursor.getInt(_cursorIndexOfScenarioId);
                        _result = new ChatRecord(_tmpId, _tmpCardId, _tmpBotId, _tmpRoleId, _tmpQuestion, _tmpReply, _tmpType, _tmpUnlock, _tmpPoint, _tmpIntimacyValue, _tmpSurplus, _tmpGroupRoleId, _tmpScenarioId);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement was acquired outside the callable, so the callable releases it
                    // after the cursor closes.
                    _statement.release();
                }
            }
        }, p5);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object insertMessage(final ChatRecord record, Continuation<? super Unit> p4) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // There is no acquire or release here because the insertion adapter's insert()
                // handles its own statement.
                ChatMessageDaoImpl.this.__db.beginTransaction();
                try {
                    // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the row back.
                    ChatMessageDaoImpl.this.__insertAdapterOfChatRecord.insert(record);
                    ChatMessageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatMessageDaoImpl.this.__db.endTransaction();
                }
            }
        }, p4);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object insertMessages(ArrayList<ChatRecord> list, Continuation<? super Unit> p3) {
        // Delegates so every row is written between a single beginTransaction() and
        // endTransaction().
        return CoroutinesRoom.execute(this.__db, true, new InsertMessagesCallable(this, list), p3);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object queryByBotAndScenario(int botId, int messageId, int scenarioId, Continuation<? super List<ChatRecord>> p6) {
        // Example: botId 7, messageId 50 and scenarioId 3 return up to ten rows of bot 7 in
        // scenario 3 with id below 50, newest first, such as ids 49 down to 40 when all of them
        // exist and have text. Rows whose question and reply are both empty strings are skipped.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CharMessage where bot_id=? and id<? and scenario_id =?  and (question != '' OR reply != '') order by id DESC limit ?", 4);
        _statement.bindLong(1, botId);
        _statement.bindLong(2, messageId);
        _statement.bindLong(3, scenarioId);
        // The limit is bound as the fourth parameter, so the 4 passed to RoomSQLiteQuery.c must match the ?
        // count.
        _statement.bindLong(4, 10);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // From here the callable owns the statement and releases it after reading.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new BotScenarioMessageQuery(this, _statement), p6);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object queryByGroupRole(int currentRoleId, int messageId, Continuation<? super List<ChatRecord>> p6) {
        // Works like queryByBotAndScenario but filters only by group_role_id, across every bot and
        // scenario, with the limit as the third parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CharMessage where group_role_id=? and id<? and (question != '' OR reply != '') order by id DESC limit ?", 3);
        _statement.bindLong(1, currentRoleId);
        _statement.bindLong(2, messageId);
        // The limit of 10 is fixed here in code, so changing it changes how much history is
        // returned without touching the SQL.
        _statement.bindLong(3, 10);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new GroupRoleMessageQuery(this, _statement), p6);
    }
}
