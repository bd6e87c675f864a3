/*
 * Implements the Role database over a single Role table. e(config) builds an open-callback object
 * whose overrides create the Role and room_master_table tables, drop Role, record the opened
 * connection and check the existing Role table against an expected 19-column description. That
 * callback is wrapped into a configuration from which config.c builds the returned helper. d()
 * names Role as the only tracked table, and i() registers RoleDao with no type converters. h() and
 * f() return empty collections, and roleDao() lazily creates one shared RoleDao_Impl.
 */
package com.dallatec.roy.kumar.trendai.role.cache;

import androidx.room.d_2;

import dao.RoleDao;
import dao.RoleDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p1.e_2;
import p1.p_2;
import p1.q_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDatabase_Impl extends RoleDatabase {
  // volatile, so a thread that sees a non-null value in roleDao's unsynchronized first check also
  // sees a fully constructed RoleDao_Impl.
  public volatile RoleDao_Impl roleDaoHolder;

  @Override
  public final t1.c_2 e(final e_2 config) {
    final q_2 _openCallback = new q_2(config, new q_2.a_2(23) {
      @Override
      public void a(final u1.c_2 _db) {
        // All 19 columns are NOT NULL, with id as the only primary key. IF NOT EXISTS makes a
        // rerun against an existing table a no-op.
        _db.m("CREATE TABLE IF NOT EXISTS `Role` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `header` TEXT NOT NULL, `sex` INTEGER NOT NULL, `not_safe` INTEGER NOT NULL, `is_pub` INTEGER NOT NULL, `type` INTEGER NOT NULL, `intro` TEXT NOT NULL, `keywords` TEXT NOT NULL, `desc` TEXT NOT NULL, `scenario` TEXT NOT NULL, `msg_first` TEXT NOT NULL, `example` TEXT NOT NULL, `cards` TEXT NOT NULL, `server_id` INTEGER NOT NULL, `state` INTEGER NOT NULL, `reason` TEXT NOT NULL, `is_not_show` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 holding the identity hash. It is the
        // same string passed as the first hash argument where this constructor call ends.
        _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4342b873bb713c543ffe6541e8dae614')");
      }

      @Override
      public void b(final u1.c_2 _db) {
        // b drops Role unconditionally, losing every stored role, before it walks the callback
        // list.
        _db.m("DROP TABLE IF EXISTS `Role`");
        final List<? extends p_2.b_2> _callbacks = RoleDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (final p_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void c(final u1.c_2 _db) {
        final List<? extends p_2.b_2> _callbacks = RoleDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (final p_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void d(final u1.c_2 _db) {
        // d stores the opened connection in a_5 first, then calls l(_db), then calls a(_db) on
        // each registered callback, in that order.
        RoleDatabase_Impl.this.a_5 = _db;
        RoleDatabase_Impl.this.l(_db);
        final List<? extends p_2.b_2> _callbacks = RoleDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (final p_2.b_2 _callback : _callbacks) {
            _callback.a(_db);
          }
        }
      }

      @Override
      public void e() {
      }

      @Override
      public void f(final u1.c_2 _db) {
        // f only forwards the connection to r1.b_2.a.
        r1.b_2.a(_db);
      }

      @Override
      public q_2.b_2 g(final u1.c_2 _db) {
        // The map is sized 19 for exactly the 19 columns created above. Only id gets 1 as its
        // first constructor argument, matching its primary-key role in CREATE TABLE.
        final HashMap<String, r1.c_2.a_2> _columnsRole = new HashMap<String, r1.c_2.a_2>(19);
        _columnsRole.put("id", new r1.c_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsRole.put("name", new r1.c_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsRole.put("header", new r1.c_2.a_2(0, 1, "header", "TEXT", null, true));
        _columnsRole.put("sex", new r1.c_2.a_2(0, 1, "sex", "INTEGER", null, true));
        _columnsRole.put("not_safe", new r1.c_2.a_2(0, 1, "not_safe", "INTEGER", null, true));
        _columnsRole.put("is_pub", new r1.c_2.a_2(0, 1, "is_pub", "INTEGER", null, true));
        _columnsRole.put("type", new r1.c_2.a_2(0, 1, "type", "INTEGER", null, true));
        _columnsRole.put("intro", new r1.c_2.a_2(0, 1, "intro", "TEXT", null, true));
        _columnsRole.put("keywords", new r1.c_2.a_2(0, 1, "keywords", "TEXT", null, true));
        _columnsRole.put("desc", new r1.c_2.a_2(0, 1, "desc", "TEXT", null, true));
        _columnsRole.put("scenario", new r1.c_2.a_2(0, 1, "scenario", "TEXT", null, true));
        _columnsRole.put("msg_first", new r1.c_2.a_2(0, 1, "msg_first", "TEXT", null, true));
        _columnsRole.put("example", new r1.c_2.a_2(0, 1, "example", "TEXT", null, true));
        _columnsRole.put("cards", new r1.c_2.a_2(0, 1, "cards", "TEXT", null, true));
        _columnsRole.put("server_id", new r1.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
        _columnsRole.put("state", new r1.c_2.a_2(0, 1, "state", "INTEGER", null, true));
        _columnsRole.put("reason", new r1.c_2.a_2(0, 1, "reason", "TEXT", null, true));
        _columnsRole.put("is_not_show", new r1.c_2.a_2(0, 1, "is_not_show", "INTEGER", null, true));
        _columnsRole.put("create_time", new r1.c_2.a_2(0, 1, "create_time", "INTEGER", null, true));
        final HashSet _foreignKeysRole = new HashSet(0);
        final HashSet _indicesRole = new HashSet(0);
        final r1.c_2 _infoRole = new r1.c_2("Role", _columnsRole, _foreignKeysRole, _indicesRole);
        // The description read from the database for "Role" is compared with the expected one. Any
        // difference yields false plus a message listing both; for example, a missing reason
        // column would appear only in the Expected part.
        final r1.c_2 _existingRole = r1.c_2.a(_db, "Role");
        if (!_infoRole.equals(_existingRole)) {
          return new q_2.b_2("Role(com.dallatec.roy.kumar.trendai.role.cache.Role).\n"
                  + " Expected:\n" + _infoRole + "\n"
                  + " Found:\n" + _existingRole, false);
        }
        // A matching schema yields a null message and true.
        return new q_2.b_2(null, true);
      }
    }, "4342b873bb713c543ffe6541e8dae614", "57acbde15e9583e4acc76cbda2c5d325");
    // config.a, config.b, the callback and false are combined into the configuration from which
    // config.c.a produces the helper that e returns.
    final t1.c_2.b_2 _sqliteConfig = new t1.c_2.b_2(config.a, config.b, _openCallback, false);
    final t1.c_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final d_2 d() {
    // Reports no shadow tables and no views, leaving "Role" as the single table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new d_2(this, _shadowTablesMap, _viewTables,
        "Role");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // RoleDao maps to an empty list, so no type converters are registered for it.
    _typeConvertersMap.put(RoleDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> h() {
    // h and f both return new empty collections on every call.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final RoleDao roleDao() {
    // Double-checked locking: the fast path skips synchronization once the DAO exists. The second
    // null check inside the lock stops two threads that both saw null from creating two instances.
    if (roleDaoHolder != null) {
      return roleDaoHolder;
    } else {
      synchronized(this) {
        if(roleDaoHolder == null) {
          roleDaoHolder = new RoleDao_Impl(this);
        }
        return roleDaoHolder;
      }
    }
  }
}
