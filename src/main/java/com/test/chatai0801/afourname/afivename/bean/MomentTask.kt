/*
 * Gson model pairing a nullable count with a list of task ids.
 */
package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName

data class MomentTask @JvmOverloads constructor(
    @SerializedName("num")
    var num: Int?=0,
    @SerializedName("task_id")
    var taskId: List<Int> = emptyList()
)
