/*
 * Two model lists decoded from the real and cartoon JSON keys.
 */
package app.imagegen

import com.google.gson.annotations.SerializedName

data class ImgModels (
	@SerializedName("real") val realImg : List<ImgModel> = emptyList(),
	@SerializedName("cartoon") val fantasyImg : List<ImgModel> = emptyList()

)
