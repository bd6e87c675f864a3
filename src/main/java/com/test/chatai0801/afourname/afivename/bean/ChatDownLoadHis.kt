package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcel
import android.os.Parcelable

import app.util2.DownloadCache

import com.google.gson.annotations.SerializedName

data class ChatDownLoadHis @JvmOverloads constructor(
    @SerializedName("c_time")
    val cTime: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("result_url")
    val resultUrl: String = "",
    @SerializedName("role_id")
    val roleId: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("u_time")
    val uTime: String = "",
    @SerializedName("user_id")
    val userId: String = "",

    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("role_name")
    val roleName: String = ""
):Parcelable{

    /**
     * Nine fields read back in this same order; each readString()!! there assumes no null string
     * was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cTime)
        parcel.writeInt(id)
        parcel.writeString(resultUrl)
        parcel.writeString(roleId)
        parcel.writeInt(status)
        parcel.writeString(uTime)
        parcel.writeString(userId)
        parcel.writeString(avatar)
        parcel.writeString(roleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the status itself when it is -1 or 0, 2 while the task is pending,
     * 3 when a finished cached file for the result exists, otherwise 1.
     */
    fun getType():Int{
        // Statuses -1 and 0 return before any DownloadCache lookup, so neither depends on cache
        // state.
        if (status==-1 || status==0) return status
        // Any exception is swallowed and url falls back to an empty string.
        val url: String = runCatching {
            resultUrl.substringAfterLast("/")
        }.getOrDefault("")
        // Pending is checked before the scan, so a pending task reports 2 even if a matching file
        // is already listed.
        if (DownloadCache.isPending(id)) return 2
        var contains = false
        cmbt@ for (fileName in DownloadCache.fileNames){
            // A name counts only when it contains url and does not end in ".temp"; the first such
            // name ends the scan.
            if (fileName.contains(url))if (!fileName.endsWith(".temp", false)) {
                contains = true
                break@cmbt
            }

        }
        return if (contains) {
            //已缓存
            3
        } else {
            //未缓存
            1
        }
    }
    companion object CREATOR : Parcelable.Creator<ChatDownLoadHis> {
        override fun createFromParcel(parcel: Parcel): ChatDownLoadHis {
            return ChatDownLoadHis(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChatDownLoadHis?> {
            return arrayOfNulls(size)
        }
    }

}
