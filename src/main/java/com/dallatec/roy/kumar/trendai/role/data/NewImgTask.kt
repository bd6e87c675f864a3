/*
 * Image task read from JSON by its SerializedName keys, and Parcelable.
 */
package com.dallatec.roy.kumar.trendai.role.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewImgTask(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("img") val imgUrl: String,
    @SerializedName("type") val type: Int,
    @SerializedName("num") val count: Int,
    @SerializedName("style") val style: Int,
    @SerializedName("detail") val details: TaskDetails,
) : Parcelable {
    /**
     * Gson uses this no-arg constructor, so missing JSON keys keep these zero or empty defaults
     * instead of null.
     */
    constructor() : this(0, 0, "", 0, 0, 0, TaskDetails())
}
