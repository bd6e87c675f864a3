/*
 * Gson-mapped content text and icon pair; absent fields default to empty.
 */
package com.dallatec.roy.kumar.trendai.life

import com.google.gson.annotations.SerializedName

data class Lifetime(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("icon")
    val icon: String = ""
)
