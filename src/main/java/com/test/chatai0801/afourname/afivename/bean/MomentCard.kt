/*
 * Holds one card that Gson fills from JSON using the SerializedName keys, and lets it travel
 * inside an Android Parcel. writeToParcel writes the fields in a fixed order, with the nested
 * MomentData list stored as a count followed by each entry's own fields. Creator.createFromParcel
 * reads them back in exactly that order, so adding or moving a field means changing both methods
 * together.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MomentCard(
    @SerializedName("card_id") val cardId: Int = 0,
    @SerializedName("img_url") val imgUrl: String = "",
    @SerializedName("role_id") val roleId: Int = 0,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("role_name") val name: String = "",
    @SerializedName("num") val cardNum: Int = 0,
    @SerializedName("chat_rec") val momentLit: List<MomentData> = listOf(),
    @SerializedName("style") val style: String = "",
) : Parcelable {

    class Creator : Parcelable.Creator<MomentCard> {
        override fun createFromParcel(parcel: Parcel): MomentCard {
            return MomentCard(
                cardId = parcel.readInt(),
                imgUrl = parcel.readString()!!,
                roleId = parcel.readInt(),
                type = parcel.readInt(),
                name = parcel.readString()!!,
                cardNum = parcel.readInt(),
                momentLit = mutableListOf<MomentData>().apply {
                    // The count is read once, when the range is built and before any element is
                    // read, and it matches the size that writeToParcel puts before the entries; a
                    // count of 0 gives an empty list.
                    for (i in 0 until parcel.readInt()) {
                    add(MomentData.CREATOR.createFromParcel(parcel))
                }},
                style = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MomentCard?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android's Parcel machinery finds a Parcelable's reader through a static CREATOR field,
         * and JvmField makes this companion property such a field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MomentCard> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(cardId)
        writeString(imgUrl)
        writeInt(roleId)
        writeInt(type)
        writeString(name)
        writeInt(cardNum)
        writeInt(momentLit.size)
        momentLit.forEach {
            it.writeToParcel(out, flags)
        }
        // style comes after the list, so a reader must use up every list entry before it reaches
        // this string.
        writeString(style)
    }
}
