/*
 * Holds one role entry read from JSON, with each property bound to a snake_case key through its
 * SerializedName annotation. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor. When Gson builds an instance through it, keys missing from the JSON keep these
 * defaults, while a key sent as JSON null sets a nullable field to null.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover all twenty-one properties,
 * including the private cardNum, which has no public getter; each instance built with defaults
 * gets its own new CoverImage.
 */
data class RoleChildItem(
    @SerializedName("avatar") val avatar: String? = "",
    @SerializedName("card_num") private val cardNum: Int = 0,
    @SerializedName("collect_num") val collectNum: Int = 0,
    @SerializedName("c_time") val cTime: String? = "",
    @SerializedName("category") val category: Int = 0,
    @SerializedName("chat_example") val chatExample: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("first_message") val firstMessage: String? = "",
    @SerializedName("gender") val gender: Int = 0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("bot_id") val botId: Int = 0,
    @SerializedName("name") val name: String? = "",
    @SerializedName("personality") val personality: String? = "",
    @SerializedName("privacy") val privacy: Int = 0,
    @SerializedName("nsfw") val nsfw: Int = 0,
    @SerializedName("reject_msg") val rejectMsg: String? = "",
    @SerializedName("scenario") val scenario: String? = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("search_tag") val searchTag: String? = "",
    @SerializedName("type") val type: Int = 0,
    @SerializedName("cover_image") val coverImage: CoverImage? = CoverImage()
)
