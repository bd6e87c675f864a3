/*
 * Describes one group card read from JSON: card id, image URL, role group id and group name.
 */
package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GroupCard @JvmOverloads constructor(
    @SerializedName("card_id")
    val cardId: Int = 0,
    @SerializedName("img_url")
    val cardUrl: String = "",
    @SerializedName("role_group_id")
    val botId: Int = 0,
    @SerializedName("group_name")
    val name: String = ""
): Serializable
