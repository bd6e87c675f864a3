/*
 * Gson model of one photo card: id, image URL and "img_detail".
 */
package app.model

import com.google.gson.annotations.SerializedName

data class RPhoto(
  @SerializedName("id") val id: Int = 0,
  @SerializedName("img_url") val imgUrl: String? = "",
  @SerializedName("img_detail") val imgDetail: String? = ""
)
