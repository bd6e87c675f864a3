/*
 * Sets up and checks a database whose only table is RoleEntity, keyed by the text column
 * relationId. e builds q_2 around an OpenHelperDelegate at version 3 and two hash strings. The
 * first hash is the one the delegate's a writes into room_master_table. The delegate's a, b and g
 * create, drop and compare the table, and d stores db in a_5 before calling a on each p_2.b_2 in
 * the list g. getRoleDao builds one RoleDaoImpl on first use and returns that same object
 * afterwards.
 */
package com.dallatec.roy.kumar.trendai.cache.role;

import android.content.Context;

import bd.l_2;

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

import roledao.RoleDao;

public final class RoleDB_Impl extends RoleDB {
	/**
	 * Volatile so that the unlocked null check in getRoleDao sees a fully constructed RoleDaoImpl
	 * once another thread has assigned it.
	 */
	public volatile RoleDaoImpl roleDao;

	// Creates, drops and validates the RoleEntity table schema.
	public class OpenHelperDelegate extends q_2.a_2 {
		public OpenHelperDelegate(int version) {
			super(version);
		}

		@Override // p1.q_2.a_2
		public final void a(u1.c_2 db) {
			// All 21 columns are NOT NULL and relationId is the sole primary key; g lists the same
			// 21 columns, so a column added or changed here needs the matching entry there or the
			// comparison in g fails.
			db.m("CREATE TABLE IF NOT EXISTS `RoleEntity` (`relationId` TEXT NOT NULL, `avatar` TEXT NOT NULL, `id` INTEGER NOT NULL, `heart` INTEGER NOT NULL, `cardEnable` INTEGER NOT NULL, `cj` TEXT NOT NULL, `xm` TEXT NOT NULL, `cn` INTEGER NOT NULL, `introduce` TEXT NOT NULL, `price` INTEGER NOT NULL, `sec` INTEGER NOT NULL, `collect` INTEGER NOT NULL, `bg` TEXT NOT NULL, `mode` INTEGER NOT NULL, `name1` TEXT NOT NULL, `gender1` INTEGER NOT NULL, `dec1` TEXT NOT NULL, `creator` TEXT NOT NULL, `creatorId` INTEGER NOT NULL, `tags` TEXT NOT NULL, `cards` TEXT NOT NULL, PRIMARY KEY(`relationId`))");
			db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
			// Row 42 stores the same hash string that e passes first to q_2.
			db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a234140ed1833d9c80de6c3c9dc2d5fb')");
		}

		@Override // p1.q_2.a_2
		public final void b(u1.c_2 db) {
			db.m("DROP TABLE IF EXISTS `RoleEntity`");
			List<p_2.b_2> list = RoleDB_Impl.this.g;
			if (list != null) {
				// Each entry is only touched with getClass, which throws NullPointerException on a
				// null entry; no other method of the entries runs, here or in c.
				for (p_2.b_2 callback : list) {
					callback.getClass();
				}
			}
		}

		@Override // p1.q_2.a_2
		public final void c(u1.c_2 db) {
			List<p_2.b_2> list = RoleDB_Impl.this.g;
			if (list != null) {
				for (p_2.b_2 callback : list) {
					callback.getClass();
				}
			}
		}

		@Override // p1.q_2.a_2
		public final void d(u1.c_2 db) {
			// db is stored in a_5 and passed to l before any entry's a is called, so every entry
			// receives a db the instance already holds.
			RoleDB_Impl.this.a_5 = db;
			RoleDB_Impl.this.l(db);
			List<p_2.b_2> list = RoleDB_Impl.this.g;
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
			// In each entry the first constructor argument is 1 only for relationId, the column
			// declared PRIMARY KEY in a, and 0 for the other 20; every entry ends with true,
			// matching NOT NULL on every column in a.
			HashMap hashMap = new HashMap(21);
			hashMap.put("relationId", new r1.c_2.a_2(1, 1, "relationId", "TEXT", null, true));
			hashMap.put("avatar", new r1.c_2.a_2(0, 1, "avatar", "TEXT", null, true));
			hashMap.put("id", new r1.c_2.a_2(0, 1, "id", "INTEGER", null, true));
			hashMap.put("heart", new r1.c_2.a_2(0, 1, "heart", "INTEGER", null, true));
			hashMap.put("cardEnable", new r1.c_2.a_2(0, 1, "cardEnable", "INTEGER", null, true));
			hashMap.put("cj", new r1.c_2.a_2(0, 1, "cj", "TEXT", null, true));
			hashMap.put("xm", new r1.c_2.a_2(0, 1, "xm", "TEXT", null, true));
			hashMap.put("cn", new r1.c_2.a_2(0, 1, "cn", "INTEGER", null, true));
			hashMap.put("introduce", new r1.c_2.a_2(0, 1, "introduce", "TEXT", null, true));
			hashMap.put("price", new r1.c_2.a_2(0, 1, "price", "INTEGER", null, true));
			hashMap.put("sec", new r1.c_2.a_2(0, 1, "sec", "INTEGER", null, true));
			hashMap.put("collect", new r1.c_2.a_2(0, 1, "collect", "INTEGER", null, true));
			hashMap.put("bg", new r1.c_2.a_2(0, 1, "bg", "TEXT", null, true));
			hashMap.put("mode", new r1.c_2.a_2(0, 1, "mode", "INTEGER", null, true));
			hashMap.put("name1", new r1.c_2.a_2(0, 1, "name1", "TEXT", null, true));
			hashMap.put("gender1", new r1.c_2.a_2(0, 1, "gender1", "INTEGER", null, true));
			hashMap.put("dec1", new r1.c_2.a_2(0, 1, "dec1", "TEXT", null, true));
			hashMap.put("creator", new r1.c_2.a_2(0, 1, "creator", "TEXT", null, true));
			hashMap.put("creatorId", new r1.c_2.a_2(0, 1, "creatorId", "INTEGER", null, true));
			hashMap.put("tags", new r1.c_2.a_2(0, 1, "tags", "TEXT", null, true));
			hashMap.put("cards", new r1.c_2.a_2(0, 1, "cards", "TEXT", null, true));
			HashSet hashSet = new HashSet(0);
			HashSet hashSet2 = new HashSet(0);
			r1.c_2 expected = new r1.c_2("RoleEntity", hashMap, hashSet, hashSet2);
			r1.c_2 existing = r1.c_2.a(db, "RoleEntity");
			// On any difference the result carries false and a message showing the expected
			// description next to the one read from db.
			if (!expected.equals(existing)) {
				return new q_2.b_2("RoleEntity(com.dallatec.roy.kumar.trendai.cache.role.RoleEntity).\n Expected:\n" + expected + "\n Found:\n" + existing, false);
			}
			return new q_2.b_2(null, true);
		}
	}

	@Override // p1.p_2
	public final androidx.room.d_2 d() {
		// RoleEntity is the only table name given, alongside two empty maps.
		return new androidx.room.d_2(this, new HashMap(0), new HashMap(0), "RoleEntity");
	}

	@Override // p1.p_2
	public final t1.c_2 e(p1.e_2 configuration) {
		// Version 3 goes to the delegate; the first hash string is the one a writes, and the
		// second is a different string.
		q_2 openHelper = new q_2(configuration, new OpenHelperDelegate(3), "a234140ed1833d9c80de6c3c9dc2d5fb", "40cf0ac1a08e8dda205a561d7c8e8bba");
		Context context = configuration.a;
		l_2.f(context, "context");
		return configuration.c.a(new t1.c_2.b_2(context, configuration.b, openHelper, false));
	}

	@Override // p1.p_2
	public final List f(LinkedHashMap linkedHashMap) {
		// A new empty list comes back whatever map is passed in.
		return new ArrayList();
	}

	@Override // p1.p_2
	public final Set<Class<Object>> h() {
		return new HashSet();
	}

	@Override // p1.p_2
	public final Map<Class<?>, List<Class<?>>> i() {
		HashMap hashMap = new HashMap();
		// RoleDao is the only key, mapped to an empty list.
		hashMap.put(RoleDao.class, Collections.emptyList());
		return hashMap;
	}

	@Override // com.dallatec.roy.kumar.trendai.cache.role.RoleDB
	public final RoleDao getRoleDao() {
		RoleDaoImpl dao;
		// Fast path: once roleDao is set, callers return it without taking the lock.
		if (this.roleDao != null) {
			return this.roleDao;
		}
		synchronized (this) {
			// The second check inside the lock stops two threads that both passed the first check
			// from each building a RoleDaoImpl.
			if (this.roleDao == null) {
				this.roleDao = new RoleDaoImpl(this);
			}
			dao = this.roleDao;
		}
		return dao;
	}
}
