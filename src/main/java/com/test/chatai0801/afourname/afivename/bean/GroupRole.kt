/*
 * Represents a chat role parsed from JSON by Gson and passed between components as a Parcelable,
 * with companion helpers for gender labels and placeholder roles.
 */
package com.test.chatai0801.afourname.afivename.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupRole(
    @SerializedName("show_id")
    var id: Int = 0,
    @SerializedName("id")
    var roleId: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("gender")
    val gender: Int = 0,//0未知 1男 2女
    @SerializedName("first_message")
    var firstMessage: String = "",
    @SerializedName("description")
    val des: String = "",
    @SerializedName("chat_example") val chatExample: String? = "",
    @SerializedName("status") val status: Int = 1,
) : Parcelable {

    companion object {
        /**
         * Only 0 and 1 match; any other code, such as 2 or -1, gives "female".
         */
        fun getToGenderText(gender: Int): String {
            return when (gender) {
                0 -> {
                    "gender unknown"
                }

                1 -> {
                    "male"
                }

                else -> {
                    "female"
                }
            }
        }

        /**
         * Each access builds a new role from the current user; with no user, avatar is empty and
         * gender 0.
         */
        val userRole: GroupRole get() {
            return GroupRole(-1, -1, "{{user}}", MainActivity.currentUser?.head_img?:"",MainActivity.currentUser?.gender?:0)
        }

        fun getRandomRole(): GroupRole {
            return GroupRole(-10086, -10086, "Random")
        }
    }
}
