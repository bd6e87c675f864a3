/*
 * Row click handler for TypePickDialog. Tapping an unselected row stores its type key as
 * selectedType and redraws every row; tapping the selected row does nothing.
 */
package app.dialog

import android.view.View
import com.test.chatai0801.afourname.afivename.databinding.ItemBillingTypeBinding

internal class TypeItemClickLambda(
    val binding: ItemBillingTypeBinding,
    val dialog: TypePickDialog,
    val item: Pair<Int, String>,
    val adapter: TypeListAdapter
) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (!binding.icon.isSelected) {
            dialog.selectedType = item.first
            adapter.notifyDataSetChanged()
        }
    }
}
