/*
 * Removes a tapped tag from a row's selection, refreshes both adapters, reports the change and
 * hides the tag area once nothing is left.
 */
package app.adapter

import android.view.View
import app.imagegen.DetailItem
import app.imagegen.ImgDetail
import com.test.chatai0801.afourname.afivename.databinding.ItemImgDetailBinding

class TagRemoveFunction(
    private val binding: ItemImgDetailBinding,
    private val candidateAdapter: DetailsAdapter,
    private val groupAdapter: GroupAdapter,
    private val tagAdapter: DetailsTopAdapter,
    private val group: ImgDetail,
    private val selected: MutableSet<DetailItem>
) : (DetailItem) -> Unit {
    override fun invoke(item: DetailItem) {
        selected.remove(item)
        // The set must really be a LinkedHashSet, as GroupAdapter creates it, or this cast throws.
        candidateAdapter.updateSelection(selected as LinkedHashSet<DetailItem>)
        tagAdapter.updateItems(selected)
        groupAdapter.onSelectionChanged?.invoke(group.code, selected)
        if (selected.isEmpty()) {
            binding.bgTop.visibility = View.GONE
            binding.listTop.visibility = View.GONE
        }
        // Re-enabled after any removal, whatever the remaining count.
        binding.et.isEnabled = true
        binding.add.visibility = View.VISIBLE
    }
}
