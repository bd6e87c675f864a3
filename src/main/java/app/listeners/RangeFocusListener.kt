package app.listeners

import android.view.View
import android.widget.EditText
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity

/**
 * On focus loss, clamps the entered number to the range from minValue to 1000 and stores it as age
 * (the age field) or height (any other field). Text that is empty or not a number counts as
 * minValue and is left as typed. messageRes is the out-of-range toast.
 */
class RangeFocusListener(
    private val editText: EditText,
    private val minValue: Int,
    private val activity: NewImageActivity,
    private val messageRes: Int,
) : View.OnFocusChangeListener {
    private val maxValue = 1000

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        val value = editText.text.toString().toIntOrNull() ?: minValue
        if (value < minValue) {
            activity.showToast(activity.getString(messageRes))
            editText.setText(minValue.toString())
        } else if (value > maxValue) {
            activity.showToast(activity.getString(messageRes))
            editText.setText(maxValue.toString())
        }
        // The text is parsed again after clamping, so the stored value is within range.
        val stored = editText.text.toString().toIntOrNull() ?: minValue
        if (editText == activity.mBinding.etAge) {
            activity.viewModel.age = stored
        } else {
            activity.viewModel.height = stored
        }
        ViewUtils.hideKeyboard(activity)
    }
}
