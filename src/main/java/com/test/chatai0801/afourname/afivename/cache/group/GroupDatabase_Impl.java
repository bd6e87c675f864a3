/*
 * Builds and opens the SQLite file behind the two group tables. The column arrays drive both the
 * CREATE TABLE text and the expected schema that an opened file is checked against, so editing one
 * array changes both. On first creation the tables and the Room master row holding the identity
 * hash are written. Each later open compares each table with the expected one and reports the
 * first mismatch. The two DAO objects are created on first request and then reused, and
 * clearAllTables empties both tables in one transaction.
 */
package com.test.chatai0801.afourname.afivename.cache.group;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.group.GroupCacheDaoImpl;
import app.cache.group.GroupCacheStore;
import app.cache.group.GroupDetailCacheDaoImpl;
import app.cache.group.GroupDetailStore;

/**
 * Room database implementation of GroupDatabase: the locally kept groups (`GroupCache`, keyed by
 * role_group_id) and the cached group details (`GroupDetailCache`, keyed by cache_id). The schema
 * strings must match the insertion adapters' column lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDatabase_Impl extends GroupDatabase {
  // This hash is written into room_master_table on creation and passed to RoomOpenHelper as both
  // the current and the legacy hash. An opened file whose stored value differs is therefore
  // rejected.
  private static final String IDENTITY_HASH = "5b0d5f8e2c7a4e1f9a3b6c8d0e2f4a61";

  // These are the fourteen GroupCache columns as name and SQLite type. The first entry,
  // role_group_id, becomes the primary key, and this order is the column order of the created
  // table.
  private static final String[][] GROUP_CACHE_COLUMNS = {
      {"role_group_id", "INTEGER"}, {"group_name", "TEXT"}, {"describe", "TEXT"},
      {"background", "TEXT"}, {"relationship", "TEXT"}, {"category", "INTEGER"},
      {"group_avatar", "TEXT"}, {"is_public", "INTEGER"}, {"nsfw", "INTEGER"},
      {"create_type", "INTEGER"}, {"opening_guests", "TEXT"}, {"image_list", "TEXT"},
      {"roles_detail", "TEXT"}, {"create_time", "INTEGER"}};

  // These are the twenty-nine GroupDetailCache columns. cache_id comes first and so is the primary
  // key, while id is an ordinary INTEGER column.
  private static final String[][] GROUP_DETAIL_COLUMNS = {
      {"cache_id", "TEXT"}, {"avatar", "TEXT"}, {"group_name", "TEXT"}, {"group_avatar", "TEXT"},
      {"describe", "TEXT"}, {"cover_image", "TEXT"}, {"create_type", "INTEGER"}, {"id", "INTEGER"},
      {"intimacy_value", "INTEGER"}, {"can_get_image", "INTEGER"}, {"scenario", "TEXT"},
      {"name", "TEXT"}, {"card_num", "INTEGER"}, {"personality", "TEXT"}, {"point", "INTEGER"},
      {"gender", "INTEGER"}, {"is_collect", "INTEGER"}, {"background", "TEXT"},
      {"background_img", "TEXT"}, {"chat_name", "TEXT"}, {"is_public", "INTEGER"},
      {"chat_gender", "INTEGER"}, {"chat_dec", "TEXT"}, {"category", "INTEGER"},
      {"creator_id", "INTEGER"}, {"creator_name", "TEXT"}, {"tag_list", "TEXT"},
      {"roles_detail", "TEXT"}, {"card_list", "TEXT"}};

  // The field is volatile so that the unlocked null check in groupDao sees an instance fully built
  // by the locked branch.
  public volatile GroupCacheDaoImpl _groupDao;

  public volatile GroupDetailCacheDaoImpl _relationDao;

  // CREATE TABLE text for the columns above: all NOT NULL, the first column the primary key.
  private static String createSql(String table, String[][] columns) {
    // For table T with columns {a, INTEGER} and {b, TEXT}, this yields CREATE TABLE IF NOT EXISTS
    // `T` (`a` INTEGER NOT NULL, `b` TEXT NOT NULL, PRIMARY KEY(`a`)). An empty column array fails
    // with an index error when the key is read.
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (");
    for (String[] column : columns) {
      sql.append('`').append(column[0]).append("` ").append(column[1]).append(" NOT NULL, ");
    }
    return sql.append("PRIMARY KEY(`").append(columns[0][0]).append("`))").toString();
  }

  private static TableInfo tableInfo(String table, String[][] columns) {
    final HashMap<String, TableInfo.Column> map = new HashMap<String, TableInfo.Column>(columns.length);
    for (int i = 0; i < columns.length; i++) {
      // Each column is expected to be NOT NULL, with no default value. The first column gets
      // primary-key position 1 and the others 0, matching what createSql produces.
      map.put(columns[i][0], new TableInfo.Column(columns[i][0], columns[i][1], true, i == 0 ? 1 : 0, null, 1));
    }
    // The expected table has no foreign keys and no indices.
    return new TableInfo(table, map, new HashSet(0), new HashSet(0));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1.
    final RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL(createSql("GroupCache", GROUP_CACHE_COLUMNS));
        db.execSQL(createSql("GroupDetailCache", GROUP_DETAIL_COLUMNS));
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 carries the hash that later opens compare against IDENTITY_HASH.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // This runs when the schema is rebuilt destructively, and the registered callbacks are
        // told only after both tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `GroupCache`");
        db.execSQL("DROP TABLE IF EXISTS `GroupDetailCache`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database and the invalidation tracker are set before the callbacks run, so queries
        // made from a callback can use them.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Any difference in column name, type, nullability or key from the tables created above
        // fails validation with both descriptions.
        final TableInfo _infoGroup = tableInfo("GroupCache", GROUP_CACHE_COLUMNS);
        final TableInfo _existingGroup = TableInfo.read(db, "GroupCache");
        if (!_infoGroup.equals(_existingGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupCache(app.cache.group.GroupCache).\n"
                  + " Expected:\n" + _infoGroup + "\n Found:\n" + _existingGroup);
        }
        // The detail table is checked only once the group table matches, so only the first
        // mismatch is reported.
        final TableInfo _infoDetail = tableInfo("GroupDetailCache", GROUP_DETAIL_COLUMNS);
        final TableInfo _existingDetail = TableInfo.read(db, "GroupDetailCache");
        if (!_infoDetail.equals(_existingDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupDetailCache(app.cache.group.GroupDetailCache).\n"
                  + " Expected:\n" + _infoDetail + "\n Found:\n" + _existingDetail);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, and writes to either table notify observers of that
    // table's name.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "GroupCache", "GroupDetailCache");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GroupCache`");
      _db.execSQL("DELETE FROM `GroupDetailCache`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction rolls back both deletes unless setTransactionSuccessful was
      // reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this connection is open. The checkpoint before it copies the write-ahead log back into the
      // main file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter.
    _typeConvertersMap.put(GroupCacheStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupDetailStore.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public GroupCacheStore groupDao() {
    // Once the instance exists, this fast path skips the lock. The locked re-check below keeps two
    // threads from each creating one.
    if (_groupDao != null) {
      return _groupDao;
    }
    synchronized (this) {
      if (_groupDao == null) {
        _groupDao = new GroupCacheDaoImpl(this);
      }
      return _groupDao;
    }
  }

  @Override
  public GroupDetailStore relationDao() {
    // This uses the same lazy, single-instance pattern as groupDao, for the detail DAO.
    if (_relationDao != null) {
      return _relationDao;
    }
    synchronized (this) {
      if (_relationDao == null) {
        _relationDao = new GroupDetailCacheDaoImpl(this);
      }
      return _relationDao;
    }
  }
}
