/*
 * Turns a JSON array string into a list of RoleCard with Gson, and gives an empty list when Gson
 * yields null.
 */
package com.test.chatai0801.afourname.afivename.role.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.model.role.RoleCard

object CardConverter {
    fun parseCards(content: String) = Gson().fromJson<List<RoleCard>>(
        content, object : TypeToken<List<RoleCard>>() {}.type
    ) ?: mutableListOf()
}
