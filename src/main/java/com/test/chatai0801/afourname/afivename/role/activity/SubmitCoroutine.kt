/*
 * Uploads the view model's role through RoleSubmit while a dialog follows progress from the
 * submit's channel. On success it opens MyCreateActivity, returns RESULT_OK with "finish" set to
 * true, posts a RoleSubmitEvent and closes the activity.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.core.os.bundleOf
import com.test.chatai0801.afourname.afivename.ui.MyCreateActivity
import app.model.RoleSubmit
import kotlinx.coroutines.flow.receiveAsFlow
import model.RoleSubmitEvent
import org.greenrobot.eventbus.EventBus

internal suspend fun SubmitActivity.submitCoroutine() {
    // A failure anywhere here is printed and shown to the user, so the activity stays open and sets no result.
    runCatching {
        val submit = RoleSubmit(this, viewModel.role)
        val dialog = SubmitActivity.SubmitDialog().apply {
            // The dialog is given the number of cards as its total, and countFlow streams updates
            // from the submit's channel.
            arguments = bundleOf("count" to viewModel.role.cards.size)
            countFlow = submit.channel.receiveAsFlow()
        }
        dialog.show(supportFragmentManager)
        // The finally block dismisses the dialog whether the upload returns or throws; a thrown
        // error then reaches onFailure.
        try {
            submit.submit()
        } finally {
            dialog.dismiss()
        }
        val intent = Intent(this@submitCoroutine, MyCreateActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // "role_p" is 1 for a private role and 0 for a public one.
        intent.putExtra("role_p", if (!viewModel.role.isPublic) 1 else 0)
        startActivity(intent)

        val data = Intent()
        data.putExtra("finish", true)
        setResult(Activity.RESULT_OK, data)
        EventBus.getDefault().post(RoleSubmitEvent())
        finish()
    }.onFailure {
        it.printStackTrace()
        Toast.makeText(this@submitCoroutine, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
    }
}
