package app.listeners

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.model.SettingsStore
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import com.test.chatai0801.afourname.afivename.ui.GemBalance
import kotlinx.coroutines.launch

/**
 * The image screen's face switch (ClickDispatcher2 kind 0): toggles it, shows the face layout
 * while it is on, and leaves text mode while it is on.
 */
fun toggleFaceMode(activity: NewImageActivity) {
    val binding = activity.mBinding
    binding.turnFace.isSelected = !binding.turnFace.isSelected
    binding.faceLayout.visibility = if (binding.turnFace.isSelected) View.VISIBLE else View.GONE
    activity.viewModel.isTextMode = !binding.turnFace.isSelected
}

/**
 * The image screen's submit button (ButtonClickHandler kind 0): checks points, the face image in
 * face mode, the description outside keyword mode and the required fields in keyword mode, then
 * submits through SubmitRequestCoroutine.
 */
fun submitNewImage(activity: NewImageActivity) {
    activity.currentFocus?.clearFocus()
    ViewUtils.hideKeyboard(activity)
    val viewModel = activity.viewModel
    val binding = activity.mBinding
    // A user with no loaded settings is treated as having 0 points; with no task options the
    // price is 0, so the check passes.
    val point = SettingsStore.userConfig?.point ?: 0
    if (point < viewModel.num * (viewModel.roleDetail?.unitPrice ?: 0)) {
        activity.showToast(activity.getString(R.string.no_point))
        activity.startActivity(Intent(activity, GemBalance::class.java))
        return
    }
    // Face mode needs an uploaded face image.
    if (!viewModel.isTextMode && viewModel.prompt.isEmpty()) {
        activity.showToast(activity.getString(R.string.select_image_prompt))
        return
    }
    // Outside keyword mode a text description is required.
    if (!viewModel.isPureMode && binding.inputText.text.isNullOrEmpty()) {
        activity.showToast(activity.getString(R.string.enter_image_description))
        binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
        return
    }
    // In keyword mode every required field must have at least one value.
    if (viewModel.isPureMode) {
        val missing = viewModel.selectedItems.firstOrNull { viewModel.extraParams[it.second].isNullOrEmpty() }
        if (missing != null) {
            activity.showToast(activity.getString(R.string.field_required_error, missing.third))
            binding.listDetail.post(ScrollToPositionRunnable(binding.listDetail, missing.first, binding.nestScrollView))
            return
        }
    }
    activity.lifecycleScope.launch { SubmitRequestCoroutine(activity).run() }
}

/**
 * The image screen's reset (NewImageClickListener2's confirm): the description and every chosen
 * parameter are cleared, and the parameter list is redrawn with only its required entries.
 */
fun resetNewImage(activity: NewImageActivity) {
    activity.mBinding.inputText.setText("")
    activity.viewModel.extraParams.clear()
    activity.tagAdapter.savedGroups.clear()
    activity.updateGalleryItems()
}
