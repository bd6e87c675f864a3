/*
 * Reacts to typing in one of three screens, chosen by kind. For NewImageActivity it refreshes a
 * character counter. For GroupSetActivity and GroupOneFragment it also stores the text on a model.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupOneBinding
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import app.ui.fragment.GroupOneFragment

/**
 * kind decides how target is cast; every kind reacts in afterTextChanged.
 */
class MultiTextWatcher(
    val target: Any,
    val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                val activity = target as NewImageActivity
                val binding = activity.mBinding as ActivityNewImageBinding
                // This reads inputText itself rather than s; 45 characters shows "45/300".
                binding.countIntroduce.text = "${binding.inputText.text.toString().length}/300"
            }
            2 -> {
                val activity = target as GroupSetActivity
                val binding = activity.mBinding as ActivityGroupSetBinding
                // A null Editable shows "0/1000".
                binding.countFirst.text = "${s?.length ?: 0}/1000"
                // Nothing is stored while no role is selected in novelRoleAdapter.
                activity.novelRoleAdapter.selectedRole?.firstMessage = s.toString()
                // The stroke width of firstLayout is set to 0 on every edit.
                binding.firstLayout.getHelper().setStrokeWidth(0)
            }
            else -> {
                val fragment = target as GroupOneFragment
                val binding = fragment.mBinding as FragmentGroupOneBinding
                // For example, 12 characters shows "12/100(min≥10)". updateButtonState runs again
                // after every edit.
                binding.countDes.text = "${s?.length ?: 0}/100(min≥10)"
                fragment.viewModel.groupDesc = s.toString()
                fragment.updateButtonState()
            }
        }
    }
}
