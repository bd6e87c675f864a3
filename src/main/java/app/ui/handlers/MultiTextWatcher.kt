/*
 * Text watcher shared by three fields, chosen by kind: 0 is the group description in
 * GroupSetActivity, 1 is the opening message in GroupTwoFragment and any other kind is the
 * description in ChatPersonDialog. The first two act after each edit, updating a length counter
 * and a stored value. The dialog case acts in onTextChanged instead, and beforeTextChanged does
 * nothing for any kind.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import app.dialog.ChatPersonDialog
import app.ui.fragment.GroupTwoFragment
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupTwoBinding
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

//  多类型文本监听
class MultiTextWatcher(private val target: Any, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, after: Int) = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> Unit
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> {
            // Copies the full current text into the dialog's description on every change, so it
            // always holds the latest input.
            val target = target as ChatPersonDialog
            var str = s.toString()
            target.description = str
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                val target = target as GroupSetActivity
                val binding = target.mBinding as ActivityGroupSetBinding
                // The counter shows the length against 100 with a minimum of 10, and a null
                // Editable shows 0. The description is then stored and the submit button
                // re-checked.
                binding.countDes.text = "${s?.length ?: 0}/100(min\u226510)"
                target.viewModel.describe = s.toString()
                target.updateSubmitButton()
            }
            //  开场白
            1 -> {
                val target = target as GroupTwoFragment
                val binding = target.mBinding as FragmentGroupTwoBinding
                binding.countFirst.text = "${s?.length ?: 0}/1000"
                // The text goes to the adapter's selected role; with no role selected it is
                // dropped, though the counter still updates. The stroke width on firstLayout is
                // then set to 0.
                target.firstMessageAdapter.selectedRole?.firstMessage = s.toString()
                (target.mBinding as FragmentGroupTwoBinding).firstLayout.getHelper().setStrokeWidth(0)
            }
        }
    }
}
