package app.chat.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import cd.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import q1.i_2;
import q1.k_2;
import q1.m_2;

/**
 * Each operation wraps its database work in a Callable, handed to ab.b_2 together with the
 * caller's continuation argument.
 */
public final class ChatMessageDaoImpl implements ChatMessageDao {
    public final i_2 __db;
    public final InsertCharMessage __insertAdapterOfChatRecord;
    public final ClearQuestionStatement clearQuestionStatement;
    public final ClearReplyStatement clearReplyStatement;
    public final DeleteByBotIdStatement deleteByBotIdStatement;

    public ChatMessageDaoImpl(final i_2 __db) {
        this.__db = __db;
        this.__insertAdapterOfChatRecord = new InsertCharMessage(__db);
        new DeleteCharMessageById(__db);
        this.clearQuestionStatement = new ClearQuestionStatement(__db);
        this.clearReplyStatement = new ClearReplyStatement(__db);
        this.deleteByBotIdStatement = new DeleteByBotIdStatement(__db);
    }

    /**
     * Blanks the question but keeps the row. Once reply is also empty, the history queries below
     * skip the row.
     */
    @Override // app.chat.db.ChatMessageDao
    public Object clearQuestion(final int messageId, gd.d_2<? super p_2> p4) {
        return ab.b_2.n(this.__db, new Callable<p_2>() {
            @Override // java.util.concurrent.Callable
            public p_2 call() throws Exception {
                // All three updates share this pattern: the statement is taken from _stmt, bound
                // and run. The outer finally always hands it back, even if the work throws.
                m_2 _stmt = ChatMessageDaoImpl.this.clearQuestionStatement;
                u1.f _sqlStatement = _stmt.a();
                _sqlStatement.G(1, messageId);
                p_2 _result;
                try {
                    // __db.j() runs in the inner finally after c(). n() is reached only when s()
                    // returns without throwing.
                    ChatMessageDaoImpl.this.__db.c();
                    try {
                        _sqlStatement.s();
                        ChatMessageDaoImpl.this.__db.n();
                        _result = p_2.a;
                    } finally {
                        ChatMessageDaoImpl.this.__db.j();
                    }
                } finally {
                    _stmt.c(_sqlStatement);
                }
                return _result;
            }
        }, p4);
    }

    /**
     * Blanks the reply and keeps the row, mirroring clearQuestion.
     */
    @Override // app.chat.db.ChatMessageDao
    public Object clearReply(final int messageId, gd.d_2<? super p_2> p4) {
        return ab.b_2.n(this.__db, new Callable<p_2>() {
            @Override // java.util.concurrent.Callable
            public p_2 call() throws Exception {
                m_2 _stmt = ChatMessageDaoImpl.this.clearReplyStatement;
                u1.f _sqlStatement = _stmt.a();
                _sqlStatement.G(1, messageId);
                p_2 _result;
                try {
                    ChatMessageDaoImpl.this.__db.c();
                    try {
                        _sqlStatement.s();
                        ChatMessageDaoImpl.this.__db.n();
                        _result = p_2.a;
                    } finally {
                        ChatMessageDaoImpl.this.__db.j();
                    }
                } finally {
                    _stmt.c(_sqlStatement);
                }
                return _result;
            }
        }, p4);
    }

    /**
     * Removes every row for botId. With no match nothing changes, and the call still completes.
     */
    @Override // app.chat.db.ChatMessageDao
    public Object deleteByBotId(final int botId, gd.d_2<? super p_2> p4) {
        return ab.b_2.n(this.__db, new Callable<p_2>() {
            @Override // java.util.concurrent.Callable
            public p_2 call() throws Exception {
                m_2 _stmt = ChatMessageDaoImpl.this.deleteByBotIdStatement;
                u1.f _sqlStatement = _stmt.a();
                _sqlStatement.G(1, botId);
                p_2 _result;
                try {
                    ChatMessageDaoImpl.this.__db.c();
                    try {
                        _sqlStatement.s();
                        ChatMessageDaoImpl.this.__db.n();
                        _result = p_2.a;
                    } finally {
                        ChatMessageDaoImpl.this.__db.j();
                    }
                } finally {
                    _stmt.c(_sqlStatement);
                }
                return _result;
            }
        }, p4);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object getMessageById(final int messageId, gd.d_2<? super ChatRecord> p5) {
        // The count of 1 matches the single ? in the SQL.
        final k_2 _statement = k_2.c(1, "select * from CharMessage where id=?");
        _statement.G(1, messageId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return ab.b_2.m(this.__db, _cancellationSignal, new Callable<ChatRecord>() {
            @Override // java.util.concurrent.Callable
            public ChatRecord call() throws Exception {
                Cursor _cursor = s1.b_2.b(ChatMessageDaoImpl.this.__db, _statement);
                try {
                    int _cursorIndexOfId = s1.a_2.a(_cursor, "id");
                    int _cursorIndexOfCardId = s1.a_2.a(_cursor, "card_id");
                    int _cursorIndexOfBotId = s1.a_2.a(_cursor, "bot_id");
                    int _cursorIndexOfRoleId = s1.a_2.a(_cursor, "role_id");
                    int _cursorIndexOfQuestion = s1.a_2.a(_cursor, "question");
                    int _cursorIndexOfReply = s1.a_2.a(_cursor, "reply");
                    int _cursorIndexOfType = s1.a_2.a(_cursor, "type");
                    int _cursorIndexOfUnlock = s1.a_2.a(_cursor, "unlock");
                    int _cursorIndexOfPoint = s1.a_2.a(_cursor, "point");
                    int _cursorIndexOfIntimacyValue = s1.a_2.a(_cursor, "intimacy_value");
                    int _cursorIndexOfSurplus = s1.a_2.a(_cursor, "surplus");
                    int _cursorIndexOfGroupRoleId = s1.a_2.a(_cursor, "group_role_id");
                    int _cursorIndexOfScenarioId = s1.a_2.a(_cursor, "scenario_id");
                    ChatRecord _result = null;
                    // Only the first row is read. With no matching id the result stays null.
                    if (_cursor.moveToFirst()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpCardId = _cursor.getInt(_cursorIndexOfCardId);
                        int _tmpBotId = _cursor.getInt(_cursorIndexOfBotId);
                        int _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                        String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                        String _tmpReply = _cursor.getString(_cursorIndexOfReply);
                        int _tmpType = _cursor.getInt(_cursorIndexOfType);
                        // Stored as an integer; any nonzero value reads as true, matching the 1/0
                        // written on insert.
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
                    // Cursor and statement are released on every path, including exceptions.
                    _cursor.close();
                    _statement.d();
                }
            }
        }, p5);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object insertMessage(final ChatRecord record, gd.d_2<? super p_2> p4) {
        return ab.b_2.n(this.__db, new Callable<p_2>() {
            @Override // java.util.concurrent.Callable
            public p_2 call() throws Exception {
                ChatMessageDaoImpl.this.__db.c();
                try {
                    // Uses INSERT OR REPLACE, so a row conflicting with this record is replaced
                    // instead of failing.
                    ChatMessageDaoImpl.this.__insertAdapterOfChatRecord.e(record);
                    ChatMessageDaoImpl.this.__db.n();
                    return p_2.a;
                } finally {
                    ChatMessageDaoImpl.this.__db.j();
                }
            }
        }, p4);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object insertMessages(ArrayList<ChatRecord> list, gd.d_2<? super p_2> p3) {
        // Delegates so every row is written between a single c() and j().
        return ab.b_2.n(this.__db, new InsertMessagesCallable(this, list), p3);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object queryByBotAndScenario(int botId, int messageId, int scenarioId, gd.d_2<? super List<ChatRecord>> p6) {
        // Returns up to ten matching rows with id below messageId, highest id first. Rows whose
        // question and reply are both empty are skipped. With messageId 50 and matching ids 1..60,
        // rows 49 down to 40 come back.
        final k_2 _statement = k_2.c(4, "select * from CharMessage where bot_id=? and id<? and scenario_id =?  and (question != '' OR reply != '') order by id DESC limit ?");
        _statement.G(1, botId);
        _statement.G(2, messageId);
        _statement.G(3, scenarioId);
        // The limit is bound as the fourth parameter, so the 4 passed to k_2.c must match the ?
        // count.
        _statement.G(4, 10);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return ab.b_2.m(this.__db, _cancellationSignal, new BotScenarioMessageQuery(this, _statement), p6);
    }

    @Override // app.chat.db.ChatMessageDao
    public Object queryByGroupRole(int currentRoleId, int messageId, gd.d_2<? super List<ChatRecord>> p6) {
        // Same paging as queryByBotAndScenario, but filtered by group_role_id instead of bot and
        // scenario.
        final k_2 _statement = k_2.c(3, "select * from CharMessage where group_role_id=? and id<? and (question != '' OR reply != '') order by id DESC limit ?");
        _statement.G(1, currentRoleId);
        _statement.G(2, messageId);
        _statement.G(3, 10);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return ab.b_2.m(this.__db, _cancellationSignal, new GroupRoleMessageQuery(this, _statement), p6);
    }
}
