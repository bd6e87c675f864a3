/*
 * Opens one Room database per user under the app's character database directory and caches each
 * open instance in a map keyed by user id. getDatabase reads SettingsStore.userId on every call,
 * so a user switch leads later calls to another file.
 */
package com.test.chatai0801.afourname.afivename.cache.character

import app.model.SettingsStore
import androidx.room.Room
import androidx.room.RoomDatabase
import app.chat.db.ChatMessageDao
import common.AppContextHolder
import java.io.File
import java.util.concurrent.ConcurrentHashMap

abstract class ChatDatabase : RoomDatabase() {
    abstract fun dao(): ChatMessageDao

    companion object {
        private val instances = ConcurrentHashMap<String, ChatDatabase>()
        /**
         * Resolved once, when the companion object is first touched, so AppContextHolder.context
         * must already be set by then.
         */
        private val basePath = AppContextHolder.context.getDatabasePath("character").absolutePath

        // One database file per user, cached by user id
        fun getDatabase(): ChatDatabase {
            val userId = SettingsStore.userId.toString()
            var database = instances[userId]
            if (database == null) {
                val dbDir = "$basePath/$userId/"
                val file = File(dbDir)
                if (!file.exists()) {
                    file.mkdirs()
                }
                val builder = Room.databaseBuilder(AppContextHolder.context, ChatDatabase::class.java, dbDir + "character.db")
                builder.allowMainThreadQueries()
                // Any schema version change without a migration drops and recreates the tables,
                // losing stored messages.
                builder.fallbackToDestructiveMigration()
                database = builder.build()
                instances[userId] = database
            }
            return database
        }
    }
}
