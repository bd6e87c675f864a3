/*
 * Gson model for one priced item, mapping the server's snake_case JSON keys to camelCase
 * properties.
 */
package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin code can build it with no arguments. Both prices are
 * Doubles, while extra points, chat count and point are Ints. Times and attr_info are kept as raw
 * strings and are not parsed here.
 */
data class ProItem(
    @SerializedName("id")
    val id: Int=0,
    @SerializedName("app_id")
    val appId: Int=0,
    @SerializedName("name")
    val name: String="",
    @SerializedName("type")
    val type: Int=0,
    @SerializedName("price")
    val price: Double=0.0,
    @SerializedName("old_price")
    val oldPrice: Double=0.0,
    @SerializedName("extra_point")
    val extraPoint: Int=0,
    @SerializedName("attr_info")
    val attrInfo: String="",
    @SerializedName("status")
    val status: Int=0,
    @SerializedName("c_time")
    val cTime: String="",
    @SerializedName("u_time")
    val uTime: String="",
    @SerializedName("apple_id")
    val appleId: String="",
    @SerializedName("chat_num")
    val chatNum: Int=0,
    @SerializedName("point")
    val point: Int=0
)
