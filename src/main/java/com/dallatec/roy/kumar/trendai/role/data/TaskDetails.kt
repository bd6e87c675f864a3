/*
 * Detail part of a task, read from JSON and Parcelable, nesting a TaskParams.
 */
package com.dallatec.roy.kumar.trendai.role.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskDetails(
    @SerializedName("model") val model: String,
    @SerializedName("style") val style: Map<String, String>,
    @SerializedName("gender") val gender: Int,
    @SerializedName("age") val age: String,
    @SerializedName("height") val height: String,
    @SerializedName("workflow_type") val workType: String,
    @SerializedName("is_nsfw") val nsfw: String,
    @SerializedName("text_input") val inputText: String,
    @SerializedName("param") val params: TaskParams
) : Parcelable {
    /**
     * Gson uses this no-arg constructor, so JSON lacking a key keeps the default below.
     */
    constructor() : this(0)
    /**
     * Ignores i; sets gender to 2 and every other field empty.
     */
    constructor(i: Int) : this(
        "", emptyMap(), 2, "", "",
        "", "", "", TaskParams()
    )
}
