/*
 * Room data access for locally kept roles. An insertion adapter writes a Role into all nineteen
 * columns, a shared statement deletes a row by id, and both query methods rebuild rows into Role
 * objects through read. Reads are Flows that Room reruns whenever the Role table changes. Writes
 * are suspend calls that each wrap their statement in a transaction. Keywords go through Gson in
 * both directions, while cards are written by Gson and read back by CardConverter.parseCards, so
 * both sides must agree on the JSON shape.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.test.chatai0801.afourname.afivename.role.cache.CardConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.role.Role;
import app.model.role.RoleRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of RoleDatabase's `Role` table (the locally kept role drafts). keywords and cards are
 * stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleRepositoryImpl implements RoleRepository {
  // Shared by every statement and flow below: writes use it for their transactions, and reads use
  // it for querying and change tracking.
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Role> insertionAdapter;

  // One compiled statement reused by fetchRole; each acquire must be paired with a release so the
  // next call can take it again.
  public final SharedSQLiteStatement deleteById;

  private final Gson gson = new Gson();

  public RoleRepositoryImpl(final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Role>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: saving a role again overwrites its row.
        return "INSERT OR REPLACE INTO `Role` (`id`,`name`,`header`,`sex`,`not_safe`,`is_pub`,`type`,`intro`,`keywords`,`desc`,`scenario`,`msg_first`,`example`,`cards`,`server_id`,`state`,`reason`,`is_not_show`,`create_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding indexes follow the column order of the insert query, so adding a column means
      // shifting every later index in both places.
      @Override
      public void bind(SupportSQLiteStatement statement, Role role) {
        statement.bindLong(1, role.getId());
        statement.bindString(2, role.getNickName());
        statement.bindString(3, role.getAvatar());
        statement.bindLong(4, role.getGender());
        // Booleans are stored as 1 or 0, and read turns them back with != 0, so any non-zero value
        // reads as true.
        statement.bindLong(5, role.isNsfw() ? 1L : 0L);
        statement.bindLong(6, role.isPublic() ? 1L : 0L);
        statement.bindLong(7, role.getCategory());
        statement.bindString(8, role.getIntroduction());
        // A keyword list of a and b is stored as the JSON array text ["a","b"], and read parses it
        // back with a List<String> type token.
        statement.bindString(9, gson.toJson(role.getKeywords()));
        statement.bindString(10, role.getDescription());
        statement.bindString(11, role.getScenario());
        statement.bindString(12, role.getFirstMessage());
        statement.bindString(13, role.getChatExample());
        statement.bindString(14, gson.toJson(role.getCards()));
        statement.bindLong(15, role.getCreateId());
        statement.bindLong(16, role.getStatus());
        statement.bindString(17, role.getStatusReply());
        statement.bindLong(18, role.getHide() ? 1L : 0L);
        statement.bindLong(19, role.getCreateTime());
      }
    };
    this.deleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Role` WHERE id = ?";
      }
    };
  }

  @Override
  public Flow<Role> get(final int id) {
    // The query is built once per call and reused on every rerun of the returned flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Role` WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // Emits again on every change to the table; null while no row has the id.
    return CoroutinesRoom.createFlow(database, false, new String[]{"Role"}, new Callable<Role>() {
      @Override
      public Role call() throws Exception {
        final List<Role> _list = read(_statement);
        return _list.isEmpty() ? null : _list.get(0);
      }
    });
  }

  @Override
  public Object insertRole(final Role role, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // The insert commits only if setTransactionSuccessful is reached, so an exception here
          // leaves the table unchanged.
          final long _result = insertionAdapter.insertAndReturnId(role);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Called once the role is submitted or given up: its local copy is removed.
   */
  @Override
  public Object fetchRole(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteById.acquire();
        _stmt.bindLong(1, id);
        try {
          database.beginTransaction();
          try {
            // Deleting an id with no row changes nothing and raises no error.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The shown roles (is_not_show 0), newest first.
   */
  @Override
  public Flow<List<Role>> observeRoles() {
    // Rows saved with hide true have is_not_show 1, so they are left out here but get can still
    // read them by id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Role` WHERE is_not_show = 0 ORDER BY create_time DESC", 0);
    return CoroutinesRoom.createFlow(database, false, new String[]{"Role"}, new Callable<List<Role>>() {
      @Override
      public List<Role> call() throws Exception {
        return read(_statement);
      }
    });
  }

  // The statement is kept for the flow's later runs, so it is not released here.
  private List<Role> read(final RoomSQLiteQuery _statement) {
    // The cursor is closed in the finally below whether or not building a Role throws.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up once per query rather than per row, and a missing column
      // throws here instead of reading the wrong field.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _header = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _sex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _notSafe = CursorUtil.getColumnIndexOrThrow(_cursor, "not_safe");
      final int _isPub = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pub");
      final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _intro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _keywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _desc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _scenario = CursorUtil.getColumnIndexOrThrow(_cursor, "scenario");
      final int _msgFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_first");
      final int _example = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
      final int _serverId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _state = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _reason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _isNotShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_show");
      final int _createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      // An empty result gives an empty list, not null, so observers of observeRoles always receive
      // a list.
      final List<Role> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A null column value or the text null parses to null, and the Role then gets an empty
        // keyword list instead.
        final List<String> keywords = gson.fromJson(_cursor.getString(_keywords), new TypeToken<List<String>>() {}.getType());
        _result.add(new Role(_cursor.getInt(_id), _cursor.getString(_name), _cursor.getString(_header),
            _cursor.getInt(_sex), _cursor.getInt(_notSafe) != 0, _cursor.getInt(_isPub) != 0,
            _cursor.getInt(_type), _cursor.getString(_intro), keywords == null ? new ArrayList<>() : keywords,
            _cursor.getString(_desc), _cursor.getString(_scenario), _cursor.getString(_msgFirst),
            _cursor.getString(_example), CardConverter.INSTANCE.parseCards(_cursor.getString(_cards)),
            _cursor.getInt(_serverId), _cursor.getInt(_state), _cursor.getString(_reason),
            _cursor.getInt(_isNotShow) != 0, _cursor.getLong(_createTime)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
