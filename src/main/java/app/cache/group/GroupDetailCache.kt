package app.cache.group

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.group.RoleTag
import com.test.chatai0801.afourname.afivename.cache.role.CardItem

/**
 * 群组详情缓存
 */
@Keep
data class GroupDetailCache(
    @SerializedName("cache_id")
    val cacheId: String = "",

    @SerializedName("avatar")
    var avatar: String = "", // 头像

    @SerializedName("group_name")
    var groupName: String = "", // 群名称

    @SerializedName("group_avatar")
    var groupAvatar: String = "", // 群头像
    @SerializedName("describe")
    var describe: String = "", // 群描述
    @SerializedName("cover_image")
    var coverImage: String = "", // 群封面图
    @SerializedName("create_type")
    var createType: Int = 0, // 创建类型
    @SerializedName("id")
    val id: Int = 0, // 群组id
    @SerializedName("intimacy_value")
    var intimacyValue: Int = 0, // 群聊亲密度
    @SerializedName("can_get_image")
    var canGetImage: Boolean = false, // 是否可获取群图片

    @SerializedName("scenario")
    var scenario: String = "", // 场景介绍
    @SerializedName("name")
    var name: String = "",
    @SerializedName("card_num")
    var cardNum: Int = 0, // 卡数量
    @SerializedName("personality")
    var personality: String = "", // 个性描述
    @SerializedName("point")
    var point: Int = 0,
    @SerializedName("gender")
    var gender: Int = 0,
    @SerializedName("is_collect")
    var isCollect: Int = 0, // 是否收藏
    @SerializedName("background")
    val background: String = "", // 背景
    @SerializedName("background_img")
    var backgroundImage: String = "", // 背景图片
    @SerializedName("chat_name")
    var chatName: String = "",
    @SerializedName("is_public")
    val isPublic: Boolean = false,
    @SerializedName("chat_gender")
    var chatGender: Int = 1,
    @SerializedName("chat_dec")
    var chatDec: String = "", // 台词描述
    @SerializedName("category")
    var category: Int = 1,
    @SerializedName("creator_id")
    var creatorId: Int = 0, // 创建者id
    @SerializedName("creator_name")
    var creatorName: String = "", // 创建者名称

    @SerializedName("tag_list")
    var roleTag: List<RoleTag> = emptyList(),
    @SerializedName("roles_detail")
    val rolesDetail: List<GroupRole> = emptyList(),
    @SerializedName("card_list")
    var cards: List<CardItem> = emptyList(), // 聊天卡片信息列表
)
