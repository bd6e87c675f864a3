/*
 * Gson model holding a card limit and a list of price tiers.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PhotoConfig(
  @SerializedName("max_card_num") val maxCardNum: Int = 0,
  @SerializedName("list") val list: List<PhotoPrice>? = emptyList(),
)
