/*
 * Backs the Role cache database with Room. createOpenHelper builds a RoomOpenHelper delegate that
 * creates, drops, opens and validates the single `Role` table, then hands that callback to the
 * configured SQLite helper factory. onOpen stores the opened database and starts the invalidation
 * tracker, which watches only `Role`. roleDao lazily builds one RoleRepositoryImpl that all
 * callers share, and clearAllTables empties `Role` inside a transaction before compacting the
 * file. No type converters, auto-migrations or auto-migration specs are declared.
 */
package com.test.chatai0801.afourname.afivename.role.cache;

import app.model.role.RoleRepository;
import dao.RoleRepositoryImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoleDatabase_Impl extends RoleDatabase {
    /**
     * Cached repository. It is volatile so that an instance fully built inside the synchronized
     * block in roleDao is seen by threads that read it outside the lock.
     */
    public volatile RoleRepositoryImpl roleDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room compares the identity hash stored in room_master_table with the first hash string
        // passed to this helper. The value written in createAllTables must stay equal to it for
        // the identity check on open to pass.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(176) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL and `id` is the only primary key. onValidateSchema
                // expects exactly these 19 columns, so any change here must be mirrored there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Role` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `header` TEXT NOT NULL, `sex` INTEGER NOT NULL, `not_safe` INTEGER NOT NULL, `is_pub` INTEGER NOT NULL, `type` INTEGER NOT NULL, `intro` TEXT NOT NULL, `keywords` TEXT NOT NULL, `desc` TEXT NOT NULL, `scenario` TEXT NOT NULL, `msg_first` TEXT NOT NULL, `example` TEXT NOT NULL, `cards` TEXT NOT NULL, `server_id` INTEGER NOT NULL, `state` INTEGER NOT NULL, `reason` TEXT NOT NULL, `is_not_show` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id, so running creation
                // again overwrites the stored hash rather than adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4342b873bb713c543ffe6541e8dae614')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only `Role` is dropped and room_master_table survives. Each registered callback
                // is then told that a destructive migration happened.
                db.execSQL("DROP TABLE IF EXISTS `Role`");
                if (RoleDatabase_Impl.this.mCallbacks != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = RoleDatabase_Impl.this.mCallbacks.iterator();
                    while (iterator.hasNext()) {
                        RoomDatabase.Callback callback = iterator.next();
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (RoleDatabase_Impl.this.mCallbacks != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = RoleDatabase_Impl.this.mCallbacks.iterator();
                    while (iterator.hasNext()) {
                        RoomDatabase.Callback callback = iterator.next();
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the invalidation tracker is initialised and before
                // user callbacks run, so later calls through this instance see the opened
                // database.
                RoleDatabase_Impl.this.mDatabase = db;
                RoleDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (RoleDatabase_Impl.this.mCallbacks != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = RoleDatabase_Impl.this.mCallbacks.iterator();
                    while (iterator.hasNext()) {
                        RoomDatabase.Callback callback = iterator.next();
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears Room's full-text-search sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(19);
                // Column arguments are name, SQL type, not-null flag, primary-key position (1 for
                // `id`, 0 for every other column), default value and creation source. All of them
                // must match what TableInfo.read finds in the live table.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("header", new TableInfo.Column("header", "TEXT", true, 0, null, 1));
                hashMap.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
                hashMap.put("not_safe", new TableInfo.Column("not_safe", "INTEGER", true, 0, null, 1));
                hashMap.put("is_pub", new TableInfo.Column("is_pub", "INTEGER", true, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap.put("intro", new TableInfo.Column("intro", "TEXT", true, 0, null, 1));
                hashMap.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, 1));
                hashMap.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
                hashMap.put("scenario", new TableInfo.Column("scenario", "TEXT", true, 0, null, 1));
                hashMap.put("msg_first", new TableInfo.Column("msg_first", "TEXT", true, 0, null, 1));
                hashMap.put("example", new TableInfo.Column("example", "TEXT", true, 0, null, 1));
                hashMap.put("cards", new TableInfo.Column("cards", "TEXT", true, 0, null, 1));
                hashMap.put("server_id", new TableInfo.Column("server_id", "INTEGER", true, 0, null, 1));
                hashMap.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                hashMap.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, 1));
                hashMap.put("is_not_show", new TableInfo.Column("is_not_show", "INTEGER", true, 0, null, 1));
                hashMap.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                // The two empty sets mean the table declares no foreign keys and no indices, so an
                // index added to the live table would make validation fail.
                TableInfo _infoRole = new TableInfo("Role", hashMap, new HashSet(0), new HashSet(0));
                TableInfo _existingRole = TableInfo.read(db, "Role");
                // On a mismatch the result carries both the expected and the found table
                // descriptions, for Room to report when it rejects the schema.
                if (_infoRole.equals(_existingRole)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "Role(com.test.chatai0801.afourname.afivename.role.cache.Role).\n Expected:\n" + _infoRole + "\n Found:\n" + _existingRole);
            }
        }, "4342b873bb713c543ffe6541e8dae614", "57acbde15e9583e4acc76cbda2c5d325");
        // The helper opens the database file named in the configuration and routes create, upgrade
        // and open events through the callback built above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread unless the configuration allows them, since the delete
        // and VACUUM below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Role`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if the delete throws, and it commits only when
            // setTransactionSuccessful was reached. The WAL checkpoint then writes pending pages
            // back to the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already
            // holds an outer one; otherwise it shrinks the file after the delete.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are passed, so only changes to `Role` notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Role");
    }

    @Override
    public RoleRepository roleDao() {
        // Fast path that takes no lock once the repository exists. The second null check inside
        // the lock stops two threads that both saw null from each building an instance.
        if (this.roleDao != null) {
            return this.roleDao;
        }
        RoleRepositoryImpl dao;
        synchronized (this) {
            if (this.roleDao == null) {
                this.roleDao = new RoleRepositoryImpl(this);
            }
            dao = this.roleDao;
        }
        return dao;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // The repository is listed with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(RoleRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }
}
