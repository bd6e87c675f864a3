/*
 * Room database for role data, reached through RoleDbProvider, whose lazily built database is
 * created on first dao access and then reused. CardConverter turns a card list into a JSON string
 * and back with Gson.
 */
package com.test.chatai0801.afourname.afivename.cache.role

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.room.Room
import androidx.room.RoomDatabase
import common.AppContextHolder
import app.role2.RoleDao

abstract class RoleDB : RoomDatabase() {
    abstract fun roleDao(): RoleDao

    companion object RoleDbProvider {
        /**
         * Each read calls roleDao() on the single lazy database.
         */
        val dao: RoleDao
            get() = database.value.roleDao()
        val database = lazy {
            val builder = Room.databaseBuilder(AppContextHolder.context, RoleDB::class.java, "1KQFUosOSNf3lPGD")
            // Needed because RoleCache runs its work on Dispatchers.Main.
            builder.allowMainThreadQueries()
            builder.enableMultiInstanceInvalidation()
            // A schema version change drops and rebuilds the tables, which loses saved roles.
            builder.fallbackToDestructiveMigration()
            builder.build()
        }
    }

    object CardConverter {
        fun converterContent(content: String): List<CardItem> {
            // The TypeToken keeps the CardItem element type that a plain List class would lose.
            return Gson().fromJson(content, object : TypeToken<List<CardItem>>() {}.type)
        }

        fun converterContent(content: List<CardItem>): String = Gson().toJson(content)
    }
}
