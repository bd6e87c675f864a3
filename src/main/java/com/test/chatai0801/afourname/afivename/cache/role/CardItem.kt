package com.test.chatai0801.afourname.afivename.cache.role

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardItem(
    @SerializedName("card_url")
    val cardUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("intimacy_value")
    val intimacyValue: Int,
    @SerializedName("pro_intimacy_value")
    val proIntimacyValue: Int,
    @SerializedName("is_unlock")
    var isUnlock: Boolean,
    @SerializedName("point")
    val point: Int
) : Parcelable {
    
    /**
     * Empty, locked card with every number set to zero.
     */
    constructor() : this("", 0, 0, 0, false,0)

    fun unlock() {
        this.isUnlock = true
    }

    /**
     * Write order must match the read order in createFromParcel. isUnlock travels as an int, 1 for
     * true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardUrl)
        parcel.writeInt(id)
        parcel.writeInt(intimacyValue)
        parcel.writeInt(proIntimacyValue)
        parcel.writeInt(if (isUnlock) 1 else 0)
        parcel.writeInt(point)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardItem> {
        /**
         * readString()!! throws if the parcel holds a null string where cardUrl is expected.
         */
        override fun createFromParcel(parcel: Parcel): CardItem {
            return CardItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CardItem?> {
            return arrayOfNulls(size)
        }
    }
}
