/*
 * After each edit, shows the text's length against a limit, stores the text in a view model and
 * asks the owning screen to refresh its button. Kind 0 serves the scenario field of
 * GroupSetActivity; any other kind serves the name field of GroupOneFragment. The before-change
 * and on-change callbacks do nothing for any kind.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import app.ui.fragment.GroupOneFragment
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupOneBinding
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

//  输入字符数变化监听
class GroupCounterTextWatcher(private val target: Any, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, after: Int) = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> Unit
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> Unit
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                val target = target as GroupSetActivity
                val binding = target.mBinding as ActivityGroupSetBinding
                // A null Editable shows 0. The counter only displays the 500 limit and the 50
                // minimum; it does not enforce them.
                binding.countScen.text = "${s?.length ?: 0}/500(min\u226550)"
                target.viewModel.scenario = s.toString()
                target.updateSubmitButton()
            }

            //  输入名字
            else -> {
                val target = target as GroupOneFragment
                val binding = target.mBinding as FragmentGroupOneBinding
                binding.countName.text = "${s?.length ?: 0}/20"
                // The typed name is stored in viewModel.groupIcon, then updateButtonState
                // re-checks the button.
                target.viewModel.groupIcon = s.toString()
                target.updateButtonState()
            }
        }
    }
}
