package app.listeners

import android.view.View
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity

/**
 * The image screen's reset confirmation (NewImageClickListener2's dialog): the description and
 * every chosen parameter are cleared, and the parameter list is redrawn with only its required
 * entries.
 */
class ResetImageConfirmListener(private val activity: NewImageActivity) : ConfirmDialog2.ConfirmListener {
    override fun onSure(v: View) {
        activity.mBinding.inputText.setText("")
        activity.viewModel.extraParams.clear()
        activity.tagAdapter.savedGroups.clear()
        // The list is redrawn only after the params and saved groups are cleared, so no old choice
        // shows.
        activity.updateGalleryItems()
    }

    /**
     * Cancel leaves the description and parameters as they were.
     */
    override fun onCancel(v: View) {}
}
