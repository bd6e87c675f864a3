/*
 * Holds the image fields that Gson fills from JSON: a detail string, three integer ids or types,
 * and two URL strings. writeToParcel writes them in declaration order, and Creator reads them back
 * the same way to rebuild an equal instance.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MomentImgBean @JvmOverloads constructor(
    @SerializedName("img_detail") val imgDetail: String = "",
    @SerializedName("img_id") val imgId: Int = 0,
    @SerializedName("task_id") val taskId: Int = 0,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("url") val url: String = "",
    @SerializedName("whole_url") val wholeUrl: String = "",
) : Parcelable {

    class Creator : Parcelable.Creator<MomentImgBean> {
        override fun createFromParcel(parcel: Parcel): MomentImgBean {
            // The arguments are positional, so each read must line up with the constructor's
            // parameter order: one string, three ints, then two strings. That order is also the
            // write order below, and a mismatch would shift every later value into the wrong
            // field.
            return MomentImgBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MomentImgBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentImgBean> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(imgDetail)
        writeInt(imgId)
        writeInt(taskId)
        writeInt(type)
        writeString(url)
        writeString(wholeUrl)
    }
}
