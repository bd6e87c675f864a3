/*
 * Gson-mapped author record with head image, name and bot count, defaulting to empty values.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Writer(
    @SerializedName("head_img") val headImg: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("bot_count") val botCount: Int = 0
)
