/*
 * Implements RoleDao over RoleDB. saveRole writes one RoleEntity through RoleInsertionAdapter
 * inside a transaction, and getRole reads one row by relationId as a suspending call. observeRole
 * wraps the same query in LiveData that reruns whenever the table changes. Writes and reads pass
 * cards through one shared CardConverter, so its string form must round-trip. Rows map to
 * RoleEntity in the table's column order.
 */
package com.test.chatai0801.afourname.afivename.cache.role;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import app.role2.RoleDao;
import app.role2.RoleEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDao_Impl implements RoleDao {
  // The RoleDB passed in, used for transactions, queries and the invalidation tracker.
  // RoleQueryCallable also reads it.
  public final RoomDatabase database;

  // Built with this DAO so its bind step can reach cardConverter.
  public final RoleInsertionAdapter insertionAdapter;

  // Shared converter for the cards field and its stored TEXT form. The adapter uses it on write;
  // getRole and RoleQueryCallable use it on read.
  public final RoleDB.CardConverter cardConverter = RoleDB.CardConverter.INSTANCE;

  public RoleDao_Impl(final RoleDB __db) {
    this.database = __db;
    this.insertionAdapter = new RoleInsertionAdapter(this, __db);
  }

  @Override
  public Object saveRole(final RoleEntity role, final Continuation<? super Unit> $completion) {
    // true runs the callable in a transaction context. The explicit begin/end pair still wraps the
    // insert, so an exception skips setTransactionSuccessful and endTransaction rolls the write
    // back.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The adapter uses INSERT OR REPLACE, so saving a role whose relationId is already
          // stored replaces that whole row rather than failing.
          insertionAdapter.insert(role);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRole(final String id, final Continuation<? super RoleEntity> $completion) {
    final String _sql = "select * from roleentity where relationId=?";
    // Pooled statement with one argument slot. It is released in the finally below after this
    // single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction. The cancellation signal lets a cancelled coroutine interrupt the
    // query.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<RoleEntity>() {
      @Override
      public RoleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Each index is looked up by name, and a missing column throws. A schema change that
          // drops a column therefore fails here rather than producing wrong data.
          final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
          final int _cursorIndexOfCardEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "cardEnable");
          final int _cursorIndexOfCj = CursorUtil.getColumnIndexOrThrow(_cursor, "cj");
          final int _cursorIndexOfXm = CursorUtil.getColumnIndexOrThrow(_cursor, "xm");
          final int _cursorIndexOfCn = CursorUtil.getColumnIndexOrThrow(_cursor, "cn");
          final int _cursorIndexOfIntroduce = CursorUtil.getColumnIndexOrThrow(_cursor, "introduce");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "sec");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
          final int _cursorIndexOfHasChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
          final int _cursorIndexOfChatGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender1");
          final int _cursorIndexOfChatDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec1");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfRoleTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFirstMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "first_message");
          final int _cursorIndexOfChatExample = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_example");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
          final RoleEntity _result;
          // relationId is the primary key, so at most one row matches, and with none the result is
          // null. Integer flags become booleans by != 0 (a stored 2 still reads as true), and the
          // cards text goes back through the converter.
          if (_cursor.moveToFirst()) {
            _result = new RoleEntity(_cursor.getString(_cursorIndexOfRelationId),_cursor.getString(_cursorIndexOfAvatar),_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfHeart),_cursor.getInt(_cursorIndexOfCardEnable) != 0,_cursor.getString(_cursorIndexOfCj),_cursor.getString(_cursorIndexOfXm),_cursor.getInt(_cursorIndexOfCn),_cursor.getString(_cursorIndexOfIntroduce),_cursor.getInt(_cursorIndexOfPrice),_cursor.getInt(_cursorIndexOfSec),_cursor.getInt(_cursorIndexOfIsCollect) != 0,_cursor.getString(_cursorIndexOfBackground),_cursor.getInt(_cursorIndexOfHasChatMode) != 0,_cursor.getString(_cursorIndexOfChatName),_cursor.getInt(_cursorIndexOfChatGender),_cursor.getString(_cursorIndexOfChatDec),_cursor.getString(_cursorIndexOfUserName),_cursor.getInt(_cursorIndexOfUserId),_cursor.getString(_cursorIndexOfRoleTag),_cursor.getString(_cursorIndexOfDescription),_cursor.getString(_cursorIndexOfFirstMsg),_cursor.getString(_cursorIndexOfChatExample),cardConverter.converterContent(_cursor.getString(_cursorIndexOfCards)));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and statement are both freed here because this query runs only once.
          // observeRole keeps its statement instead.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<RoleEntity> observeRole(final String id) {
    final String _sql = "select * from roleentity where relationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The lower-case name still matches RoleEntity because the tracker compares table names
    // case-insensitively.
    final String[] tableNames = {"roleentity"};
    // Ownership of the bound statement passes to the callable. Each rerun reuses it, and the
    // callable releases it only when finalized.
    final RoleQueryCallable callable = new RoleQueryCallable(this, _statement);
    // The tracker checks that every observed table is known to it, then the LiveData reruns the
    // callable whenever RoleEntity changes, so the statement must remain alive across runs.
    return database.getInvalidationTracker().createLiveData(tableNames, false, callable);
  }
}
