/*
 * Passes a picked candidate to GroupAdapter.addTag with the row state captured at bind time, so
 * picks obey the same cap and refresh as typed tags.
 */
package app.adapter

import app.imagegen.DetailItem
import app.imagegen.ImgDetail
import com.test.chatai0801.afourname.afivename.databinding.ItemImgDetailBinding

class TagSelectFunction(
    private val binding: ItemImgDetailBinding,
    private val candidateAdapter: DetailsAdapter,
    private val groupAdapter: GroupAdapter,
    private val tagAdapter: DetailsTopAdapter,
    private val group: ImgDetail,
    private val selected: Set<DetailItem>
) : (DetailItem) -> Unit {
    override fun invoke(item: DetailItem) {
        // selected must be a LinkedHashSet or the cast throws.
        GroupAdapter.addTag(group, binding, selected as LinkedHashSet<DetailItem>, candidateAdapter, tagAdapter, groupAdapter, item)
    }
}
