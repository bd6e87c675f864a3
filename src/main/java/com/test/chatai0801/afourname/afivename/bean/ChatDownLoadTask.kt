/*
 * Wraps the task_id from JSON, decoded by Gson, as a single int, and parcels it as one writeInt
 * read back by one readInt.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatDownLoadTask @JvmOverloads constructor(
    @SerializedName("task_id")
    val taskId: Int = 0
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(taskId)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatDownLoadTask> {
        override fun createFromParcel(parcel: Parcel): ChatDownLoadTask {
            return ChatDownLoadTask(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ChatDownLoadTask?> {
            return arrayOfNulls(size)
        }
    }

}
