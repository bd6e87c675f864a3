/*
 * Gson-mapped VIP status payload with an integer receive flag, a count, and title and content
 * text, each keeping its default when its key is absent.
 */
package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName

data class VipStatus(
    @SerializedName("can_receive")
    val canReceive: Int = 0,

    @SerializedName("content")
    val content: String = "",

    @SerializedName("num")
    val num: Int = 0,

    @SerializedName("title")
    val title: String = ""
)
