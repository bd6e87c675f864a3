/*
 * Edits two text fields of a role, a first message and a chat example, inside a progress-style
 * fragment. applyState fills both fields from a Role, and onDataChanged writes them back. Each
 * edit refreshes a length counter and re-runs loadData. While the fragment is resumed, text from
 * viewModel.smartEvents is inserted at the cursor of whichever field has focus.
 */
package app.role.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.listeners.ActivityClickListener
import app.listeners.ClickDispatcher2
import app.model.role.Role
import com.test.chatai0801.afourname.afivename.databinding.FragmentP5Binding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CharacterPromptFragment : BaseProgressFragment<FragmentP5Binding>() {
    override fun loadData() {
        // Whitespace is trimmed before measuring, so a first message made only of spaces counts as
        // length 0.
        val l = (mBinding.fm.text?.trim()?.toString() ?: "").length
        val a = l >= 2
        val c =  (mBinding.ex.text?.trim()?.toString() ?: "").length
        // The chat example may be empty or two or more characters long, but not exactly one. For
        // example, "Hi" with an empty example gives true, while "Hi" with example "a" gives false.
        val b = c != 1
        viewModel.setLoading(a && b)
    }
    override fun isLoading(): Boolean {
        // Returns true when either field differs from the text stored on viewModel.role. A
        // trailing space alone counts as a difference because the text is compared untrimmed.
        return with(viewModel.role){
            val a = chatExample != mBinding.ex.text.toString()
            val b = firstMessage != mBinding.fm.text.toString()
            a || b
        }
    }
    override fun applyState(role: Role) {
        mBinding.fm.setText(role.firstMessage)
        mBinding.ex.setText(role.chatExample)
    }
    override fun init(bundle: Bundle?) {
        mBinding.contentRoot.setOnClickListener(ClickDispatcher2(this,3))
        mBinding.fm.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the trimmed length, so "  ab " displays 2/500.
                mBinding.fms.text = "${s?.trim()?.length ?: 0}/500"
                loadData()
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.ex.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                mBinding.exs.text = "${s?.trim()?.length ?: 0}/900"
                loadData()
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the fragment reaches RESUMED and is cancelled when it
            // drops below that state.
            this@CharacterPromptFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.smartEvents.collect { text ->
                    if (mBinding.fm.isFocused) mBinding.fm.text?.insert(mBinding.fm.selectionEnd.coerceAtLeast(0), text)
                    if (mBinding.ex.isFocused) mBinding.ex.text?.insert(mBinding.ex.selectionEnd.coerceAtLeast(0), text)
                }
            }
        }
        mBinding.addRound.setOnClickListener(ActivityClickListener(this,3))
    }
    override fun onDataChanged() {
        viewModel.role.firstMessage = mBinding.fm.text.toString()
        viewModel.role.chatExample = mBinding.ex.text.toString()
    }
    val template = "<START>\n{{user}}:\n{{char}}:"
}
