package app.dialog

import android.content.Context
import android.view.ViewGroup
import app.util2.ViewUtils.setDebouncedClickBlock
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Rows of (type code, label) for [TypePickDialog]; the row equal to the dialog's selectedType is
 * marked, and a tap only moves the mark (the dialog reports it on confirm).
 */
class TypeListAdapter(private val dialog: TypePickDialog) : BaseQuickAdapter<Pair<Int, String>, TypePickDialog.TypeViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): TypePickDialog.TypeViewHolder {
        // TypeViewHolder is an inner class of the dialog, so it is built through the dialog
        // instance.
        return dialog.TypeViewHolder(parent)
    }

    override fun onBindViewHolder(holder: TypePickDialog.TypeViewHolder, position: Int, item: Pair<Int, String>?) {
        item ?: return
        holder.binding.type.text = item.second
        // The mark is set only at bind time, so when the mark moves, both rows must be rebound.
        holder.binding.icon.isSelected = dialog.selectedType == item.first
        holder.binding.root.setDebouncedClickBlock(TypeItemClickLambda(holder.binding, dialog, item, this))
    }
}
