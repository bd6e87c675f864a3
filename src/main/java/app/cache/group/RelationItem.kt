package app.cache.group

import com.google.gson.annotations.SerializedName

/**
 * A relationship between two group members (roles_relationship); an id of -1 is the user.
 */
data class RelationItem(
    @SerializedName("left_name")
    val leftName: String = "",
    @SerializedName("left_id")
    val leftId: Int = 0,
    @SerializedName("right_name")
    val rightName: String = "",
    @SerializedName("relation")
    val relation: String = "",
    @SerializedName("right_id")
    val rightId: Int = 0,
    @SerializedName("left_gender")
    val leftGender: String = "",
    @SerializedName("right_gender")
    val rightGender: String = "",
)
