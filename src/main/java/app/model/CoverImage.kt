/*
 * Holds one cover image URL, read by Gson from "url".
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CoverImage(
  @SerializedName("url") val url: String? = "",
)
