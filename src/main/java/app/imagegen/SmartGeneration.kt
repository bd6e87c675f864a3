/*
 * Gson-decoded character fields: name, gender, personality, scenario, first message, example chat
 * and description.
 */
package app.imagegen

import com.google.gson.annotations.SerializedName

data class SmartGeneration (
	@SerializedName("name") val name : String? = "",
	@SerializedName("gender") val gender : Int? = 0,
	@SerializedName("personality") val personality : String? = "",
	@SerializedName("scenario") val scenario : String? = "",
	@SerializedName("first_msg") val firstMsg : String? = "",
	@SerializedName("example_chat") val exampleChat : String? = "",
	@SerializedName("description") val description: String? = ""
)
