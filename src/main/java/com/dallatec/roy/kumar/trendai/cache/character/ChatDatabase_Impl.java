package com.dallatec.roy.kumar.trendai.cache.character;

import android.content.Context;

import bd.l_2;

import chatdao.TalkMessageDao;
import chatdao.TalkMessageDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p1.p_2;
import p1.q_2;

/**
 * Room database implementation holding one table, CharMessage, at schema version 128.
 */
public final class ChatDatabase_Impl extends ChatDatabase {
	/**
	 * Volatile so the double-checked lazy init in getTalkMessageDao publishes a fully built DAO to
	 * other threads.
	 */
	public volatile TalkMessageDaoImpl charMessageDao;

	// Creates, drops and validates the CharMessage table schema.
	public class OpenHelperDelegate extends q_2.a_2 {
		public OpenHelperDelegate(int version) {
			super(version);
		}

		@Override // p1.q_2.a_2
		public final void a(u1.c_2 db) {
			db.m("CREATE TABLE IF NOT EXISTS `CharMessage` (`id` INTEGER NOT NULL, `card_id` INTEGER NOT NULL, `bot_id` INTEGER NOT NULL, `question` TEXT NOT NULL, `reply` TEXT NOT NULL, `type` INTEGER NOT NULL, `unlock` INTEGER NOT NULL, `point` INTEGER NOT NULL, `intimacy_value` INTEGER NOT NULL, `surplus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
			db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
			// This hash must equal the identity hash passed to the open helper, or opening the
			// file fails as a schema mismatch.
			db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78d5d5de75128b48394aa7861c4e5c04')");
		}

		@Override // p1.q_2.a_2
		public final void b(u1.c_2 db) {
			// Drops only CharMessage; room_master_table is left for the create step to overwrite.
			db.m("DROP TABLE IF EXISTS `CharMessage`");
			List<p_2.b_2> list = ChatDatabase_Impl.this.g;
			if (list != null) {
				for (p_2.b_2 callback : list) {
					callback.getClass();
				}
			}
		}

		@Override // p1.q_2.a_2
		public final void c(u1.c_2 db) {
			List<p_2.b_2> list = ChatDatabase_Impl.this.g;
			if (list != null) {
				for (p_2.b_2 callback : list) {
					callback.getClass();
				}
			}
		}

		@Override // p1.q_2.a_2
		public final void d(u1.c_2 db) {
			// The database handle is stored before callbacks run so they can already issue queries
			// through this instance.
			ChatDatabase_Impl.this.a_5 = db;
			ChatDatabase_Impl.this.l(db);
			List<p_2.b_2> list = ChatDatabase_Impl.this.g;
			if (list != null) {
				for (p_2.b_2 callback : list) {
					callback.a(db);
				}
			}
		}

		@Override // p1.q_2.a_2
		public final void e() {
		}

		@Override // p1.q_2.a_2
		public final void f(u1.c_2 db) {
			r1.b_2.a(db);
		}

		@Override // p1.q_2.a_2
		public final q_2.b_2 g(u1.c_2 db) {
			// Expected columns for validation; the first argument 1 on id marks it as the single
			// primary key column, all others are 0.
			HashMap hashMap = new HashMap(10);
			hashMap.put("id", new r1.c_2.a_2(1, 1, "id", "INTEGER", null, true));
			hashMap.put("card_id", new r1.c_2.a_2(0, 1, "card_id", "INTEGER", null, true));
			hashMap.put("bot_id", new r1.c_2.a_2(0, 1, "bot_id", "INTEGER", null, true));
			hashMap.put("question", new r1.c_2.a_2(0, 1, "question", "TEXT", null, true));
			hashMap.put("reply", new r1.c_2.a_2(0, 1, "reply", "TEXT", null, true));
			hashMap.put("type", new r1.c_2.a_2(0, 1, "type", "INTEGER", null, true));
			hashMap.put("unlock", new r1.c_2.a_2(0, 1, "unlock", "INTEGER", null, true));
			hashMap.put("point", new r1.c_2.a_2(0, 1, "point", "INTEGER", null, true));
			hashMap.put("intimacy_value", new r1.c_2.a_2(0, 1, "intimacy_value", "INTEGER", null, true));
			hashMap.put("surplus", new r1.c_2.a_2(0, 1, "surplus", "INTEGER", null, true));
			HashSet hashSet = new HashSet(0);
			HashSet hashSet2 = new HashSet(0);
			r1.c_2 expected = new r1.c_2("CharMessage", hashMap, hashSet, hashSet2);
			r1.c_2 existing = r1.c_2.a(db, "CharMessage");
			// Any drift in column names, types or nullability from the table created above makes
			// this fail, which Room treats as a migration error.
			if (!expected.equals(existing)) {
				return new q_2.b_2("CharMessage(com.dallatec.roy.kumar.trendai.cache.character.TalkMessage).\n Expected:\n" + expected + "\n Found:\n" + existing, false);
			}
			return new q_2.b_2(null, true);
		}
	}

	@Override // p1.p_2
	public final androidx.room.d_2 d() {
		return new androidx.room.d_2(this, new HashMap(0), new HashMap(0), "CharMessage");
	}

	@Override // p1.p_2
	public final t1.c_2 e(p1.e_2 configuration) {
		// Version 128 here and both hashes must stay in step with the schema written in the create
		// step; changing the table without bumping them leaves old files unvalidated.
		q_2 openHelper = new q_2(configuration, new OpenHelperDelegate(128), "78d5d5de75128b48394aa7861c4e5c04", "c7d67056241818872f5724135e7fa4b6");
		Context context = configuration.a;
		l_2.f(context, "context");
		return configuration.c.a(new t1.c_2.b_2(context, configuration.b, openHelper, false));
	}

	@Override // p1.p_2
	public final List f(LinkedHashMap linkedHashMap) {
		return new ArrayList();
	}

	@Override // p1.p_2
	public final Set<Class<Object>> h() {
		return new HashSet();
	}

	@Override // p1.p_2
	public final Map<Class<?>, List<Class<?>>> i() {
		HashMap hashMap = new HashMap();
		// The DAO has no type converters, hence the empty list.
		hashMap.put(TalkMessageDao.class, Collections.emptyList());
		return hashMap;
	}

	@Override // com.dallatec.roy.kumar.trendai.cache.character.ChatDatabase
	public final TalkMessageDao getTalkMessageDao() {
		TalkMessageDaoImpl dao;
		// Fast path without locking once the DAO exists.
		if (this.charMessageDao != null) {
			return this.charMessageDao;
		}
		// Second null check under the lock ensures only one DAO is ever created even when threads
		// race past the first check.
		synchronized (this) {
			if (this.charMessageDao == null) {
				this.charMessageDao = new TalkMessageDaoImpl(this);
			}
			dao = this.charMessageDao;
		}
		return dao;
	}
}
