package app.dialog

import androidx.recyclerview.widget.RecyclerView

internal class AdapterRefreshLambda(
    val refresh: Boolean,
    val owner: YearMonthPickerDialog,
    val list: RecyclerView
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        if (refresh) {
            // Rebuilds the month list only when asked; the full redraw follows because the list
            // contents may be equal yet need rebinding.
            owner.monthAdapter.submitList(owner.buildMonthRange().toList())
            owner.monthAdapter.notifyDataSetChanged()
        }
        // Runs even without refresh, so any BaseQuickAdapter on this list always redraws after a
        // pick.
        list.adapter?.let { if (it is com.chad.library.adapter4.BaseQuickAdapter<*, *>) it.notifyDataSetChanged() }
    }
}
