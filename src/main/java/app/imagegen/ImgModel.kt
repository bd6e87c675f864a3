/*
 * Gson-decoded model entry with name, image, value and weight kept as strings.
 */
package app.imagegen

import com.google.gson.annotations.SerializedName

data class ImgModel(
	@SerializedName("id") val id : Int = 0,
	@SerializedName("name") val name : String = "",
	@SerializedName("image") val image : String = "",
	@SerializedName("value") val value : String = "",
	@SerializedName("weight") val weight : String = "",
	@SerializedName("style_list") val styleList : List<ImgModel> = emptyList()
)
