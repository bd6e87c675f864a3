package app.cache.group

import com.google.gson.annotations.SerializedName

/**
 * One image of a group chat's gallery (image_list): its url, type and size.
 */
data class ImageItem(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("height")
    val height: Int = 0,
)
