/*
 * Gson-mapped option carrying an id, English name and prompt text.
 */
package app.imagegen

import com.google.gson.annotations.SerializedName

data class DetailItem(
	@SerializedName("id") val id : Int = 0,
	@SerializedName("name_en") val name : String = "",
	@SerializedName("prompt") val prompt : String = ""
)
