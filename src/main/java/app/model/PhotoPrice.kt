/*
 * Gson model pairing an optional intimacy value with a point value.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PhotoPrice(
  @SerializedName("intimacy") val intimacy: Int? = null,
  @SerializedName("point") val point: Int? = null,
)
