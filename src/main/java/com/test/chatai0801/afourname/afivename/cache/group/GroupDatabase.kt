/*
 * Holds one lazily built Room database for group data that exposes two DAOs. DatabaseAccessor
 * gives shortcut access to the group DAO and builds the database on first use.
 */
package com.test.chatai0801.afourname.afivename.cache.group

import androidx.room.Room
import androidx.room.RoomDatabase
import com.test.chatai0801.afourname.afivename.MyApplication
import app.cache.group.GroupCacheStore
import app.cache.group.GroupDetailStore

abstract class GroupDatabase : RoomDatabase() {
    abstract fun groupDao(): GroupCacheStore
    abstract fun relationDao(): GroupDetailStore

    companion object {
        val database: Lazy<GroupDatabase> = lazy {
            Room.databaseBuilder(
                MyApplication.baseApplicationContext,
                GroupDatabase::class.java,
                "group.db",
            )
                .apply {
                    // Queries may run on the main thread. A schema change with no migration wipes
                    // the stored data. Writes from other processes invalidate observers here.
                    allowMainThreadQueries()
                    enableMultiInstanceInvalidation()
                    fallbackToDestructiveMigration()
                }
                .build()
        }
    }

    object DatabaseAccessor {
        val groupDao: GroupCacheStore
            get() = database.value.groupDao()
    }
}
