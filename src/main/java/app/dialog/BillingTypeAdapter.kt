/*
 * Renders the billing type choices of a TypePickDialog, each item a Pair of a numeric type and its
 * label. Tapping a row builds the matching detail dialog, shows it on the picker's parent fragment
 * manager and then dismisses the picker.
 */
package app.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewUtils.BlockClickListener
import com.chad.library.adapter4.BaseQuickAdapter

class BillingTypeAdapter(private val viewModel: TypePickDialog) : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return app.dialog.TypeViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: Any?) {
        // Null items leave the row unbound.
        items as Pair<*, *>?
        items ?: return
        holder as TypePickDialog.TypeViewHolder
        // Any Number works; e.g. 0 opens BillingDetailForGoldDialog, while 2L becomes 2 and opens
        // BillingDetailForSubDialog.
        val billingType = (items.first as Number).toInt()
        holder.binding.apply {
            type.text = items.second as CharSequence
            icon.isSelected = viewModel.selectedType == billingType
            root.setOnClickListener(BlockClickListener {
                billingType.also {
                    runCatching {
                        KLog.e("billingType cd：" + it)
                        KLog.e("billingType cd：" + items)
                        when (billingType) {
                            0 -> {
                                BillingDetailForGoldDialog()
                            }

                            else -> {
                                BillingDetailForSubDialog()
                            }
                        }
                    }.onSuccess {
                        // Runs only if building the dialog did not throw; the picker closes after
                        // the new dialog is shown.
                        it.show(viewModel.parentFragmentManager)
                        viewModel.dismiss()
                    }

                }
            })
        }
    }
}
