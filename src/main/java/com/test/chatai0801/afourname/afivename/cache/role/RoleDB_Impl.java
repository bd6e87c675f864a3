package com.test.chatai0801.afourname.afivename.cache.role;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q1.DatabaseConfiguration;
import q1.RoomOpenHelper;

import app.role2.RoleDao;

import s1.DBUtil;
import s1.TableInfo;

import u1.SupportSQLiteOpenHelper;

import v1.c_2;

/**
 * Room database implementation holding the single RoleEntity table; the schema here must match the
 * entity or validation on open fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDB_Impl extends RoleDB {
  public volatile RoleDao_Impl _roleDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The identity hash passed below must match the one written into room_master_table, otherwise
    // Room treats the stored schema as changed.
    final RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(176) {
      @Override
      public void createAllTables(final c_2 db) {
        // Column order here is the same order the insertion adapter binds its 24 parameters;
        // relationId is the primary key, so saving a role with an existing relationId replaces
        // that row.
        db.n("CREATE TABLE IF NOT EXISTS `RoleEntity` (`relationId` TEXT NOT NULL, `avatar` TEXT NOT NULL, `id` INTEGER NOT NULL, `heart` INTEGER NOT NULL, `cardEnable` INTEGER NOT NULL, `cj` TEXT NOT NULL, `xm` TEXT NOT NULL, `cn` INTEGER NOT NULL, `introduce` TEXT NOT NULL, `price` INTEGER NOT NULL, `sec` INTEGER NOT NULL, `collect` INTEGER NOT NULL, `bg` TEXT NOT NULL, `mode` INTEGER NOT NULL, `name1` TEXT NOT NULL, `gender1` INTEGER NOT NULL, `dec1` TEXT NOT NULL, `creator` TEXT NOT NULL, `creatorId` INTEGER NOT NULL, `tags` TEXT NOT NULL, `description` TEXT NOT NULL, `first_message` TEXT NOT NULL, `chat_example` TEXT NOT NULL, `cards` TEXT NOT NULL, PRIMARY KEY(`relationId`))");
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the schema identity hash that is checked on every
        // later open.
        db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00960459f37d04588e7744db365640af')");
      }

      @Override
      public void dropAllTables(final c_2 db) {
        // Only RoleEntity is dropped; room_master_table is left in place.
        db.n("DROP TABLE IF EXISTS `RoleEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(final c_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(final c_2 db) {
        // The database reference is stored before internalInit so work started from it sees an
        // open database.
        mDatabase = db;
        internalInit(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final c_2 db) {
        // Runs before migrations so FTS sync triggers cannot fire against tables being altered.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final c_2 db) {
        // Expected schema for RoleEntity: 24 columns, all NOT NULL, with relationId alone at
        // primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsRoleEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsRoleEntity.put("relationId", new TableInfo.Column("relationId", 1, true, 1, "TEXT", null));
        _columnsRoleEntity.put("avatar", new TableInfo.Column("avatar", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("id", new TableInfo.Column("id", 0, true, 1, "INTEGER", null));
        _columnsRoleEntity.put("heart", new TableInfo.Column("heart", 0, true, 1, "INTEGER", null));
        _columnsRoleEntity.put("cardEnable", new TableInfo.Column("cardEnable", 0, true, 1, "INTEGER", null));
        _columnsRoleEntity.put("cj", new TableInfo.Column("cj", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("xm", new TableInfo.Column("xm", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("cn", new TableInfo.Column("cn", 0, true, 1, "INTEGER", null));
        _columnsRoleEntity.put("introduce", new TableInfo.Column("introduce", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("price", new TableInfo.Column("price", 0, true, 1, "INTEGER", null));
        _columnsRoleEntity.put("sec", new TableInfo.Column("sec", 0, true, 1, "INTEGER", null));
        _columnsRoleEntity.put("collect", new TableInfo.Column("collect", 0, true, 1, "INTEGER", null));
        _columnsRoleEntity.put("bg", new TableInfo.Column("bg", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("mode", new TableInfo.Column("mode", 0, true, 1, "INTEGER", null));
        _columnsRoleEntity.put("name1", new TableInfo.Column("name1", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("gender1", new TableInfo.Column("gender1", 0, true, 1, "INTEGER", null));
        _columnsRoleEntity.put("dec1", new TableInfo.Column("dec1", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("creator", new TableInfo.Column("creator", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("creatorId", new TableInfo.Column("creatorId", 0, true, 1, "INTEGER", null));
        _columnsRoleEntity.put("tags", new TableInfo.Column("tags", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("description", new TableInfo.Column("description", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("first_message", new TableInfo.Column("first_message", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("chat_example", new TableInfo.Column("chat_example", 0, true, 1, "TEXT", null));
        _columnsRoleEntity.put("cards", new TableInfo.Column("cards", 0, true, 1, "TEXT", null));
        // No foreign keys and no indices are expected, so adding either to the table would fail
        // validation.
        final HashSet _foreignKeysRoleEntity = new HashSet(0);
        final HashSet _indicesRoleEntity = new HashSet(0);
        final TableInfo _infoRoleEntity = new TableInfo("RoleEntity", _columnsRoleEntity, _foreignKeysRoleEntity, _indicesRoleEntity);
        final TableInfo _existingRoleEntity = TableInfo.read(db, "RoleEntity");
        // Any difference in column name, type, nullability or key position between the expected
        // and actual table yields a failed result carrying both descriptions.
        if (!_infoRoleEntity.equals(_existingRoleEntity)) {
          return new RoomOpenHelper.ValidationResult("RoleEntity(com.test.chatai0801.afourname.afivename.cache.role.RoleEntity).\n"
                  + " Expected:\n" + _infoRoleEntity + "\n"
                  + " Found:\n" + _existingRoleEntity, false);
        }
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    }, "00960459f37d04588e7744db365640af", "c686db696594fa108df6e3b99655bf26");
    // The final argument is false, so the helper is not created with the no-backup option.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openCallback, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // RoleEntity is the only table whose changes the tracker reports, which is what lets
    // observeRole refresh.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "RoleEntity");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // RoleDao is registered with an empty list, so no type converters are required from outside.
    _typeConvertersMap.put(RoleDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(
      final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  // Lazily creates one shared DAO; the volatile field plus the second null check under the lock
  // keep two threads from building separate instances.
  @Override
  public RoleDao roleDao() {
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
