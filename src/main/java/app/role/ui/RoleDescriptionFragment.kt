/*
 * Edits a role's scenario text in one field with a live length counter. applyState loads the
 * scenario into the field, typing updates the counter and calls loadData, and onDataChanged copies
 * the text back. While the fragment is resumed, text from viewModel.smartEvents is inserted at the
 * cursor.
 */
package app.role.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.listeners.ClickDispatcher
import app.model.role.Role
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.FragmentP4Binding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoleDescriptionFragment : BaseProgressFragment<FragmentP4Binding>() {
    override fun loadData() {
        val l = mBinding.edit.text?.trim()?.length ?: 0
        // Passes false only for a trimmed length from 1 to 99. Empty text (0) and 100 or more
        // characters both pass true.
        viewModel.setLoading(!(0 < l && l < 100))
    }

    override fun isLoading(): Boolean {
        // Returns true when the field still matches the stored scenario exactly, without trimming.
        return mBinding.edit.text.toString() == viewModel.role.scenario
    }

    override fun applyState(role: Role) {
        mBinding.edit.setText(role.scenario)
        // This call makes sure loadData runs after the field is filled from the role.
        loadData()
    }

    override fun init(bundle: Bundle?) {
        mBinding.root.setOnClickListener(ClickDispatcher(this,6))
        // The counter starts at zero before any text is loaded. The constants 1000 and 100 are
        // passed alongside the count.
        mBinding.contents.text = getString(R.string.role_min_limit,0,1000,100)
        mBinding.edit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                mBinding.contents.text = getString(R.string.role_min_limit,s?.trim()?.length ?: 0,1000,100)
                loadData()
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            this@RoleDescriptionFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.smartEvents.collect { text ->
                    mBinding.edit.text?.insert(mBinding.edit.selectionEnd.coerceAtLeast(0), text)
                }
            }
        }
    }

    override fun onDataChanged() {
        viewModel.role.scenario = mBinding.edit.text.toString()
    }
}
