package app.model

import com.google.gson.annotations.SerializedName

/**
 * A writer's page: the writer and one page of their characters.
 */
data class AuthorPage(
    @SerializedName("user_info") val writer: Writer? = null,
    @SerializedName("list") val list: List<RoleChildItem>? = emptyList()
)
