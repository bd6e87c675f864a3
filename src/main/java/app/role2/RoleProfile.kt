package app.role2

import com.test.chatai0801.afourname.afivename.bean.RoleDetailsBean
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache

/**
 * cacheId is the cache key while id keeps the raw id; null strings become empty, isCollect
 * is true only for 1, and tags are joined with ", ".
 */
fun RoleDetailsBean.toProfile(): RoleEntity = RoleEntity(
    cacheId = RoleCache.cacheKey(id),
    avatar = avatar?.url ?: "",
    id = id,
    intimacyValue = intimacy_value,
    canGetImage = isCan_get_image,
    scenario = scenario ?: "",
    name = name ?: "",
    cardNum = card_num,
    personality = personality ?: "",
    point = point,
    gender = gender,
    isCollect = is_collect == 1,
    background = background_img ?: "",
    hasChatMode = chat_model != null,
    chatName = chat_name ?: "",
    chatGender = chat_gender,
    chatDec = chat_dec ?: "",
    userName = user_info?.name ?: "",
    userId = user_info?.id ?: 0,
    roleTag = tag_list.joinToString { it?.tag_name ?: "" },
    description = description,
    firstMsg = first_message,
    chatExample = chat_example
)
