/*
 * Stores and loads GroupCache rows in Room's GroupCache table for coroutine callers. Writes go
 * through insertionAdapter, one insert-or-replace per call inside a transaction, and through the
 * shared delete statement. All reads funnel through read(), which maps cursor columns onto the
 * GroupCache constructor and parses the JSON list columns back into lists. observeAll returns a
 * Flow that reruns its query whenever the table changes, while observeGroup runs its query once.
 * Column order in the insert query, bind() and read() must stay in step.
 */
package app.cache.group;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.test.chatai0801.afourname.afivename.cache.group.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the locally kept groups (GroupCache rows, keyed by role_group_id); the list
 * columns hold JSON read back through Converters.
 */
public final class GroupCacheDaoImpl implements GroupCacheStore {
    /**
     * Every query and transaction here runs against this database, and it is also the invalidation
     * source that makes observeAll emit again.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor and reused by each insertGroup call.
     */
    public final EntityInsertionAdapter<GroupCache> insertionAdapter;

    /**
     * One compiled DELETE shared across calls; deleteGroup must acquire it and release it after
     * use so later calls can reuse it.
     */
    public final SharedSQLiteStatement deleteByGroupId;

    public GroupCacheDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<GroupCache>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE: saving a group again overwrites its row.
                return "INSERT OR REPLACE INTO `GroupCache` (`role_group_id`,`group_name`,`describe`,`background`,`relationship`,`category`,`group_avatar`,`is_public`,`nsfw`,`create_type`,`opening_guests`,`image_list`,`roles_detail`,`create_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GroupCache group) {
                // List fields are written as JSON with Converters' Gson, so read() must parse them
                // back with the matching Converters functions.
                final Gson gson = Converters.gson;
                // Bind indexes 1 to 14 follow the column order of createQuery; moving a column
                // means changing both, and the constructor order in read().
                statement.bindLong(1, group.getGroupId());
                statement.bindString(2, group.getGroupName());
                statement.bindString(3, group.getDescribe());
                // getScenario's value is stored in the background column, and read() passes that
                // column back in the fourth constructor slot.
                statement.bindString(4, group.getScenario());
                statement.bindString(5, gson.toJson(group.getRelationship()));
                statement.bindLong(6, group.getCategory());
                statement.bindString(7, group.getGroupAvatar());
                // The boolean is stored as 1 or 0, and read() turns any non-zero value back into
                // true.
                statement.bindLong(8, group.isPublic() ? 1L : 0L);
                statement.bindLong(9, group.getNsfw());
                statement.bindLong(10, group.getCreateType());
                statement.bindString(11, gson.toJson(group.getOpeningMsgs()));
                statement.bindString(12, gson.toJson(group.getImageList()));
                statement.bindString(13, gson.toJson(group.getRolesDetail()));
                statement.bindLong(14, group.getCreateTime());
            }
        };
        this.deleteByGroupId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The ? is bound to the group id in deleteGroup; an id with no row deletes nothing
                // and raises no error.
                return "DELETE FROM `GroupCache` WHERE role_group_id = ?";
            }
        };
    }

    /** Every stored group, newest first; emits again on each change to the table. */
    @Override
    public Flow<List<GroupCache>> observeAll() {
        // The query takes no arguments, so the count is 0, and the Callable reads with this same
        // statement on each emission.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `GroupCache` ORDER BY create_time DESC", 0);
        // Passing false runs the query outside a transaction; the table list tells Room which
        // invalidations trigger a new emission.
        return CoroutinesRoom.createFlow(database, false, new String[] {"GroupCache"}, new Callable<List<GroupCache>>() {
            @Override
            public List<GroupCache> call() {
                return read(_statement);
            }
        });
    }

    @Override
    public Object observeGroup(final int groupId, final Continuation<? super GroupCache> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `GroupCache` WHERE role_group_id = ?", 1);
        _statement.bindLong(1, groupId);
        // Runs once rather than as a Flow; the CancellationSignal lets cancelling the caller's
        // coroutine cancel the query.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<GroupCache>() {
            @Override
            public GroupCache call() {
                try {
                    final List<GroupCache> _list = read(_statement);
                    // Yields the first matching row, or null when none matches; for example, an id
                    // with no saved group gives null.
                    return _list.isEmpty() ? null : _list.get(0);
                } finally {
                    // Released in finally so the pooled query is returned even if read() throws.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertGroup(final GroupCache group, final Continuation<? super Long> $completion) {
        // Passing true makes Room run this on its transaction executor.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                try {
                    // Returns the SQLite row id of the inserted row; with OR REPLACE, saving an
                    // existing group deletes the old row and inserts the new one.
                    final long _result = insertionAdapter.insertAndReturnId(group);
                    // Without this mark, endTransaction rolls the insert back.
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteGroup(final int groupId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is held from acquire until release, and the id is bound
                // before the transaction opens.
                final SupportSQLiteStatement _stmt = deleteByGroupId.acquire();
                _stmt.bindLong(1, groupId);
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // This outer finally returns the statement even when the transaction or the
                    // delete throws.
                    deleteByGroupId.release(_stmt);
                }
            }
        }, $completion);
    }

    private List<GroupCache> read(final RoomSQLiteQuery _statement) {
        // false means the cursor is not copied into memory, and null means no cancellation signal
        // is used.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Indexes are looked up by name once per query; a missing column throws instead of
            // reading the wrong one.
            final int _groupId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_group_id");
            final int _groupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
            final int _describe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
            final int _background = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _relationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
            final int _category = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _groupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "group_avatar");
            final int _isPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
            final int _nsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
            final int _createType = CursorUtil.getColumnIndexOrThrow(_cursor, "create_type");
            final int _openingGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_guests");
            final int _imageList = CursorUtil.getColumnIndexOrThrow(_cursor, "image_list");
            final int _rolesDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "roles_detail");
            final int _createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            // Sized to the row count so the list need not grow; an empty table gives an empty
            // list, not null.
            final List<GroupCache> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Arguments follow the table's column order, matching the bind order in the
                // insertion adapter.
                _result.add(new GroupCache(_cursor.getInt(_groupId), _cursor.getString(_groupName),
                        _cursor.getString(_describe), _cursor.getString(_background),
                        Converters.relationListFromJson(_cursor.getString(_relationship)),
                        _cursor.getInt(_category), _cursor.getString(_groupAvatar),
                        _cursor.getInt(_isPublic) != 0, _cursor.getInt(_nsfw), _cursor.getInt(_createType),
                        Converters.openingMsgListFromJson(_cursor.getString(_openingGuests)),
                        Converters.groupImageListFromJson(_cursor.getString(_imageList)),
                        Converters.groupRoleListFromJson(_cursor.getString(_rolesDetail)),
                        _cursor.getLong(_createTime)));
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is freed even if mapping a row throws.
            _cursor.close();
        }
    }
}
