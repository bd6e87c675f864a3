/*
 * Gson model wrapping the "card_list" array of RPhoto entries.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PhotoList(
  @SerializedName("card_list") val cardList: List<RPhoto>? = emptyList(),
)
