package app.role2

/**
 * Updater that sets `isCollect` on a [RoleEntity].
 */
class ProfileEnabledUpdater(private val enabled: Boolean) : (RoleEntity) -> Unit {
    /**
     * Overwrites the flag unconditionally, so applying the same updater again changes nothing.
     */
    override fun invoke(entity: RoleEntity) {
        entity.isCollect = enabled
    }
}
