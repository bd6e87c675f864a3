/*
 * Three parameter lists decoded from the nsfw_on, nsfw_off and param_list keys, each empty when
 * absent.
 */
package app.imagegen

import com.google.gson.annotations.SerializedName

data class ImgDetails (
	@SerializedName("nsfw_on") val onImgDetails : List<ImgDetail> = emptyList(),
	@SerializedName("nsfw_off") val offImgDetails : List<ImgDetail> = emptyList(),
	@SerializedName("param_list") val aiWriterImgDetail : List<ImgDetail> = emptyList()

)
