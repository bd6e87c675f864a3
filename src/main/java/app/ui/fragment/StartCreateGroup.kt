/*
 * Shows the loading dialog, then checks the view model's draft group in a fixed order. The checks
 * are at least two roles, a name, a description, relationships, totalCount, a role list, and a
 * first message for every role. The first failing check shows its toast, emits -11 to toastChannel
 * and returns from the suspend block without resuming the continuation. When every check passes,
 * CreateGroupStartCoroutine runs on Dispatchers.IO in viewModelScope, and the continuation is
 * passed both to it and to CreateGroupErrorHandler.
 */
package app.ui.fragment

import com.test.chatai0801.afourname.afivename.MyApplication
import app.ui.ViewUtils
import app.utils.CoroutineLauncher
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupErrorHandler
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupStartCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.viewModelScope

suspend inline fun StartCreateGroup(fragment: GroupTwoFragment): Unit {
    // The dialog is shown before validation, and this function does not dismiss it on any path.
    val loadingDialog = fragment.loadingDialog
    loadingDialog.show(fragment.parentFragmentManager)
    val viewModel = fragment.viewModel

    suspendCancellableCoroutine<Boolean> { coroutine ->
        val cardIds = viewModel.allRoles.filter { it.id != -1 }
        val toastFlowProcessor = viewModel.toastChannel

        if (cardIds.size < 2) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_min_characters))
            toastFlowProcessor.tryEmit(-11)
            return@suspendCancellableCoroutine
        }

        if (viewModel.groupName.isEmpty()) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_name))
            toastFlowProcessor.tryEmit(-11)
            return@suspendCancellableCoroutine
        }

        if (viewModel.groupDesc.isEmpty()) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_description))
            toastFlowProcessor.tryEmit(-11)
            return@suspendCancellableCoroutine
        }

        if (viewModel.relationships.isEmpty()) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_relationship))
            toastFlowProcessor.tryEmit(-11)
            return@suspendCancellableCoroutine
        }

        if (viewModel.totalCount.isEmpty()) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_scenario))
            toastFlowProcessor.tryEmit(-11)
            return@suspendCancellableCoroutine
        }

        val roles = viewModel.roles
        if (roles.isEmpty()) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_first_role))
            toastFlowProcessor.tryEmit(-11)
            return@suspendCancellableCoroutine
        }

        // Finds the first role with an empty first message. Its name is formatted into the error
        // text.
        val stringRes = roles.firstOrNull { it.firstMessage.isEmpty() }?.name
        if (stringRes != null) {
            ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.error_group_first_message, stringRes))
            toastFlowProcessor.tryEmit(-11)
            return@suspendCancellableCoroutine
        }

        // The launch happens on the view model's scope, not the fragment's.
        CoroutineLauncher.launch(
            viewModel.viewModelScope, Dispatchers.IO
        ) { CreateGroupStartCoroutine(viewModel, coroutine).run(this) }.onError(CreateGroupErrorHandler(coroutine, viewModel))
    }
}
