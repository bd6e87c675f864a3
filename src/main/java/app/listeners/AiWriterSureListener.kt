/*
 * Runs when the user confirms the dialog. It reloads the tag groups shown by NewImageActivity's
 * tagAdapter inside the activity's lifecycleScope, with the loading state shown around the work.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import app.dialog.ConfirmDialog2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AiWriterSureListener(private val activity: NewImageActivity) : ConfirmDialog2.ConfirmListener {
    override fun onSure(v: View) {
        activity.lifecycleScope.launch {
            activity.showLoading()
            // The loading state stays up for at least 600 ms before the details are requested.
            delay(600)
            val viewModel = activity.viewModel
            // Whether turnNsfw is selected is passed to loadAiWriterDetails.
            val isNsfw = (activity.mBinding as ActivityNewImageBinding).turnNsfw.isSelected
            val details = viewModel.loadAiWriterDetails(isNsfw)
            // A null result still clears the list below, so the adapter is left with no groups.
            val tags = details?.aiWriterImgDetail ?: emptyList()
            activity.tagAdapter.savedGroups.clear()
            activity.tagAdapter.savedGroups.addAll(tags)
            activity.tagAdapter.notifyDataSetChanged()
            activity.hideLoading()
        }
    }

    override fun onCancel(v: View) {}
}
