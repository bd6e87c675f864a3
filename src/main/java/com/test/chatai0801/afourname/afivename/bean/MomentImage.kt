/*
 * Pairs a string role id with a list of MomentData that Gson fills from the chat_content key. The
 * Parcel form is the role id, then the list size, then each entry written by MomentData itself.
 * createFromParcel mirrors that order.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MomentImage @JvmOverloads constructor(
    @SerializedName("role_id") val roleId: String = "",
    @SerializedName("chat_content") val list: List<MomentData> = listOf(),
) : Parcelable {

    class Creator : Parcelable.Creator<MomentImage> {
        override fun createFromParcel(parcel: Parcel): MomentImage {
            return MomentImage(
                roleId = parcel.readString()!!,
                list = mutableListOf<MomentData>().apply {
                    // The size is read before the loop starts, so exactly that many MomentData
                    // records are consumed; zero leaves the list empty.
                    for (i in 0 until parcel.readInt()) {
                    add(MomentData.CREATOR.createFromParcel(parcel))
                }}
            )
        }

        override fun newArray(size: Int): Array<MomentImage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentImage> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(roleId)
        writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
