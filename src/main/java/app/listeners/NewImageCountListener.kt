package app.listeners

import android.widget.RadioGroup
import app.model.SettingsStore
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity

/**
 * The image screen's count buttons: only the checked one looks selected, its count (1 to 4) goes to
 * the view model, and once the task options have loaded the submit button shows the cost (pro
 * members get the discount percentage off the unit price).
 */
class NewImageCountListener(private val activity: NewImageActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val binding = activity.mBinding
        val buttons = listOf(binding.num1, binding.num2, binding.num3, binding.num4)
        buttons.forEach { NewImageActivity.styleRadioButton(it, false) }
        // An id that matches none of the four buttons leaves the count unchanged.
        val index = listOf(R.id.num_1, R.id.num_2, R.id.num_3, R.id.num_4).indexOf(checkedId)
        if (index >= 0) {
            NewImageActivity.styleRadioButton(buttons[index], true)
            activity.viewModel.num = index + 1
        }
        val model = activity.viewModel.roleDetail ?: return
        val isPro = SettingsStore.userConfig?.isProVip == true
        val unitPrice = if (isPro) ((1 - model.discount / 100.0f) * model.unitPrice).toInt() else model.unitPrice
        binding.costSubmit.text = activity.getString(R.string.new_img_cost, unitPrice * activity.viewModel.num)
    }
}
