/*
 * Awaits the DAO's fetchRole for the view model's role id, then finishes the activity.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase

suspend fun finishRoleCoroutine(activity: RoleActivity) {

    RoleDatabase.getRoleDao().fetchRole(activity.viewModel.role.id)

    activity.finish()
}
