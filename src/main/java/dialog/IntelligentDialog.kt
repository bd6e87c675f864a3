package dialog

import androidx.fragment.app.activityViewModels
import app.role.RoleViewModel
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.DialogIntelligentBinding

class IntelligentDialog : BaseDialogFragment2<DialogIntelligentBinding>() {

    private val viewModel: RoleViewModel by activityViewModels()

    override fun init() {
        // Renders as "(<price> <gems word lowercased>)".
        mBinding.costText.text = "(" + viewModel.priceVersion + " " + getString(R.string.gems).lowercase() + ")"
        mBinding.cancelText.setOnClickListener {
            dismiss()
        }
        mBinding.confirmLayout.setOnClickListener {
            // Starts the smart (AI) fill of the role on the shared activity model before closing.
            viewModel.smartGenerate()
            dismiss()
        }
    }
}
