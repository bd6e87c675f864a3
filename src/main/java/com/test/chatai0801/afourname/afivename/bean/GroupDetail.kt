package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.cache.group.RoleTag
import app.cache.group.GroupDetailCache
import app.cache.group.OpeningGuest
import app.cache.group.RelationItem

data class GroupDetail @JvmOverloads constructor(
    @SerializedName("ai_type")
    val aiType: Int = 0,
    @SerializedName("app_id")
    val appId: Int = 0,
    @SerializedName("avatar")
    val avatar: Avatar = Avatar(),
    @SerializedName("background")
    val background: String = "",
    @SerializedName("background_img")
    val backgroundImg: String = "",
    @SerializedName("c_time")
    val cTime: String = "",
    @SerializedName("can_get_image")
    val canGetImage: Boolean = false,
    @SerializedName("card_num")
    val cardNum: Int = 0,
    @SerializedName("category")
    val category: Int = 0,
    @SerializedName("chat_dec")
    val chatDec: String = "",
    @SerializedName("chat_gender")
    val chatGender: Int = 0,
    @SerializedName("chat_name")
    val chatName: String = "",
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
    @SerializedName("describe")
    val describe: String = "",
    @SerializedName("draft_id")
    val draftId: Int = 0,
    @SerializedName("group_avatar")
    val groupAvatar: String = "",
    @SerializedName("group_avatar_detail")
    val groupAvatarDetail: String = "",
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("intimacy_value")
    val intimacyValue: Int = 0,
    @SerializedName("is_collect")
    val isCollect: Int = 0,
    @SerializedName("privacy")
    val privacy: Int = 0,
    @SerializedName("is_translate")
    val isTranslate: Int = 0,
    @SerializedName("is_vip")
    val isVip: Int = 0,
    @SerializedName("min_chat_num")
    val minChatNum: Int = 0,
    @SerializedName("opening_guests")
    val openingGuests: List<OpeningGuest> = emptyList(),
    @SerializedName("point")
    val point: Int = 0,
    @SerializedName("roles_detail")
    val rolesDetail: List<GroupRole> = emptyList(),
    @SerializedName("roles_relationship")
    val rolesRelationship: List<RelationItem> = emptyList(),
    @SerializedName("score")
    val score: Int = 0,
    @SerializedName("search_tag")
    val searchTag: String = "",
    @SerializedName("show_background")
    val showBackground: String = "",
    @SerializedName("show_id")
    val showId: Int = 0,
    @SerializedName("sort")
    val sort: Int = 0,
    @SerializedName("star")
    val star: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("tag_list")
    val tagList: List<RoleTag> = emptyList(),
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("u_time")
    val uTime: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_info")
    val userInfo: UserInfo = UserInfo(),
) {
    // Builds the cached copy keyed by GroupCacheManager.cacheKey(id), so two details with the same
    // id map to one cache entry. Several cache fields are filled from the same source value.
    // groupName goes to groupName and name, describe to describe and personality, chatGender to
    // gender and chatGender, and background to scenario and background (not this object's
    // showBackground). Any change to one of these sources must account for every cache field it
    // feeds.
    fun toCache(): GroupDetailCache {
        // isPublic is true only when createType equals 1, and every other value, including
        // the default 0, gives false. The avatar, coverImage and userInfo fields are read without
        // null checks, so a response that leaves any of them null fails here.
        return GroupDetailCache(
            cacheId = GroupCacheManager.cacheKey(id),
            avatar = avatar.url,
            groupName = groupName,
            groupAvatar = groupAvatar,
            describe = describe,
            coverImage = coverImage.url,
            createType = createType,
            id = id,
            intimacyValue = intimacyValue,
            canGetImage = canGetImage,
            scenario = background,
            name = groupName,
            cardNum = cardNum,
            personality = describe,
            point = point,
            gender = chatGender,
            isCollect = isCollect,
            background = background,
            backgroundImage = backgroundImg,
            chatName = chatName,
            isPublic = createType == 1,
            chatGender = chatGender,
            chatDec = chatDec,
            category = category,
            creatorId = userId,
            creatorName = userInfo.name,
            roleTag = tagList,
            rolesDetail = rolesDetail
        )
    }
}
