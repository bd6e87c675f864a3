/*
 * Checks the group being created and, when every check passes, starts creating it on the IO
 * dispatcher. The relationship dialog is shown first. The suspending body then checks the
 * character count, name, description, relationships, scenario, opening roles and each opening
 * role's first message. A failure resumes the caller with Unit at once. On success the
 * continuation goes to both StartCreateContinuation and CreateGroupErrorHandler, and resuming it
 * is left to them.
 */
package app.ui.handlers

import com.test.chatai0801.afourname.afivename.MyApplication
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupErrorHandler
import com.test.chatai0801.afourname.afivename.viewmodel.StartCreateContinuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Validation checks run in a fixed order and only the first failure is shown as a toast; each
 * failure sends -11 to toastChannel.
 */
suspend fun startCreate(activity: GroupSetActivity): Any? {
    // The dialog is shown before any check runs, so it appears even when validation then fails.
    val dialog = activity.relationshipDialog
    dialog.show(activity.getSupportFragmentManager())

    // On validation failure the continuation is resumed here with Unit after the toast is sent.
    return suspendCancellableCoroutine<Any?> { cont ->
        val vm = activity.viewModel
        val members = vm.roles
        // Roles with id -1 do not count. For example, roles with ids 3, -1 and 8 give two
        // characters, which passes the first check.
        val charList = members.filter { it.id != -1 }

        if (charList.size < 2) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_min_characters))
            vm.toastChannel.tryEmit(-11)
            cont.resume(Unit)
        } else if (vm.groupName.length == 0) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_name))
            vm.toastChannel.tryEmit(-11)
            cont.resume(Unit)
        } else if (vm.describe.length == 0) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_description))
            vm.toastChannel.tryEmit(-11)
            cont.resume(Unit)
        } else if (vm.relationships.isEmpty()) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_relationship))
            vm.toastChannel.tryEmit(-11)
            cont.resume(Unit)
        } else if (vm.scenario.length == 0) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_scenario))
            vm.toastChannel.tryEmit(-11)
            cont.resume(Unit)
        } else {
            val roles = vm.openingRoles
            if (roles.isEmpty()) {
                ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_first_role))
                vm.toastChannel.tryEmit(-11)
                cont.resume(Unit)
            } else {
                // Only the first role with an empty message is named in the toast. With roles A
                // filled, B empty and C empty, the toast names B.
                val emptyFirstRole = roles.firstOrNull { it.firstMessage.length == 0 }
                if (emptyFirstRole != null) {
                    ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_first_message, emptyFirstRole.name))
                    vm.toastChannel.tryEmit(-11)
                    cont.resume(Unit)
                } else {
                    // launch returns at once, and the caller stays suspended until
                    // StartCreateContinuation or the completion handler, which is given 1, resumes
                    // cont.
                    vm.viewModelScope.launch(Dispatchers.IO, block = StartCreateContinuation(vm, cont))
                        .invokeOnCompletion(CreateGroupErrorHandler(cont, vm, 1))
                }
            }
        }
    }
}
