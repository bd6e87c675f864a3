/*
 * Holds one group-role record read from JSON, with each field bound to its snake_case key through
 * SerializedName. The only behaviour is toCache, which turns the record into a GroupCache entry,
 * so code that caches a group goes through that method.
 */
package com.test.chatai0801.afourname.afivename.bean

import app.cache.group.GroupCache
import app.cache.group.OpeningGuest
import app.cache.group.RelationItem
import app.model.CoverImage
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * and JSON that leaves out a key keeps that field's default (0, "", an empty list or a new
 * CoverImage). JvmOverloads adds shorter constructors for Java callers, which fill the trailing
 * parameters from left to right. Because this is a data class, equals, hashCode and copy cover
 * every field, lists included. Two records with the same id but different counts are therefore not
 * equal. Note that background feeds the cache's scenario and showBackground feeds its describe.
 */
data class MyGroupRole @JvmOverloads constructor(
    @SerializedName("ai_type")
    val aiType: Int = 0,
    @SerializedName("background")
    val background: String = "",
    @SerializedName("c_time")
    val cTime: String = "",
    @SerializedName("card_num")
    val cardNum: Int = 0,
    @SerializedName("category")
    val category: Int = 0,
    @SerializedName("chat_num")
    val chatNum: Int = 0,
    @SerializedName("click_num")
    val clickNum: Int = 0,
    @SerializedName("collect_num")
    val collectNum: Int = 0,
    @SerializedName("cover_image")
    val coverImage: CoverImage = CoverImage(),
    @SerializedName("create_type")
    val createType: Int = 0,
    @SerializedName("group_avatar")
    val groupAvatar: String = "",
    @SerializedName("group_avatar_detail")
    val groupAvatarDetail: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_vip")
    val isVip: Int = 0,
    @SerializedName("min_chat_num")
    val minChatNum: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("opening_guests")
    val openingGuests: List<OpeningGuest> = listOf(),
    @SerializedName("point")
    val point: Int = 0,
    @SerializedName("privacy")
    val privacy: Int = 0,
    @SerializedName("reject_msg")
    val rejectMsg: String = "",
    @SerializedName("role_group_id")
    val roleGroupId: Int = 0,
    @SerializedName("roles_detail")
    val rolesDetail: List<GroupRole> = emptyList(),
    @SerializedName("roles_relationship")
    val rolesRelationship: List<RelationItem> = emptyList(),
    @SerializedName("search_tag")
    val searchTag: String = "",
    @SerializedName("show_background")
    val showBackground: String = "",
    @SerializedName("sort")
    val sort: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("u_time")
    val uTime: String = "",
    @SerializedName("user_id")
    val userId: Int = 0

) {
    // Maps to GroupCache using roleGroupId, not id, as the group key, and keeps only the fields
    // shown, so counts, status, timestamps and user data are dropped. isPublic is true only when
    // privacy equals exactly 1; 0, 2 or any other value gives false.
    fun toCache() = GroupCache(
        groupId = roleGroupId,
        groupName = name,
        describe = showBackground,
        scenario = background,
        relationship = rolesRelationship,
        category = category,
        groupAvatar = groupAvatar,
        isPublic = privacy == 1,
        nsfw = type,
        createType = createType,
        openingMsgs = openingGuests,
        rolesDetail = rolesDetail
    )
}
