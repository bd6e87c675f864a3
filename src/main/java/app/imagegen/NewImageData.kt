/*
 * Top-level payload joining cost, discount, model lists and parameter lists; its var fields can be
 * reassigned after decoding.
 */
package app.imagegen

import com.google.gson.annotations.SerializedName

data class NewImageData (
	@SerializedName("cost") var unitPrice : Int = 0,
	@SerializedName("discount") var discount : Int = 0,
	@SerializedName("model_list") var imgModels : ImgModels = ImgModels(),
	@SerializedName("param_list") var imgDetails : ImgDetails = ImgDetails(),
)
