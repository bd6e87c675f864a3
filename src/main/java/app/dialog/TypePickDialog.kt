/*
 * Full-height bottom dialog that lists billing types from BillingActivity.billingTypeNames as key
 * and name pairs. Row clicks set selectedType through TypeItemClickLambda. Confirm reports the
 * value through onTypeSelected and then dismisses.
 */
package app.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.chatai0801.afourname.afivename.databinding.DialogTypePickBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemBillingTypeBinding
import com.test.chatai0801.afourname.afivename.ui.BillingActivity
import dialog.BaseDialogFragment2
import app.util2.ViewUtils

class TypePickDialog : BaseDialogFragment2<DialogTypePickBinding>() {

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun isBottom(): Boolean {
        return true
    }

    /**
     * Built lazily on first use in init, with this dialog as the owner whose selectedType decides
     * which row shows as selected.
     */
    private val adapter: TypeListAdapter by lazy { TypeListAdapter(this) }
    var selectedType = -1
    var onTypeSelected: ((Int) -> Unit)? = null

    override fun init() {
        // Null arguments give -1; a Bundle without the "type" key gives 0.
        selectedType = arguments?.getInt("type") ?: -1

        mBinding.close.setOnClickListener(ViewUtils.BlockClickListener { dismissAllowingStateLoss() })
        mBinding.confirm.setOnClickListener(ViewUtils.BlockClickListener {
            // Fires even if no row was tapped, passing the value read from the arguments.
            onTypeSelected?.invoke(selectedType)
            dismissAllowingStateLoss()
        })

        mBinding.rv.adapter = adapter

        // Map the billing types
        val typeList = BillingActivity.billingTypeNames.map { it.key to it.value }
        adapter.submitList(typeList)
    }

    /**
     * Each row is inflated with the fragment's layoutInflater into parent without attaching, as
     * RecyclerView requires.
     */
    inner class TypeViewHolder(
        val parent: ViewGroup,
        val binding: ItemBillingTypeBinding = ItemBillingTypeBinding.inflate(layoutInflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
