/*
 * Runs the bound relationId query for observeRole's LiveData and maps the first row to a
 * RoleEntity, or returns null when no row matches. One instance and its statement live as long as
 * the LiveData, so call may run many times against the same bound statement. Each run opens and
 * closes its own cursor. The statement goes back to Room's pool only in finalize, once the
 * callable is collected.
 */
package com.test.chatai0801.afourname.afivename.cache.role;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.role2.RoleEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleQueryCallable implements Callable<RoleEntity> {
  // Bound by observeRole before this callable is built. It is not released after a run, because
  // the next invalidation reruns it.
  public final RoomSQLiteQuery statement;

  public RoleQueryCallable(final RoleDao_Impl dao_Impl,
      final RoomSQLiteQuery statement) {
    this.dao = dao_Impl;
    this.statement = statement;
  }

  // Declared after the constructor but still final and set there. It supplies the database to
  // query and the cards converter.
  public final RoleDao_Impl dao;

  @Override
  public void finalize() {
    // Returns the pooled statement once the callable is unreachable. Releasing it in call instead
    // would leave later reruns without a statement.
    statement.release();
  }

  @Override
  public RoleEntity call() throws Exception {
    // No cancellation signal is passed, so a rerun started by the tracker cannot be interrupted
    // here.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Column indexes are looked up by name on every run, and a missing column throws before any
      // row is read.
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
      // Only the first row is used; relationId is the primary key, so at most one can match. Flags
      // are read as != 0 and cards goes through dao.cardConverter, the same mapping as getRole, so
      // a change to one mapping must be made to both.
      if (_cursor.moveToFirst()) {
        _result = new RoleEntity(_cursor.getString(_cursorIndexOfRelationId),_cursor.getString(_cursorIndexOfAvatar),_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfHeart),_cursor.getInt(_cursorIndexOfCardEnable) != 0,_cursor.getString(_cursorIndexOfCj),_cursor.getString(_cursorIndexOfXm),_cursor.getInt(_cursorIndexOfCn),_cursor.getString(_cursorIndexOfIntroduce),_cursor.getInt(_cursorIndexOfPrice),_cursor.getInt(_cursorIndexOfSec),_cursor.getInt(_cursorIndexOfIsCollect) != 0,_cursor.getString(_cursorIndexOfBackground),_cursor.getInt(_cursorIndexOfHasChatMode) != 0,_cursor.getString(_cursorIndexOfChatName),_cursor.getInt(_cursorIndexOfChatGender),_cursor.getString(_cursorIndexOfChatDec),_cursor.getString(_cursorIndexOfUserName),_cursor.getInt(_cursorIndexOfUserId),_cursor.getString(_cursorIndexOfRoleTag),_cursor.getString(_cursorIndexOfDescription),_cursor.getString(_cursorIndexOfFirstMsg),_cursor.getString(_cursorIndexOfChatExample),dao.cardConverter.converterContent(_cursor.getString(_cursorIndexOfCards)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed; the statement stays bound for the next run.
      _cursor.close();
    }
  }
}
