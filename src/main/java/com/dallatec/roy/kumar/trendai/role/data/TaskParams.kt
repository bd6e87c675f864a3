/*
 * Holds fourteen string lists for a task, each read from JSON under a type_* key. toMap returns
 * the same lists under those same keys in declaration order, and Parcelable lets TaskDetails carry
 * it.
 */
package com.dallatec.roy.kumar.trendai.role.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskParams(
    @SerializedName("type_hair_style") val hairStyle: List<String>,
    @SerializedName("type_hair_color") val hairColor: List<String>,
    @SerializedName("type_face") val face: List<String>,
    @SerializedName("type_specie") val specie: List<String>,
    @SerializedName("type_figure") val figure: List<String>,
    @SerializedName("type_breast") val breast: List<String>,
    @SerializedName("type_skin") val skin: List<String>,
    @SerializedName("type_descent") val descent: List<String>,
    @SerializedName("type_action") val action: List<String>,
    @SerializedName("type_clothes") val clothes: List<String>,
    @SerializedName("type_scenes") val scenes: List<String>,
    @SerializedName("type_angle") val angle: List<String>,
    @SerializedName("type_distance") val distance: List<String>,
    @SerializedName("type_sexual_positions") val sexualPositions: List<String>
) : Parcelable {
    /**
     * Gson uses this no-arg constructor, so categories missing from the JSON stay empty lists
     * rather than null.
     */
    constructor() : this(0)
    /**
     * i is ignored; all fourteen lists start empty.
     */
    constructor(i: Int) : this(
        emptyList(), emptyList(), emptyList(), emptyList(),
        emptyList(), emptyList(), emptyList(), emptyList(),
        emptyList(), emptyList(), emptyList(), emptyList(),
        emptyList(), emptyList()
    )

    // 按字段键转换为Map
    fun toMap(): Map<String, List<String>> {
        // Keys are written out separately from the SerializedName values, so renaming one means
        // changing both; mapOf keeps insertion order, so hairStyle ["long"] comes first as
        // "type_hair_style" -> ["long"].
        return mapOf(
            "type_hair_style" to hairStyle,
            "type_hair_color" to hairColor,
            "type_face" to face,
            "type_specie" to specie,
            "type_figure" to figure,
            "type_breast" to breast,
            "type_skin" to skin,
            "type_descent" to descent,
            "type_action" to action,
            "type_clothes" to clothes,
            "type_scenes" to scenes,
            "type_angle" to angle,
            "type_distance" to distance,
            "type_sexual_positions" to sexualPositions
        )
    }
}
