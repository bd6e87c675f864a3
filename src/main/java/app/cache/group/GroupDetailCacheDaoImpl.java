/*
 * Stores and reads one group detail record in a Room-managed SQLite table, keyed by a cache id
 * string. A save hands the record to the insertion adapter inside an explicit transaction. The
 * one-shot read and the count bind the id into a pooled query. The observing read hands its bound
 * query to a separate callable that Room re-runs whenever the table changes. All paths share the
 * database field, so the suspend methods run on Room's coroutine dispatchers while the count runs
 * on the caller's thread. Reads rebuild the record column by column, turning 0/1 integers into
 * booleans and JSON text back into lists.
 */
package app.cache.group;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.cache.group.Converters;
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase;
import com.test.chatai0801.afourname.afivename.cache.group.RoleTag;
import com.test.chatai0801.afourname.afivename.cache.role.CardItem;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every query targets the GroupDetailCache table and matches rows by the cache_id column. The
 * three list columns are decoded by Converters on read and encoded by the adapter on write, so
 * both sides must agree on the JSON shape.
 */
public final class GroupDetailCacheDaoImpl implements GroupDetailStore {
    /**
     * GroupDetailQueryCallable reads this field directly to run the observed query.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor and reused by every save; it carries both the INSERT OR
     * REPLACE text and the per-column binding.
     */
    public final GroupDetailCacheInsertionAdapter __insertionAdapterOfGroupDetailCache;

    /**
     * Both fields point at the same database, so the adapter's inserts join the transaction opened
     * in saveGroupDetail.
     */
    public GroupDetailCacheDaoImpl(final GroupDatabase database) {
        this.database = database;
        this.__insertionAdapterOfGroupDetailCache = new GroupDetailCacheInsertionAdapter(database);
    }

    /**
     * Suspends until the row is written. Passing true makes Room run the block as a transaction,
     * and the block also brackets the insert with its own begin and end, so the write commits or
     * rolls back as one unit. Because the adapter uses INSERT OR REPLACE, a row that conflicts on
     * a unique key is overwritten rather than causing a failure.
     */
    @Override
    public Object saveGroupDetail(final GroupDetailCache detail,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
            // Must come before the insert so that the insert runs inside this transaction.
            database.beginTransaction();
            try {
                __insertionAdapterOfGroupDetailCache.insert(detail);
                // Marks the transaction for commit. If insert throws, this line is skipped and
                // endTransaction below rolls the write back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Sits in finally, so the transaction is closed on both the success and the
                // failure path.
                database.endTransaction();
            }
        }, $completion);
    }

    /**
     * Returns the matching record, or null when no row has the given cache id. The query is built
     * and bound on the calling thread, then run by CoroutinesRoom, where false means no
     * transaction is opened for the read.
     */
    @Override
    public Object getGroupDetail(final String cacheId,
            final Continuation<? super GroupDetailCache> $completion) {
        final String _sql = "select * from GroupDetailCache where cache_id=?";
        // Takes a pooled statement with one argument slot; the finally block inside the callable
        // hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite arguments are 1-based, so the single ? is slot 1.
        int _argIndex = 1;
        _statement.bindString(_argIndex, cacheId);
        // Lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                (Callable<GroupDetailCache>) () -> {
                    // The cursor is fully read inside the try below, so no cursor outlives the
                    // callable.
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        // Columns are looked up by name, so the mapping does not depend on the
                        // column order that select * returns. A missing column throws
                        // IllegalArgumentException before any row is read.
                        final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_id");
                        final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
                        final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "group_avatar");
                        final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
                        final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
                        final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "create_type");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfIntimacyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "intimacy_value");
                        final int _cursorIndexOfCanGetImage = CursorUtil.getColumnIndexOrThrow(_cursor, "can_get_image");
                        final int _cursorIndexOfScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "scenario");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "card_num");
                        final int _cursorIndexOfPersonality = CursorUtil.getColumnIndexOrThrow(_cursor, "personality");
                        final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
                        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                        final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collect");
                        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
                        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img");
                        final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_name");
                        final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
                        final int _cursorIndexOfChatGender = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_gender");
                        final int _cursorIndexOfChatDec = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_dec");
                        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                        final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_id");
                        final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
                        final int _cursorIndexOfRoleTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
                        final int _cursorIndexOfRolesDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "roles_detail");
                        final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "card_list");
                        final GroupDetailCache _result;
                        // Only the first row is used. When the id matches no row, the cursor is
                        // empty and null is returned.
                        if (_cursor.moveToFirst()) {
                            final String _tmpCacheId;
                            _tmpCacheId = _cursor.getString(_cursorIndexOfCacheId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final String _tmpGroupName;
                            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                            final String _tmpGroupAvatar;
                            _tmpGroupAvatar = _cursor.getString(_cursorIndexOfGroupAvatar);
                            final String _tmpDescribe;
                            _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
                            final String _tmpCoverImage;
                            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
                            final int _tmpCreateType;
                            _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final int _tmpIntimacyValue;
                            _tmpIntimacyValue = _cursor.getInt(_cursorIndexOfIntimacyValue);
                            final boolean _tmpCanGetImage;
                            final int _tmp;
                            // SQLite has no boolean type, so the flag is stored as an integer: 1
                            // reads as true, 0 as false, and any other nonzero value also reads as
                            // true.
                            _tmp = _cursor.getInt(_cursorIndexOfCanGetImage);
                            _tmpCanGetImage = _tmp != 0;
                            final String _tmpScenario;
                            _tmpScenario = _cursor.getString(_cursorIndexOfScenario);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final int _tmpCardNum;
                            _tmpCardNum = _cursor.getInt(_cursorIndexOfCardNum);
                            final String _tmpPersonality;
                            _tmpPersonality = _cursor.getString(_cursorIndexOfPersonality);
                            final int _tmpPoint;
                            _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
                            final int _tmpGender;
                            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                            final int _tmpIsCollect;
                            _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
                            final String _tmpBackground;
                            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                            final String _tmpBackgroundImage;
                            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                            final String _tmpChatName;
                            _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
                            final boolean _tmpIsPublic;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                            _tmpIsPublic = _tmp_1 != 0;
                            final int _tmpChatGender;
                            _tmpChatGender = _cursor.getInt(_cursorIndexOfChatGender);
                            final String _tmpChatDec;
                            _tmpChatDec = _cursor.getString(_cursorIndexOfChatDec);
                            final int _tmpCategory;
                            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                            final int _tmpCreatorId;
                            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                            final String _tmpCreatorName;
                            _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
                            final List<RoleTag> _tmpRoleTag;
                            final String _tmp_2;
                            // The three list columns hold JSON text written by the insertion
                            // adapter, and Converters turns each one back into a typed list.
                            _tmp_2 = _cursor.getString(_cursorIndexOfRoleTag);
                            _tmpRoleTag = Converters.tagListFromJson(_tmp_2);
                            final List<GroupRole> _tmpRolesDetail;
                            final String _tmp_3;
                            _tmp_3 = _cursor.getString(_cursorIndexOfRolesDetail);
                            _tmpRolesDetail = Converters.groupRoleListFromJson(_tmp_3);
                            final List<CardItem> _tmpCards;
                            final String _tmp_4;
                            _tmp_4 = _cursor.getString(_cursorIndexOfCards);
                            _tmpCards = Converters.cardListFromJson(_tmp_4);
                            // The argument order must match the GroupDetailCache constructor
                            // exactly. Many neighbouring arguments share a type, so a swap would
                            // still compile and put values in the wrong fields.
                            _result = new GroupDetailCache(_tmpCacheId,_tmpAvatar,_tmpGroupName,_tmpGroupAvatar,_tmpDescribe,_tmpCoverImage,_tmpCreateType,_tmpId,_tmpIntimacyValue,_tmpCanGetImage,_tmpScenario,_tmpName,_tmpCardNum,_tmpPersonality,_tmpPoint,_tmpGender,_tmpIsCollect,_tmpBackground,_tmpBackgroundImage,_tmpChatName,_tmpIsPublic,_tmpChatGender,_tmpChatDec,_tmpCategory,_tmpCreatorId,_tmpCreatorName,_tmpRoleTag,_tmpRolesDetail,_tmpCards);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        // Closes the cursor and returns the statement to the pool on every path,
                        // including a failed column lookup or conversion.
                        _cursor.close();
                        _statement.release();
                    }
                }, $completion);
    }

    /**
     * Returns a Flow that, once collected, emits the current record or null, and emits again each
     * time Room reports a write to the table. The statement is bound once here and kept by the
     * callable for all re-runs, so it is not released in this method.
     */
    @Override
    public Flow<GroupDetailCache> observeGroupDetail(final String cacheId) {
        final String _sql = "select * from GroupDetailCache where cache_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, cacheId);
        // The table-name array is what Room watches for invalidation. A write to any other table
        // does not re-run the query.
        return CoroutinesRoom.createFlow(database, false, new String[] {"GroupDetailCache"},
                new GroupDetailQueryCallable(this, _statement));
    }

    /**
     * Blocking count of rows whose cache_id equals the argument, run on the caller's thread.
     * count(id) skips rows whose id is NULL; for example, an id with no matching rows gives 0.
     */
    @Override
    public int countByCacheId(final String cacheId) {
        final String _sql = "select count(id) from GroupDetailCache where cache_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, cacheId);
        // Room throws here when the call comes from a coroutine context inherited from a
        // suspending transaction, instead of running a blocking query there.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // A count query returns exactly one row, so the 0 fallback only covers an empty
            // cursor.
            if (_cursor.moveToFirst()) {
                // Column 0 is the single aggregate value.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Both are released in finally, so a failure while reading still returns the statement
            // to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
