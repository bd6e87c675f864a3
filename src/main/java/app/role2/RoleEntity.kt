/*
 * Describes a role both as a Gson-parsed payload and as a Room row in role_info. SerializedName
 * maps the JSON keys onto fields, so the JSON relationId becomes the primary key cacheId. Every
 * constructor parameter has a default, which gives the class a no-argument constructor and leaves
 * missing keys at those defaults. The var fields can be changed after loading. roleTagList is
 * recomputed from roleTag on each access and is not stored as a column.
 */
package app.role2

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.test.chatai0801.afourname.afivename.cache.role.CardItem

@Entity(tableName = "role_info")
data class RoleEntity(
    @SerializedName("relationId")
    @PrimaryKey
    val cacheId: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("intimacy_value")
    var intimacyValue: Int = 0,
    @SerializedName("can_get_image")
    var canGetImage: Boolean = false,
    @SerializedName("scenario")
    val scenario: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("card_num")
    val cardNum: Int = 0,
    @SerializedName("personality")
    val personality: String = "",
    @SerializedName("point")
    val point: Int = 0,
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("is_collect")
    var isCollect: Boolean = false,
    @SerializedName("background_img")
    var background: String = "",
    @SerializedName("chat_mode")
    val hasChatMode: Boolean = false,
    @SerializedName("chat_name")
    var chatName: String = "",
    @SerializedName("chat_gender")
    var chatGender: Int = 1,
    @SerializedName("chat_dec")
    var chatDec: String = "",
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("tag_list")
    val roleTag: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("first_message")
    val firstMsg: String = "",
    @SerializedName("chat_example")
    val chatExample: String = "",
    @SerializedName("card_list")
    var cards: List<CardItem> = emptyList(),
) {
    // tags taken from the comma-separated roleTag
    @get:Ignore
    val roleTagList: List<String>
        get() = if (roleTag.isEmpty()) {
            // An empty roleTag yields no tags, not the single empty string that split would
            // return.
            emptyList()
        } else {
            // For example, "a,b" gives ["a", "b"]. Entries are not trimmed, so "a, b" gives "a"
            // and " b", and "a,,b" keeps an empty middle entry.
            roleTag.split(",")
        }
}
