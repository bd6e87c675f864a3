/*
 * Decodes JSON arrays into typed Kotlin lists using one shared Gson instance. Every method follows
 * the same pattern. Null or blank input, a JSON null, or a parse failure all yield an empty list,
 * so callers never receive null or a thrown exception.
 */
package com.test.chatai0801.afourname.afivename.cache.group

import app.cache.group.ImageItem
import app.cache.group.OpeningGuest
import app.cache.group.RelationItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.role.CardItem

object Converters {
    /**
     * Exposed as a plain static field for Java callers. Gson instances are thread-safe, so one
     * instance is reused for every conversion.
     */
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun tagListFromJson(json: String?): List<RoleTag> {
        // Checked first so that empty or whitespace-only text skips Gson entirely.
        if (json.isNullOrBlank()) return emptyList()
        return runCatching {
            // The anonymous TypeToken subclass keeps the element type at runtime. Without it, Gson
            // would build generic maps instead of RoleTag objects.
            gson.fromJson<List<RoleTag>>(json, object : TypeToken<List<RoleTag>>() {}.type)
                ?: emptyList()
        }.getOrDefault(emptyList())
    }

    @JvmStatic
    fun cardListFromJson(json: String?): List<CardItem> {
        if (json.isNullOrBlank()) return emptyList()
        // A syntax error such as "[{" throws inside runCatching, and getOrDefault turns it into an
        // empty list.
        return runCatching {
            gson.fromJson<List<CardItem>>(json, object : TypeToken<List<CardItem>>() {}.type)
                ?: emptyList()
        }.getOrDefault(emptyList())
    }

    @JvmStatic
    fun relationListFromJson(json: String?): List<RelationItem> {
        if (json.isNullOrBlank()) return emptyList()
        return runCatching {
            gson.fromJson<List<RelationItem>>(
                json,
                object : TypeToken<List<RelationItem>>() {}.type
            ) ?: emptyList()
        }.getOrDefault(emptyList())
    }

    @JvmStatic
    fun openingMsgListFromJson(json: String?): List<OpeningGuest> {
        if (json.isNullOrBlank()) return emptyList()
        return runCatching {
            gson.fromJson<List<OpeningGuest>>(
                json,
                object : TypeToken<List<OpeningGuest>>() {}.type
            ) ?: emptyList()
        }.getOrDefault(emptyList())
    }

    @JvmStatic
    fun groupRoleListFromJson(json: String?): List<GroupRole> {
        if (json.isNullOrBlank()) return emptyList()
        return runCatching {
            gson.fromJson<List<GroupRole>>(json, object : TypeToken<List<GroupRole>>() {}.type)
                ?: emptyList()
        }.getOrDefault(emptyList())
    }

    @JvmStatic
    fun groupImageListFromJson(json: String?): List<ImageItem> {
        if (json.isNullOrBlank()) return emptyList()
        return runCatching {
            gson.fromJson<List<ImageItem>>(json, object : TypeToken<List<ImageItem>>() {}.type)
                ?: emptyList()
        }.getOrDefault(emptyList())
    }
}
