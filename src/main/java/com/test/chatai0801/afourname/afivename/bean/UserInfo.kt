/*
 * User model read from JSON and made Parcelable, so it can travel in Android intents and bundles.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo @JvmOverloads constructor(
    @SerializedName("head_img")
    val headImg: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("type")
    val type: Int = 0
) : Parcelable
