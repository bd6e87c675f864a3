/*
 * Defines the single-table SQLite store behind RoleDB. createOpenHelper wraps a delegate that
 * creates, validates and opens the RoleEntity table, and the helper itself comes from the factory
 * in the configuration. On open, the database handle is stored and the invalidation tracker is
 * started. That tracker comes from createInvalidationTracker and watches RoleEntity alone, so
 * observers learn of writes. clearAllTables empties the table, and roleDao lazily builds one
 * RoleDao_Impl that every caller shares. No auto-migrations, auto-migration specs or supplied
 * converters are required.
 */
package com.test.chatai0801.afourname.afivename.cache.role;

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

import app.role2.RoleDao;


@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDB_Impl extends RoleDB {
  // Volatile so the unlocked read in roleDao sees a fully constructed instance published by
  // another thread. It is written only inside the synchronized block.
  public volatile RoleDao_Impl _roleDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate is given 176 as its schema version. RoomOpenHelper compares that with the
    // stored version to choose between creating the tables and migrating. The two hash strings
    // passed at the end are checked against the value kept in room_master_table.
    final RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(176) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every column is NOT NULL and relationId is the only primary key, so a second row with
        // the same relationId conflicts. The adapter's INSERT OR REPLACE relies on this to
        // overwrite the old row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoleEntity` (`relationId` TEXT NOT NULL, `avatar` TEXT NOT NULL, `id` INTEGER NOT NULL, `heart` INTEGER NOT NULL, `cardEnable` INTEGER NOT NULL, `cj` TEXT NOT NULL, `xm` TEXT NOT NULL, `cn` INTEGER NOT NULL, `introduce` TEXT NOT NULL, `price` INTEGER NOT NULL, `sec` INTEGER NOT NULL, `collect` INTEGER NOT NULL, `bg` TEXT NOT NULL, `mode` INTEGER NOT NULL, `name1` TEXT NOT NULL, `gender1` INTEGER NOT NULL, `dec1` TEXT NOT NULL, `creator` TEXT NOT NULL, `creatorId` INTEGER NOT NULL, `tags` TEXT NOT NULL, `description` TEXT NOT NULL, `first_message` TEXT NOT NULL, `chat_example` TEXT NOT NULL, `cards` TEXT NOT NULL, PRIMARY KEY(`relationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here must equal the first hash passed to RoomOpenHelper below,
        // or a later open of this file fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00960459f37d04588e7744db365640af')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `RoleEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is kept in mDatabase and the invalidation tracker is set up on it before any
        // registered callback's onOpen runs, so those callbacks see a ready database.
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

      // Builds the expected shape of RoleEntity (24 columns, no foreign keys, no indices), reads
      // the live table's shape and compares the two. Any difference, such as a missing column or a
      // changed type, returns an invalid result whose message shows both shapes.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsRoleEntity = new HashMap<String, TableInfo.Column>(24);
        // Primary-key position 1 marks relationId as the sole key column, and every other column
        // uses 0 (not part of the key). All entries are non-null with no default.
        _columnsRoleEntity.put("relationId", new TableInfo.Column("relationId", "TEXT", true, 1, null, 1));
        _columnsRoleEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsRoleEntity.put("heart", new TableInfo.Column("heart", "INTEGER", true, 0, null, 1));
        _columnsRoleEntity.put("cardEnable", new TableInfo.Column("cardEnable", "INTEGER", true, 0, null, 1));
        _columnsRoleEntity.put("cj", new TableInfo.Column("cj", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("xm", new TableInfo.Column("xm", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("cn", new TableInfo.Column("cn", "INTEGER", true, 0, null, 1));
        _columnsRoleEntity.put("introduce", new TableInfo.Column("introduce", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        _columnsRoleEntity.put("sec", new TableInfo.Column("sec", "INTEGER", true, 0, null, 1));
        _columnsRoleEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, 1));
        _columnsRoleEntity.put("bg", new TableInfo.Column("bg", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, 1));
        _columnsRoleEntity.put("name1", new TableInfo.Column("name1", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("gender1", new TableInfo.Column("gender1", "INTEGER", true, 0, null, 1));
        _columnsRoleEntity.put("dec1", new TableInfo.Column("dec1", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("creator", new TableInfo.Column("creator", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, 1));
        _columnsRoleEntity.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("first_message", new TableInfo.Column("first_message", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("chat_example", new TableInfo.Column("chat_example", "TEXT", true, 0, null, 1));
        _columnsRoleEntity.put("cards", new TableInfo.Column("cards", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRoleEntity = new HashSet(0);
        final HashSet _indicesRoleEntity = new HashSet(0);
        final TableInfo _infoRoleEntity = new TableInfo("RoleEntity", _columnsRoleEntity, _foreignKeysRoleEntity, _indicesRoleEntity);
        final TableInfo _existingRoleEntity = TableInfo.read(db, "RoleEntity");
        // The comparison covers name, columns, foreign keys and indices. Changing the CREATE
        // statement without changing this map, or the reverse, makes validation fail.
        if (!_infoRoleEntity.equals(_existingRoleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RoleEntity(com.test.chatai0801.afourname.afivename.cache.role.RoleEntity).\n"
                  + " Expected:\n" + _infoRoleEntity + "\n"
                  + " Found:\n" + _existingRoleEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "00960459f37d04588e7744db365640af", "c686db696594fa108df6e3b99655bf26");
    // The helper gets the context, file name and the RoomOpenHelper callback. The two false flags
    // leave the no-backup directory and data-loss recovery options off.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views are mapped, so only RoleEntity is registered with the tracker.
    // Names are matched case-insensitively, which lets observeRole pass "roleentity".
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "RoleEntity");
  }

  @Override
  public void clearAllTables() {
    // Main-thread calls are rejected because the delete, checkpoint and VACUUM below are blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RoleEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even when the delete threw. The full WAL checkpoint writes the
      // log back into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection, leaving the file uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // RoleDao is listed with an empty list, so no converter instances have to be supplied when the
    // database is built. The DAO reaches CardConverter through its INSTANCE instead.
    _typeConvertersMap.put(RoleDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty here, and getAutoMigrations also returns an empty list: no auto-migration specs are
    // required and none are provided.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RoleDao roleDao() {
    // Double-checked lazy creation. The fast path returns without locking once the field is set,
    // and the second null check inside the lock stops two threads that both saw null from building
    // two DAOs.
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleDao_Impl(this);
        }
        return _roleDao;
      }
    }
  }
}
