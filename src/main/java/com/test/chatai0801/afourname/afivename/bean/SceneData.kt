/*
 * Gson model for one scenario entry with its opening message, unlock flag, points, role id and
 * sort order.
 */
package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName

data class SceneData @JvmOverloads constructor(
    @SerializedName("first_message")
    val firstMessage: String? = "",
    @SerializedName("id")
    val id: Int=0,
    @SerializedName("is_unlock")
    val isUnLock: Boolean = false,
    @SerializedName("point")
    val point: Int=0,
    @SerializedName("role_id")
    val roleId: String="",
    @SerializedName("scenario")
    val scenario: String="",
    @SerializedName("sort")
    val sort: Int=0,
    @SerializedName("type")
    val type: Int=0
)
