package app.role2

import com.test.chatai0801.afourname.afivename.bean.RoleDetailsBean
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache

/**
 * Entity id is the cache key while cardId keeps the raw id; null strings become empty, isCollect
 * is true only for 1, and tags are joined with ", ".
 */
fun RoleDetailsBean.toProfile(): RoleEntity = RoleEntity(
    id = RoleCache.cacheKey(id),
    imgUrl = avatar?.url ?: "",
    cardId = id,
    intimacyValue = intimacy_value,
    canGetImage = isCan_get_image,
    scenario = scenario ?: "",
    name = name ?: "",
    cardNum = card_num,
    personality = personality ?: "",
    point = point,
    gender = gender,
    isCollect = is_collect == 1,
    backgroundImgUrl = background_img ?: "",
    isLlm = chat_model != null,
    chatName = chat_name ?: "",
    chatGender = chat_gender,
    chatDec = chat_dec ?: "",
    userName = user_info?.name ?: "",
    userId = user_info?.id ?: 0,
    tags = tag_list.joinToString { it?.tag_name ?: "" },
    description = description,
    firstMessage = first_message,
    chatExample = chat_example
)
