/*
 * Holds one role record for Gson, where each SerializedName maps a short JSON key such as "header"
 * or "sex" to a differently named property, so only the key strings fix the wire format.
 */
package app.model.role

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a Role can be built empty; createTime takes the current epoch
 * milliseconds at construction.
 */
data class Role(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var nickName: String = "",
    @SerializedName("header")
    var avatar: String = "",
    @SerializedName("sex")
    var gender: Int = 2,
    @SerializedName("not_safe")
    var isNsfw: Boolean = true,
    @SerializedName("is_pub")
    var isPublic: Boolean = true,
    @SerializedName("type")
    var category: Int = 2,
    @SerializedName("intro")
    var introduction: String = "",
    @SerializedName("keywords")
    var keywords: List<String> = listOf(),
    @SerializedName("desc")
    var description: String = "",
    @SerializedName("scenario")
    var scenario: String = "",
    @SerializedName("msg_first")
    var firstMessage: String = "",
    @SerializedName("example")
    var chatExample: String = "",
    @SerializedName("cards")
    var cards: List<RoleCard> = listOf(),
    @SerializedName("server_id")
    val createId: Int = -1,
    @SerializedName("state")
    val status: Int = 0,
    @SerializedName("reason")
    val statusReply: String = "",
    @SerializedName("is_not_show")
    var hide: Boolean = true,
    @SerializedName("create_time")
    val createTime: Long = System.currentTimeMillis(),
)
