package app.listeners

import android.view.View
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity

/**
 * The image screen's NSFW switch (kind 0) and its reset button (any other kind).
 */
class NewImageClickListener2(private val activity: NewImageActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            val binding = activity.mBinding
            binding.turnNsfw.isSelected = !binding.turnNsfw.isSelected
            // isNsfw follows the switch just flipped, and the parameter list is redrawn to match.
            activity.viewModel.isNsfw = if (binding.turnNsfw.isSelected) 1 else 0
            activity.updateGalleryItems()
            return
        }
        val confirmDialog = ConfirmDialog2(activity)
        confirmDialog.setTips(activity.getString(R.string.reset_information))
        confirmDialog.setMessage(activity.getString(R.string.message_reset_img))
        confirmDialog.setButtonTexts(activity.getString(R.string.sure), activity.getString(R.string.cancel))
        confirmDialog.listener = object : ConfirmDialog2.ConfirmListener {
            override fun onSure(v: View) = resetNewImage(activity)
            override fun onCancel(v: View) {}
        }
        // Repeated taps do not show it twice.
        if (!confirmDialog.isShowing) {
            confirmDialog.show()
        }
    }
}
