/*
 * Gson-decoded description of one generation parameter and its option lists; missing JSON keys
 * leave the zero, empty or empty-list defaults.
 */
package app.imagegen

import com.google.gson.annotations.SerializedName

data class ImgDetail(
	@SerializedName("id") val id : Int = 0,
	@SerializedName("code") val code : String = "",
	@SerializedName("name_en") val name : String = "",
	@SerializedName("type") val type : Int = 0,
	@SerializedName("is_mul") val isSingle : Int = 0,
	@SerializedName("is_require") val isRequire : Int = 0,
	@SerializedName("max_selected") val maxSelected : Int = 0,
	@SerializedName("value") val value : List<DetailItem> = emptyList(),
	@SerializedName("nsfw_on") val onDetails : List<DetailItem> = emptyList(),
	@SerializedName("nsfw_off") val offDetails : List<DetailItem> = emptyList()
)
