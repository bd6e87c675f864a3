/*
 * Turns a JSON array into a Card list with Gson, giving an empty list when Gson returns null.
 */
package com.dallatec.roy.kumar.trendai.role.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import gb.Card

// 转换器类
object CardConverter {
    @JvmStatic
    fun parseCards(content: String): List<Card> {
        return Gson().fromJson<List<Card>>(
            content,
            object : TypeToken<List<Card>>(){}.type
        ) ?: ArrayList()
    }
}
