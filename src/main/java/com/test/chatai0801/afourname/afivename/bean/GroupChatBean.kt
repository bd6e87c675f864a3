/*
 * Holds one chat message with its reply, unlock and intimacy data, read from JSON by Gson through
 * the SerializedName keys; every constructor field has a default, so an absent key leaves zero, an
 * empty string or false.
 */
package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName

data class GroupChatBean(
    @SerializedName("card_id")
    var cardId: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("bot_id")
    var botId: Int = 0,
    @SerializedName("role_id")
    var roleId: Int = 0,
    @SerializedName("role_group_id")
    var roleGroupId: Int = 0,
    @SerializedName("question")
    var question: String = "",
    @SerializedName("reply")
    var reply: String = "",
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("unlock") var unlock: Boolean = false,
    @SerializedName("point") var point: Int = 0,
    @SerializedName("intimacy_value") var intimacy: Int = 0,
    @SerializedName("last_intimacy_unlock") var lastIntimacy: Boolean = false,
    @SerializedName("surplus") var surplus: Int = 0,
    @SerializedName("scenario_id") var scenarioId: Int=0
) {

    /**
     * These flags sit in the class body, so equals, hashCode, copy and toString ignore them and
     * copy() resets them to defaults.
     */
    var isFirst: Boolean = false//本地自定义字段，用于标记消息是否是第一条消息
    var ifTranslate: Boolean = false//本地自定义字段，用于标记消息是否翻译
    var translate: String = ""//本地自定义字段，用于标记消息翻译
    var ifAnimation: Boolean = false//本地自定义字段，用于标记消息跳字动画是否执行过了
    var isSendFailed: Boolean = false//标识消息是否发送失败
    var isLoadingStream: Boolean = false//用于标识是否正在流式输出

}
