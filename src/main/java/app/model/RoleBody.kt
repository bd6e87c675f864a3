/*
 * Holds a role's attributes as a Gson-mapped object, with each field bound to the snake_case JSON
 * key in its SerializedName annotation. The thirteen constructor values are private and read-only,
 * so outside code sees them only through toString, equals and hashCode. Only id can be set after
 * construction. equals and hashCode read the same fifteen fields, so equal instances always have
 * equal hashes.
 */
package app.model

import app.model.role.RoleCard
import com.google.gson.annotations.SerializedName

/**
 * Every constructor value is non-null except searchTag; with Gson's default settings a null
 * searchTag is left out of the written JSON.
 */
class RoleBody(
    @SerializedName("name") private val name: String,
    @SerializedName("introduction") private val introduction: String,
    @SerializedName("description") private val description: String,
    @SerializedName("nsfw") private val nsfw: Int,
    @SerializedName("first_message") private val firstMessage: String,
    @SerializedName("avatar") private val avatar: String,
    @SerializedName("gender") private val gender: Int,
    @SerializedName("privacy") private val privacy: Int,
    @SerializedName("chat_example") private val chatExample: String,
    @SerializedName("scenario") private val scenario: String,
    @SerializedName("category") private val category: Int,
    @SerializedName("search_tag") private val searchTag: String?,
    @SerializedName("card_list") private val cardList: List<RoleCard>
) {
    /**
     * Starts as null and is the only member that can be set after construction. Because equals and
     * hashCode read it, assigning it changes both, so an instance held in a hash-based set or map
     * should not have its id reassigned while stored.
     */
    @SerializedName("id")
    var id: Int? = null

    /**
     * Initialized to 0 and never changed by this class, yet it still takes part in toString,
     * equals and hashCode.
     */
    @SerializedName("status")
    private val status: Int = 0

    override fun toString(): String {
        return (
            "RoleBody(id=" + this.id + ", name=" + this.name +
                ", introduction=" + this.introduction + ", description=" + this.description +
                ", nsfw=" + this.nsfw + ", firstMessage=" + this.firstMessage +
                ", avatar=" + this.avatar + ", gender=" + this.gender +
                ", privacy=" + this.privacy + ", chatExample=" + this.chatExample +
                ", scenario=" + this.scenario + ", category=" + this.category +
                ", searchTag=" + this.searchTag + ", status=" + this.status +
                ", cardList=" + this.cardList + ")"
            )
    }

    /**
     * Folds the fields in the same order as equals: each step adds the field's hash (Int fields
     * add their raw value) and multiplies the running total by 31, and Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        // A null id contributes 0, so i0 is 0; with id = 2, i0 = 2 * 31 = 62.
        val i0 = ((this.id?.hashCode() ?: 0) * 31)
        val s1 = this.name
        val i1 = ((i0 + s1.hashCode()) * 31)
        val s2 = this.introduction
        val i2 = ((i1 + s2.hashCode()) * 31)
        val s3 = this.description
        val i3 = (((i2 + s3.hashCode()) * 31 + this.nsfw) * 31)
        val s5 = this.firstMessage
        val i4 = ((i3 + s5.hashCode()) * 31)
        val s6 = this.avatar
        val i5 = (((i4 + s6.hashCode()) * 31 + this.gender) * 31)
        val i6 = ((i5 + this.privacy) * 31)
        val s8 = this.chatExample
        val i7 = ((i6 + s8.hashCode()) * 31)
        val s9 = this.scenario
        val i8 = (((i7 + s9.hashCode()) * 31 + this.category) * 31)
        val s10 = this.searchTag
        // searchTag is nullable, and Kotlin's hashCode on a null receiver returns 0, so a missing
        // tag adds nothing before status is folded in.
        val i9 = (((i8 + s10.hashCode()) * 31 + this.status) * 31)
        // The last field is added without a further multiply by 31; cardList hashes through the
        // List contract, combining its elements' hashCode values.
        return (i9 + this.cardList.hashCode())
    }

    /**
     * Returns false at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also smart-casts other, so other2 is just a typed alias.
        if (other !is RoleBody) return false
        val other2 = other
        // Nullable comparison: two null ids are equal, but a null id and a set id are not.
        if (this.id != other2.id) return false
        if (this.name != other2.name) return false
        if (this.introduction != other2.introduction) return false
        if (this.description != other2.description) return false
        if (this.nsfw != other2.nsfw) return false
        if (this.firstMessage != other2.firstMessage) return false
        if (this.avatar != other2.avatar) return false
        if (this.gender != other2.gender) return false
        if (this.privacy != other2.privacy) return false
        if (this.chatExample != other2.chatExample) return false
        if (this.scenario != other2.scenario) return false
        if (this.category != other2.category) return false
        if (this.searchTag != other2.searchTag) return false
        if (this.status != other2.status) return false
        // List equality: the same size and pairwise-equal RoleCard elements in the same order.
        return (this.cardList == other2.cardList)
    }
}
