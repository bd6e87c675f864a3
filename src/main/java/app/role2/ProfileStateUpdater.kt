package app.role2

/**
 * Updater that sets `intimacyValue` and `canGetImage` on a [RoleEntity].
 */
class ProfileStateUpdater(private val level: Int, private val unlocked: Boolean) : (RoleEntity) -> Unit {
    /**
     * level goes to intimacyValue and unlocked to canGetImage, always overwritten together.
     */
    override fun invoke(entity: RoleEntity) {
        entity.intimacyValue = level
        entity.canGetImage = unlocked
    }
}
