package com.test.chatai0801.afourname.afivename.cache.role

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.test.chatai0801.afourname.afivename.MyApplication
import q1.h_2
import q1.i_2
import app.role2.RoleDao

abstract class RoleDB : i_2() {
    abstract fun roleDao(): RoleDao

    companion object RoleDbProvider {
        /**
         * Every access goes through the lazy database, so the first use builds it and later uses
         * share that instance.
         */
        val dao: RoleDao
            get() = database.value.roleDao()
        val database = lazy {
            val builder = h_2.a(MyApplication.BaseContextHolder.getBaseApplication(), RoleDB::class.java, "1KQFUosOSNf3lPGD")
            builder.j = true
            builder.c()
            builder.m = false
            builder.n = true
            builder.b()
        }
    }

    object CardConverter {
        fun converterContent(content: String): List<CardItem> {
            // The anonymous TypeToken keeps the generic List<CardItem> type, so Gson builds
            // CardItem elements.
            return Gson().fromJson(content, object : TypeToken<List<CardItem>>() {}.type)
        }
    }
}
