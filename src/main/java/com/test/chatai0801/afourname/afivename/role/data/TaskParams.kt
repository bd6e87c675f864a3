/*
 * Fourteen string-list attribute groups of a task, filled by Gson from JSON keys that start with
 * type_ and parcelled as fourteen lists in declaration order. toTypeMap exposes the same groups
 * keyed by those JSON names, so callers can loop over them without naming each property.
 */
package com.test.chatai0801.afourname.afivename.role.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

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
    @SerializedName("type_sexual_positions") val sexualPositions: List<String>,
) : Parcelable {
    /**
     * Every group starts as an empty list, which parcels as a zero-length list rather than null.
     */
    constructor() : this(
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
    )

    /**
     * 返回所有字段的 Map<字段名, List<String>>
     */
    fun toTypeMap(): Map<String, List<String>> {
        // The keys repeat the SerializedName strings, so a group renamed in JSON must be renamed
        // here too. mapOf keeps this listed order when the map is iterated.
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
            "type_sexual_positions" to sexualPositions,
        )
    }

    /**
     * Each writeStringList writes a length and then the strings. The creator must call
     * createStringArrayList in this same sequence, or lists end up in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeStringList(hairStyle)
        writeStringList(hairColor)
        writeStringList(face)
        writeStringList(specie)
        writeStringList(figure)
        writeStringList(breast)
        writeStringList(skin)
        writeStringList(descent)
        writeStringList(action)
        writeStringList(clothes)
        writeStringList(scenes)
        writeStringList(angle)
        writeStringList(distance)
        writeStringList(sexualPositions)
    }

    companion object CREATOR : Parcelable.Creator<TaskParams> {
        /**
         * Each call reads one length-prefixed list in write order, and an empty group comes back
         * as an empty ArrayList.
         */
        override fun createFromParcel(parcel: Parcel) = TaskParams(
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
        )

        /**
         * Required by the Parcelable.Creator contract for typed arrays, and every entry starts as
         * null.
         */
        override fun newArray(size: Int) = arrayOfNulls<TaskParams>(size)
    }

    override fun describeContents() = 0
}
