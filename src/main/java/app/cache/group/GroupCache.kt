/*
 * Holds one group's cached data, with each property bound to a snake_case JSON key through
 * @SerializedName. Because every constructor parameter has a default, Kotlin adds a no-argument
 * constructor, so keys missing from the JSON keep these defaults.
 */
package app.cache.group

import com.google.gson.annotations.SerializedName
import com.test.chatai0801.afourname.afivename.bean.GroupRole

/**
 * The scenario property reads the background key, and createTime falls back to the epoch
 * milliseconds at which the object was built.
 */
data class GroupCache(
    @SerializedName("role_group_id") // 修改 Gson 的字段映射名称
    var groupId: Int = 0,
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("describe")
    val describe: String = "",
    @SerializedName("background")
    val scenario: String = "",
    @SerializedName("relationship")
    val relationship: List<RelationItem> = emptyList(),
    @SerializedName("category")
    val category: Int = 2,
    @SerializedName("group_avatar")
    val groupAvatar: String = "",
    @SerializedName("is_public")
    val isPublic: Boolean = true,
    @SerializedName("nsfw")
    val nsfw: Int = 1,
    @SerializedName("create_type")
    val createType: Int = 1,

    @SerializedName("opening_guests")
    val openingMsgs: List<OpeningGuest> = emptyList(),
    @SerializedName("image_list")
    var imageList: List<ImageItem> = emptyList(),
    @SerializedName("roles_detail")
    val rolesDetail: List<GroupRole> = emptyList(),
    @SerializedName("create_time")
    val createTime: Long = System.currentTimeMillis(),
)
