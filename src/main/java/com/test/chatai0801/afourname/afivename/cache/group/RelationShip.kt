/*
 * A Parcelable pair of group roles plus the relation text between them. It is written and read by
 * hand in a fixed order: left role, right role, then the relation string.
 */
package com.test.chatai0801.afourname.afivename.cache.group

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.test.chatai0801.afourname.afivename.bean.GroupRole

data class RelationShip(
    var  left: GroupRole,
    var right: GroupRole,
    val relation: String
): Parcelable{
    companion object
    {
        @JvmField
        val CREATOR:Parcelable.Creator<RelationShip> = object : Parcelable.Creator<RelationShip>{
            override fun createFromParcel(parcel: Parcel): RelationShip {
                // Must read in exactly the order writeToParcel writes. Swapping the two role reads
                // would silently swap left and right.
                return RelationShip(
                    parcelableCreator<GroupRole>().createFromParcel(parcel),
                    parcelableCreator<GroupRole>().createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<out RelationShip?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates both roles to their own writers so the creator can read them back with
     * parcelableCreator<GroupRole>().
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        left.writeToParcel(out, flags)
        right.writeToParcel(out, flags)
        out.writeString(relation)
    }
}
