/*
 * Carries two integers that Gson fills from JSON, surplus and task_id, and round-trips them
 * through a Parcel as two ints in declaration order.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MomentRsp @JvmOverloads constructor(
    @SerializedName("surplus") val surplus: Int = 0,
    @SerializedName("task_id") val taskId: Int = 0,
) : Parcelable {
    class Creator : Parcelable.Creator<MomentRsp> {
        override fun createFromParcel(parcel: Parcel): MomentRsp {
            return MomentRsp(
                surplus = parcel.readInt(),
                taskId = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MomentRsp?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentRsp> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * The order must stay surplus first, then taskId, because createFromParcel reads them back in
     * that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(surplus)
        writeInt(taskId)
    }
}
