/*
 * Shows a two-button prompt that back presses and outside touches cannot close. Confirming posts a
 * true interruptresult under BUNDLEKEY_INTERRPUT, and any emission from the shared RoleViewModel's
 * generateEvents also closes it.
 */
package dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.role.RoleViewModel
import com.test.chatai0801.afourname.afivename.databinding.DialogInterruptBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InterruptDialog : BaseDialogFragment2<DialogInterruptBinding>() {

    val viewModel: RoleViewModel by activityViewModels()
    override fun init() {
        isCancelable = false
        mBinding.cancelText.setOnClickListener {
            dismiss()
        }
        mBinding.goText.setOnClickListener {
            setFragmentResult(BUNDLEKEY_INTERRPUT, bundleOf("interruptresult" to true))
            dismiss()
        }
        // Collection stops with the view lifecycle; dismissAllowingStateLoss and runCatching keep
        // a late event from throwing.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.generateEvents.collectLatest{
                runCatching {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        /** RoleActivity finishes when this result arrives. */
        const val BUNDLEKEY_INTERRPUT = "termination"
    }
}
