/*
 * Holds one content string plus two integer fields, which Gson fills from JSON. It is written to
 * and read from a Parcel in the same order: content, id, qaType. MomentCard and MomentImage also
 * read and write it as the entries of their lists.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MomentData @JvmOverloads constructor(
    @SerializedName("content") val content: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("qa_type") val qaType: Int = 0,
) : Parcelable {

    class Creator : Parcelable.Creator<MomentData> {

        override fun createFromParcel(parcel: Parcel): MomentData {
            return MomentData(
                content = parcel.readString()!!,
                id = parcel.readInt(),
                qaType = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MomentData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentData> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes no length or marker of its own, so enclosing lists depend on their written element
     * count to know how many entries follow.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(content)
        writeInt(id)
        writeInt(qaType)
    }
}
