/*
 * Holds one card of a bot profile, read from JSON by Gson and passed between Android components as
 * a Parcelable. writeToParcel and createFromParcel must use the same field order: imageUrl,
 * cardId, intimacy, proIntimacy, the unlock flag as an Int, then points.
 */
package com.test.chatai0801.afourname.afivename.cache.role

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardItem(
    @SerializedName("card_url")
    val imageUrl: String,
    @SerializedName("id")
    val cardId: Int,
    @SerializedName("intimacy_value")
    val intimacy: Int,
    @SerializedName("pro_intimacy_value")
    val proIntimacy: Int,
    @SerializedName("is_unlock")
    var isUnlocked: Boolean,
    @SerializedName("point")
    val points: Int
) : Parcelable {
    
    /**
     * Gives reflective creators such as Gson a default instance: empty url, zero values, locked.
     */
    constructor() : this("", 0, 0, 0, false,0)

    /**
     * isUnlocked is a var, so this changes the instance in place; RoleCache.unlockCard depends on
     * that before it saves the profile.
     */
    fun unlock() {
        this.isUnlocked = true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeInt(cardId)
        parcel.writeInt(intimacy)
        parcel.writeInt(proIntimacy)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0; the reader
        // treats any nonzero value as unlocked.
        parcel.writeInt(if (isUnlocked) 1 else 0)
        parcel.writeInt(points)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardItem> {
        override fun createFromParcel(parcel: Parcel): CardItem {
            // Arguments are read in the order writeToParcel wrote them; readString()!! holds
            // because imageUrl is non-null when written.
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
