/*
 * Wraps the scenario_list JSON array as a list of SceneData.
 */
package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName

data class SceneBean(
    @SerializedName("scenario_list")
    val list: List<SceneData> =emptyList()
)
