/*
 * Gson-mapped content text and icon string, both defaulting to "".
 */
package com.test.chatai0801.afourname.afivename.life

import com.google.gson.annotations.SerializedName

data class Lifetime(

    @SerializedName("content")
    val content: String = "",

    @SerializedName("icon")
    val icon: String = ""
)
