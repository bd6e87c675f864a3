/*
 * Edits the role's description in one text field, with a counter of trimmed length against a 5000
 * limit and a 200-character minimum. It also inserts text from viewModel.smartEvents at the
 * cursor. Each edit, typed or inserted, passes through loadData, which tells the view model
 * whether the minimum is reached, and onDataChanged writes the text back to the role.
 */
package app.role.ui

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import app.model.role.Role
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.FragmentP3Binding
import app.ui.ViewUtils
import kotlinx.coroutines.launch
import kotlin.math.max

class RolePromptFragment : BaseProgressFragment<FragmentP3Binding>() {


    override fun init(savedInstanceState: Bundle?) {
        // A tap outside the field hides the keyboard.
        mBinding.root.setOnClickListener { ViewUtils.hideKeyboard(requireActivity()) }
        mBinding.contents.text = getString(
            R.string.role_min_limit,
            0,
            5000,
            200
        )
        // Counts trimmed length, the same measure loadData uses, so 199 letters plus trailing
        // spaces show 199 and stay below the minimum.
        mBinding.edit.doAfterTextChanged {
            mBinding.contents.text = getString(
                R.string.role_min_limit,
                it?.trim()?.length ?: 0,
                5000,
                200,

                )
            loadData()
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection runs only while the view is resumed and starts again on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.smartEvents.collect {
                    // selectionEnd is -1 when the field has no cursor, so max puts such text at
                    // the start; the insert fires the watcher above.
                    mBinding.edit.text?.insert(max(mBinding.edit.selectionEnd, 0), it)
                }
            }
        }
    }

    override fun loadData() {
        val length = mBinding.edit.text?.trim()?.length ?: 0
        val ret = length >= 200
        viewModel.setLoading(ret)
    }

    override fun onDataChanged() {
        viewModel.role.description = mBinding.edit.text.toString()
    }

    override fun isLoading(): Boolean {
        // True when the field text equals role.description exactly, untrimmed.
        return mBinding.edit.text.toString() == viewModel.role.description
    }

    override fun applyState(role: Role) {
        mBinding.edit.setText(role.description)
        loadData()
    }

}
