package app.role2

/**
 * Updater that sets chat metadata on a [RoleEntity].
 */
class RoleRecord(
    private val name: String,
    private val score: Int,
    private val description: String
) : (RoleEntity) -> Unit {
    /**
     * The score argument is stored in chatGender; no field named score is set.
     */
    override fun invoke(entity: RoleEntity) {
        entity.chatName = name
        entity.chatGender = score
        entity.chatDec = description
    }
}
