/*
 * Nested task details for NewImgTask, read by Gson from JSON keys and parcelled field by field.
 * The writer puts out the model, then the style map as a count followed by key and value strings,
 * then the scalar strings, and then hands the same parcel to TaskParams. The creator reads in that
 * exact order, so adding or moving a field means changing both sides.
 */
package com.test.chatai0801.afourname.afivename.role.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskDetails(
    @SerializedName("model") val model: String,
    @SerializedName("style") val style: Map<String, String>,
    @SerializedName("gender") val gender: Int,
    @SerializedName("age") val age: String,
    @SerializedName("height") val height: String,
    @SerializedName("workflow_type") val workType: String,
    @SerializedName("is_nsfw") val nsfw: String,
    @SerializedName("text_input") val inputText: String,
    @SerializedName("param") val params: TaskParams,
) : Parcelable {
    constructor() : this(
        "",
        emptyMap(),
        2,
        "",
        "",
        "",
        "",
        "",
        TaskParams()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(model)
        // The count prefix tells the reader how many key and value pairs to read, and an empty map
        // writes just 0.
        writeInt(style.size)
        style.forEach {
            writeString(it.key)
            writeString(it.value)
        }
        writeInt(gender)
        writeString(age)
        writeString(height)
        writeString(workType)
        writeString(nsfw)
        writeString(inputText)
        params.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<TaskDetails> {
        /**
         * Keys and values are read as nullable strings, so the built map is cast to the non-null
         * map type without a check.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = TaskDetails(
            parcel.readString()!!,
            parcel.readInt().let { size ->
                LinkedHashMap<String?, String?>(size).apply {
                    // For a size of 2 this reads four strings (key, value, key, value) and keeps
                    // them in insertion order.
                    for (i in 0 until size) {
                        put(parcel.readString(), parcel.readString())
                    }
                }
            } as Map<String, String>,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            TaskParams.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<TaskDetails>(size)
    }

    override fun describeContents() = 0
}
