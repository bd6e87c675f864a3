/*
 * Image task record that Gson fills from JSON and that can also travel in Android Parcels. Writing
 * puts out its own scalar fields and then hands the same parcel to TaskDetails for the nested
 * details. Reading must consume everything in that same sequence.
 */
package com.test.chatai0801.afourname.afivename.role.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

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
     * No-argument form with zero numbers, an empty image string and a default TaskDetails.
     */
    constructor() : this(0, 0, "", 0, 0, 0, TaskDetails())

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(id)
        writeInt(status)
        writeString(imgUrl)
        writeInt(type)
        writeInt(count)
        writeInt(style)
        details.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<NewImgTask> {
        /**
         * Reads the fields in exactly the write order, then reads the nested details from the same
         * parcel after the six scalars.
         */
        override fun createFromParcel(parcel: Parcel) = NewImgTask(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            TaskDetails.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<NewImgTask>(size)
    }

    override fun describeContents() = 0
}
