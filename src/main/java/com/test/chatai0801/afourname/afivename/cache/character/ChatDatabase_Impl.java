/*
 * Creates, opens and empties a Room database whose only table is CharMessage, keyed by id with
 * twelve further NOT NULL columns. createOpenHelper wraps an OpenHelperDelegate in a
 * RoomOpenHelper, through which the SQLite open helper reaches the delegate's create, open,
 * migrate and validate steps. onOpen records the database and sets up invalidation tracking before
 * user callbacks run. clearAllTables deletes every row and then compacts the file, and dao hands
 * out one shared ChatMessageDaoImpl built on first call.
 */
package com.test.chatai0801.afourname.afivename.cache.character;

import android.content.Context;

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

import app.chat.db.ChatMessageDao;
import app.chat.db.ChatMessageDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation holding one table, CharMessage, at schema version 129.
 */
public final class ChatDatabase_Impl extends ChatDatabase {
	/**
	 * Volatile so the double-checked lazy init in dao publishes a fully built DAO to
	 * other threads.
	 */
	public volatile ChatMessageDaoImpl charMessageDao;

	// Creates, drops and validates the CharMessage table schema.
	public class OpenHelperDelegate extends RoomOpenHelper.Delegate {
		public OpenHelperDelegate(int version) {
			super(version);
		}

		@Override
		public final void createAllTables(SupportSQLiteDatabase db) {
			// The column list must agree with the thirteen entries in onValidateSchema; changing
			// it in one place alone makes that check fail.
			db.execSQL("CREATE TABLE IF NOT EXISTS `CharMessage` (`id` INTEGER NOT NULL, `card_id` INTEGER NOT NULL, `bot_id` INTEGER NOT NULL, `role_id` INTEGER NOT NULL, `question` TEXT NOT NULL, `reply` TEXT NOT NULL, `type` INTEGER NOT NULL, `unlock` INTEGER NOT NULL, `point` INTEGER NOT NULL, `intimacy_value` INTEGER NOT NULL, `surplus` INTEGER NOT NULL, `group_role_id` INTEGER NOT NULL, `scenario_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
			db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
			// Row 42 receives the same identity hash passed twice to RoomOpenHelper in
			// createOpenHelper.
			db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '010da695e2ab4c19d73ead0540533d62')");
		}

		@Override
		public final void dropAllTables(SupportSQLiteDatabase db) {
			db.execSQL("DROP TABLE IF EXISTS `CharMessage`");
			List<? extends RoomDatabase.Callback> list = ChatDatabase_Impl.this.mCallbacks;
			if (list != null) {
				for (RoomDatabase.Callback callback : list) {
					// Each callback is only touched by getClass, which throws NullPointerException
					// on a null entry; no callback method runs on drop or on create.
					callback.getClass();
				}
			}
		}

		@Override
		public final void onCreate(SupportSQLiteDatabase db) {
			List<? extends RoomDatabase.Callback> list = ChatDatabase_Impl.this.mCallbacks;
			if (list != null) {
				for (RoomDatabase.Callback callback : list) {
					callback.getClass();
				}
			}
		}

		@Override
		public final void onOpen(SupportSQLiteDatabase db) {
			// mDatabase is set and the invalidation tracker initialised on db before any
			// callback's onOpen, so each callback runs after the tracker is bound to db.
			ChatDatabase_Impl.this.mDatabase = db;
			ChatDatabase_Impl.this.internalInitInvalidationTracker(db);
			List<? extends RoomDatabase.Callback> list = ChatDatabase_Impl.this.mCallbacks;
			if (list != null) {
				for (RoomDatabase.Callback callback : list) {
					callback.onOpen(db);
				}
			}
		}

		@Override
		public final void onPostMigrate(SupportSQLiteDatabase db) {
		}

		@Override
		public final void onPreMigrate(SupportSQLiteDatabase db) {
			// Called before migrations run, removing FTS sync triggers found in db.
			DBUtil.dropFtsSyncTriggers(db);
		}

		@Override
		public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
			// Expected columns for validation; primary key position 1 on id marks it as the single
			// primary key column, all others are 0.
			HashMap hashMap = new HashMap(13);
			hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
			hashMap.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 0, null, 1));
			hashMap.put("bot_id", new TableInfo.Column("bot_id", "INTEGER", true, 0, null, 1));
			hashMap.put("role_id", new TableInfo.Column("role_id", "INTEGER", true, 0, null, 1));
			hashMap.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, 1));
			hashMap.put("reply", new TableInfo.Column("reply", "TEXT", true, 0, null, 1));
			hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
			hashMap.put("unlock", new TableInfo.Column("unlock", "INTEGER", true, 0, null, 1));
			hashMap.put("point", new TableInfo.Column("point", "INTEGER", true, 0, null, 1));
			hashMap.put("intimacy_value", new TableInfo.Column("intimacy_value", "INTEGER", true, 0, null, 1));
			hashMap.put("surplus", new TableInfo.Column("surplus", "INTEGER", true, 0, null, 1));
			hashMap.put("group_role_id", new TableInfo.Column("group_role_id", "INTEGER", true, 0, null, 1));
			hashMap.put("scenario_id", new TableInfo.Column("scenario_id", "INTEGER", true, 0, null, 1));
			HashSet hashSet = new HashSet(0);
			HashSet hashSet2 = new HashSet(0);
			TableInfo expected = new TableInfo("CharMessage", hashMap, hashSet, hashSet2);
			// TableInfo.read describes the table as it actually exists in db, so equality fails on
			// any differing, missing or extra column.
			TableInfo existing = TableInfo.read(db, "CharMessage");
			if (!expected.equals(existing)) {
				// The failure message names app.chat.db.ChatRecord and shows the expected and
				// found descriptions side by side.
				return new RoomOpenHelper.ValidationResult(false, "CharMessage(app.chat.db.ChatRecord).\n Expected:\n" + expected + "\n Found:\n" + existing);
			}
			return new RoomOpenHelper.ValidationResult(true, null);
		}
	}

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// CharMessage is the only observed table, with no shadow-table or view mappings.
		return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "CharMessage");
	}

	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// Version 129 here and both hashes must stay in step with the schema written in the create
		// step; changing the table without bumping them leaves old files unvalidated.
		RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(129), "010da695e2ab4c19d73ead0540533d62", "010da695e2ab4c19d73ead0540533d62");
		Context context = configuration.context;
		// The builder carries the configured file name and RoomOpenHelper as callback, so opening
		// the file routes through OpenHelperDelegate.
		return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openHelper).build());
	}

	@Override
	public final void clearAllTables() {
		// Rejects calls on the main thread unless the configuration allows them, since the delete,
		// checkpoint and VACUUM below block on disk work.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			// If DELETE throws, setTransactionSuccessful is skipped, so endTransaction in the
			// finally block rolls the delete back.
			_db.execSQL("DELETE FROM `CharMessage`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// A full WAL checkpoint first writes logged pages into the main file. VACUUM then runs
			// only outside a transaction, because SQLite refuses it inside one.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		// No auto-migrations are declared, so the map argument is ignored and an empty list
		// returned.
		return new ArrayList<Migration>();
	}

	@Override
	public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		return new HashSet<Class<? extends AutoMigrationSpec>>();
	}

	@Override
	public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		HashMap hashMap = new HashMap();
		// ChatMessageDao is mapped to an empty list, so it needs no type converters.
		hashMap.put(ChatMessageDao.class, Collections.emptyList());
		return hashMap;
	}

	@Override
	public final ChatMessageDao dao() {
		ChatMessageDaoImpl dao;
		// Skips locking once the DAO exists; the second null check inside synchronized keeps two
		// racing threads from each building one.
		if (this.charMessageDao != null) {
			return this.charMessageDao;
		}
		synchronized (this) {
			if (this.charMessageDao == null) {
				this.charMessageDao = new ChatMessageDaoImpl(this);
			}
			dao = this.charMessageDao;
		}
		return dao;
	}
}
