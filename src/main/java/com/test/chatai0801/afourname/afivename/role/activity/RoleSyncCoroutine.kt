/*
 * Awaits saveRole with false, then finishes the activity.
 */
package com.test.chatai0801.afourname.afivename.role.activity

suspend fun syncRoleCoroutine(activity: RoleActivity) {
    with(activity) {
        with(viewModel) {
            saveRole(false)
        }
    }
    activity.finish()
}
