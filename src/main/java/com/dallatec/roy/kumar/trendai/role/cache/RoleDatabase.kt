/*
 * Keeps a single lazily built Room database, roles.db, and exposes its RoleDao through the
 * companion object.
 */
package com.dallatec.roy.kumar.trendai.role.cache

import androidx.room.Room
import androidx.room.RoomDatabase
import com.dallatec.roy.kumar.trendai.MyApplication
import gb.RoleDao
import m1.LibraryFactory

abstract class RoleDatabase : RoomDatabase() {
    abstract fun roleDao(): RoleDao

    // 对外暴露的Dao访问层
    companion object RoleDatabaseAccessor {
        /**
         * by lazy builds it once, thread-safely, on first roleDao access; queries may run on the
         * main thread, and a missing migration recreates the tables, losing stored data.
         */
        private val database: RoleDatabase by lazy {
            Room.databaseBuilder(
                MyApplication.instance,
                RoleDatabase::class.java,
                "roles.db"
            )
                .allowMainThreadQueries()
                .enableMultiInstanceInvalidation()
                .fallbackToDestructiveMigration()
                .setQueryExecutor(LibraryFactory(3))
                .build()
        }

        val roleDao: RoleDao
            get() = database.roleDao()
    }
}
