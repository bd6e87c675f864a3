/*
 * A Gson-mapped tag with an id and a name, parcelled by hand as an int followed by a string.
 */
package com.test.chatai0801.afourname.afivename.cache.group

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoleTag(
    @SerializedName("tag_id") val id: Int,
    @SerializedName("tag_name") val tagName: String
) : Parcelable {

    /**
     * Gives id 0 and an empty name, and Gson can create instances through this no-arg constructor.
     */
    constructor() : this(0, "")

    // 必须实现的 Parcelable 方法
    override fun describeContents(): Int = 0

    // 必须实现的 writeToParcel 方法
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(tagName)
    }

    // 必须在伴生对象中定义 @JvmField 的 CREATOR
    companion object {
        @JvmField // 必须加这个注解
        val CREATOR = object : Parcelable.Creator<RoleTag> {

            // Reads back in write order, int then string. Reversing the order would misread the
            // parcel.
            override fun createFromParcel(parcel: Parcel): RoleTag {
                return RoleTag(
                    id = parcel.readInt(),
                    tagName = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RoleTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
