/*
 * Models one favorite entry read from JSON by Gson, holding its own avatar, name and personality
 * plus a group avatar, name and role list.
 */
package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and JSON keys that are absent keep
 * these values.
 */
data class FavoriteGroup @JvmOverloads constructor(
    @SerializedName("avatar")
    val avatar: Avatar = Avatar(),
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("personality")
    val personality: String  = "",
    @SerializedName("group_avatar")
    val groupAvatar: Avatar = Avatar(),
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("roles_detail")
    val rolesDetail: List<GroupRole> = emptyList()
)
