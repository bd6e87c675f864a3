/*
 * Room database holding the RoleCard table in roles.db. It is opened once, on first use, and
 * callers reach it only through the RoleRepository DAO returned by the companion's getRoleDao.
 */
package com.test.chatai0801.afourname.afivename.role.cache

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import common.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.role.RoleCard
import app.model.role.RoleRepository

/**
 * 主数据库类，使用Lazy委托实现线程安全的单例模式
 */
@Database(
    entities = [RoleCard::class],
    version = 1,
    exportSchema = false
)
abstract class RoleDatabase : RoomDatabase() {

    companion object {

        /**
         * Built on first access, and the lazy delegate synchronizes, so concurrent first callers
         * share one instance.
         */
        private val instance: RoleDatabase by lazy {
            Room.databaseBuilder(
                AppContextHolder.context,
                RoleDatabase::class.java,
                "roles.db"
            ).apply {
                allowMainThreadQueries()
                enableMultiInstanceInvalidation()
                // With no migrations declared, a version change makes Room drop and recreate the
                // tables, and stored cards are lost.
                fallbackToDestructiveMigration()
                // 查询任务交给协程执行
                setQueryExecutor { command ->
                    CoroutineScope(Dispatchers.IO).launch {
                        // Each query task runs in its own coroutine on the IO dispatcher instead
                        // of Room's default executor.
                        command.run()
                    }
                }
            }.build()
        }

        fun getRoleDao(): RoleRepository {
            return instance.roleDao()
        }
    }

    /**
     * 获取DAO接口
     */
    abstract fun roleDao(): RoleRepository

}
