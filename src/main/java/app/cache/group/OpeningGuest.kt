package app.cache.group

import com.google.gson.annotations.SerializedName

/**
 * The opening message a group member sends first (opening_guests).
 */
data class OpeningGuest(
    @SerializedName("role_id")
    val roleId: Int = 0,
    @SerializedName("message")
    val message: String = "",
)
