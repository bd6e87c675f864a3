/*
 * Holds one role card for Gson: local path, url, pixel size, and an id that defaults to null.
 */
package app.model.role

import com.google.gson.annotations.SerializedName

data class RoleCard(
    @SerializedName("locale")
    val localePath: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("height")
    val height: Int = 0,
    @SerializedName("id")
    var id: Int? = null,
)
