/*
 * A role record whose fields map to JSON keys through Gson's @SerializedName and which can be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order. Nested objects write their own data inline, and each list is written as a
 * count followed by its elements. createFromParcel reads everything back in exactly that order, so
 * adding, removing or reordering a field means changing both methods together.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import com.test.chatai0801.afourname.afivename.cache.group.RoleTag

data class HomeRoleBean @JvmOverloads constructor(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("card_num")
    val cardNum: Int = 0,
    @SerializedName("collect_num")
    val collectNum: Int = 0,
    @SerializedName("cover_image")
    val coverImage: CoverImage = CoverImage(),
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("avatar")
    val avatar: Avatar = Avatar(),
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("r_type")
    val rType: Int = 0,
    @SerializedName("personality")
    val personality: String = "",
    @SerializedName("user_info")
    val userInfo: UserInfo = UserInfo(),
    @SerializedName("tag_list")
    val roleTag: List<RoleTag> = listOf(),
    @SerializedName("roles_detail")
    val rolesDetail: List<GroupRole> = listOf(),
    @SerializedName("first_message")
    val firstMessage: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("chat_example")
    val chatExample: String = "",
) : Parcelable {
    /**
     * A result of 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(cardNum)
        out.writeInt(collectNum)
        // Only the nested object's fields are written, not its class name, so reading must call
        // the matching creator directly at the same position.
        coverImage.writeToParcel(out, flags)
        out.writeInt(id)
        avatar.writeToParcel(out, flags)
        out.writeInt(status)
        out.writeInt(gender)
        out.writeInt(type)
        out.writeInt(rType)
        out.writeString(personality)
        userInfo.writeToParcel(out, flags)
        // Lists are written as a size followed by each element's own parcel data
        out.writeInt(roleTag.size)
        for (tag in roleTag) {
            tag.writeToParcel(out, flags)
        }
        out.writeInt(rolesDetail.size)
        for (role in rolesDetail) {
            role.writeToParcel(out, flags)
        }
        out.writeString(firstMessage)
        out.writeString(description)
        out.writeString(chatExample)
    }

    companion object CREATOR : Parcelable.Creator<HomeRoleBean> {
        override fun createFromParcel(`in`: Parcel): HomeRoleBean {
            // The arguments are positional, so each read must line up with the matching write
            // above. The readString()!! calls throw if a null string is read.
            return HomeRoleBean(
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readInt(),
                CoverImage.CREATOR.createFromParcel(`in`),
                `in`.readInt(),
                Avatar.CREATOR.createFromParcel(`in`),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readString()!!,
                parcelableCreator<UserInfo>().createFromParcel(`in`),
                List(`in`.readInt()) { RoleTag.CREATOR.createFromParcel(`in`) },
                List(`in`.readInt()) { parcelableCreator<GroupRole>().createFromParcel(`in`) },
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
            )
        }

        override
        /**
         * The array slots start as null and are filled by the caller.
         */
        fun newArray(size: Int): Array<HomeRoleBean?> {
            return arrayOfNulls(size)
        }
    }
}
