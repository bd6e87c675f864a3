/*
 * Function object that starts syncRoleCoroutine in the activity's lifecycleScope, so destroying
 * the activity cancels it.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class RoleLaunchAction(val activity: RoleActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch { syncRoleCoroutine(activity) }
    }
}
