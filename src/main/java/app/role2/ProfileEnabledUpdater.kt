package app.role2

/**
 * Updater that sets `isEnabled` on a [RoleEntity].
 */
class ProfileEnabledUpdater(private val enabled: Boolean) : (RoleEntity) -> Unit {
    /**
     * Overwrites the flag unconditionally, so applying the same updater again changes nothing.
     */
    override fun invoke(entity: RoleEntity) {
        entity.isEnabled = enabled
    }
}
