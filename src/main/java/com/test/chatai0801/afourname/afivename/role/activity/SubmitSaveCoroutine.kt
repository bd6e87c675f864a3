/*
 * Deletes the current role on the server under the draft_id_list key behind a loading dialog, then
 * calls the local DAO's fetchRole, posts a RefreshEvent and finishes the activity.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import app.download.ApiClient
import app.model.RefreshEvent
import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase
import dialog.LoadingDialog
import org.greenrobot.eventbus.EventBus

suspend fun submitSaveCoroutine(activity: SubmitActivity) {

    val loadingDialog = LoadingDialog()

    // Failures of the dialog or the request are swallowed, so the local steps below run whether or
    // not the server call succeeds.
    runCatching {
        loadingDialog.show(activity.supportFragmentManager)
        ApiClient.service
            .deleteUserRole(mapOf("draft_id_list" to activity.viewModel.role.id.toString()))
    }

    runCatching {
        loadingDialog.dismiss()
    }

    RoleDatabase.getRoleDao().fetchRole(activity.viewModel.role.id)

    EventBus.getDefault().post(RefreshEvent())

    activity.finish()
}
