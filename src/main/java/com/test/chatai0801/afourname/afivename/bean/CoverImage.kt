/*
 * Holds a cover image URL with its height and width, kept as strings rather than the ints Avatar
 * uses, decoded by Gson and passed between components as a Parcelable.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoverImage @JvmOverloads constructor(
    @SerializedName("height")
    val height: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("width")
    val width: String = ""
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(height)
        parcel.writeString(url)
        parcel.writeString(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoverImage> {
        override fun createFromParcel(parcel: Parcel): CoverImage {
            // Reads three strings in the order writeToParcel wrote them; the !! throws if any of
            // them comes back null.
            return CoverImage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoverImage?> {
            return arrayOfNulls(size)
        }
    }
}
