/*
 * Carries one billing entry decoded by Gson, with JSON key num filling count and c_time filling
 * time, and passes it between Android components as a Parcelable whose field order on write and
 * read must match.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BillingDetail @JvmOverloads constructor(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("num")
    val count: Int = 0,
    @SerializedName("type")
    val type: Int = -1,
    @SerializedName("surplus")
    val surplus: Int = 0,
    @SerializedName("c_time")
    val time: String = ""
): Parcelable {

    /**
     * Writes four ints and then the time string; createFromParcel reads them by position, so
     * reordering either side silently swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(count)
        parcel.writeInt(type)
        parcel.writeInt(surplus)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillingDetail> {
        override fun createFromParcel(parcel: Parcel): BillingDetail {
            return BillingDetail(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BillingDetail?> {
            return arrayOfNulls(size)
        }
    }

}
