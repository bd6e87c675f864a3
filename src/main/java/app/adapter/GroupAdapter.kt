/*
 * Shows one row per ImgDetail group, each with a candidate list and a list of chosen tags, and
 * keeps that row's selection in a LinkedHashSet built at bind time. On bind the set is seeded from
 * savedGroups, then replaced by synonym matches when synonyms has an entry for the group code. The
 * add button and input are then enabled or hidden by how full the set is. Candidate taps, tag
 * taps, the add button and the editor action all get listeners that share the same binding, both
 * adapters and that set, and changes are reported through onSelectionChanged with the group code.
 */
package app.adapter

import com.test.chatai0801.afourname.afivename.MyApplication
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ClickHandler2
import app.imagegen.DetailItem
import app.imagegen.ImgDetail
import app.ui.ViewUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemImgDetailBinding
import kotlin.math.abs

class GroupAdapter(val activity: AppCompatActivity) :
    RecyclerView.Adapter<GroupAdapter.DetailHolder>() {

    /**
     * Picks onDetails (true) or offDetails (false) as the candidate list on the next bind; rows
     * already bound keep their list until rebound.
     */
    var expanded = false
    val items = ArrayList<ImgDetail>()
    /**
     * Earlier selections matched to rows by code; the first entry with a row's code seeds that
     * row's set on bind.
     */
    val savedGroups = ArrayList<ImgDetail>()

    /**
     * Maps a group code to prompt words; a matching entry overrides that group's saved selection.
     */
    var synonyms: Map<String, List<String>>? = null
    /**
     * Receives the group code and the live selected set itself, not a copy, after each change.
     */
    var onSelectionChanged: ((String, Set<DetailItem>) -> Unit)? = null



    companion object {
        // 通用添加标签逻辑
        fun addTag(
            group: ImgDetail,
            binding: ItemImgDetailBinding,
            selected: LinkedHashSet<DetailItem>,
            candidateAdapter: DetailsAdapter,
            tagAdapter: DetailsTopAdapter,
            groupAdapter:GroupAdapter,
            item: DetailItem
        ) {
            // isSingle 0 allows one tag; any other value uses maxSelected, e.g. maxSelected 3 lets
            // a third tag in and then locks the row.
            val maxSelection = if (group.isSingle == 0) {
                1
            } else {
                group.maxSelected
            }
            binding.bgTop.visibility = View.VISIBLE
            binding.listTop.visibility = View.VISIBLE
            // Adding an item already in the set leaves its size unchanged but still refreshes both
            // adapters and fires the callback.
            if (selected.size < maxSelection) {
                selected.add(item)
                candidateAdapter.updateSelection(selected)
                tagAdapter.updateItems(selected)
                groupAdapter.onSelectionChanged?.invoke(group.code, selected)
            } else {
                ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.select_up_to, maxSelection))
            }
            // Checked after the add, so the item that reaches the cap locks the row at once; the
            // tag area is shown even when the add was refused.
            if (selected.size >= maxSelection) {
                binding.add.visibility = View.GONE
                binding.et.isEnabled = false
            }
            binding.et.clearFocus()
            binding.et.text.clear()
        }

        fun submitInput(
            binding: ItemImgDetailBinding,
            candidateAdapter: DetailsAdapter,
            groupAdapter: GroupAdapter,
            tagAdapter: DetailsTopAdapter,
            group: ImgDetail,
            selected: LinkedHashSet<DetailItem>
        ) {
            // Empty text does nothing; otherwise a DetailItem is built from -1 and the typed text
            // passed twice, and goes through the same cap as a picked candidate.
            if (!binding.et.text.isNullOrEmpty()) {
                val detailItem = DetailItem(-1,binding.et.text.toString(), binding.et.text.toString())
                addTag(
                    group,
                    binding,
                    selected,
                    candidateAdapter,
                    tagAdapter,
                    groupAdapter,
                    detailItem
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DetailHolder, position: Int) {
        val group = items[position]

        // Fresh adapters and a fresh set on every bind, so nothing from a recycled holder's
        // previous group carries over; the selection is rebuilt from savedGroups or synonyms.
        val candidateAdapter =  DetailsAdapter()
        val tagAdapter = DetailsTopAdapter()
        val selected = LinkedHashSet<DetailItem>()

        val binding = holder.binding
        binding.listTop.layoutManager = FlexboxLayoutManager(activity)
        binding.listBottom.layoutManager = FlexboxLayoutManager(activity)
        binding.listBottom.adapter = candidateAdapter
        binding.listTop.adapter = tagAdapter
        binding.type.text = group.name

        val list = if (expanded) group.onDetails else group.offDetails
        candidateAdapter.items.clear()
        candidateAdapter.items.addAll(list)
        candidateAdapter.notifyDataSetChanged()

        // The saved selection is restored and reported before listeners are attached, so the
        // callback fires here without any user action.
        val saved = savedGroups.find { it.code == group.code }
        if (saved != null) {
            selected.clear()
            selected.addAll(saved.value)
            onSelectionChanged?.invoke(group.code, selected)
            if (selected.isNotEmpty()) {
                binding.bgTop.visibility = View.VISIBLE
                binding.listTop.visibility = View.VISIBLE
            }
            tagAdapter.updateItems(selected)
            candidateAdapter.updateSelection(selected)
        }

        //候选列表的选中方法
        candidateAdapter.onSelectionChanged = TagSelectFunction(binding, candidateAdapter, this, tagAdapter, group, selected)
        //标签点击方法
        tagAdapter.onItemClick = TagRemoveFunction(binding, candidateAdapter, this, tagAdapter, group, selected)

        // Runs after the saved state and replaces it; only items in the current candidate list can
        // match, so typed tags are dropped.
        val synonymList = synonyms?.get(group.code)
        if (synonymList != null) {
            // 1. Filter the original items based on synonyms
            val filteredDetails = candidateAdapter.items.filter { detailItem ->
                synonymList.any { synonym ->
                    if (group.code == "type_sexual_positions") {
                        // Prompts of this group are matched fuzzily: lengths 10 and 6 differ by 4,
                        // more than 0.3 × 10 = 3, so that pair is rejected before any distance is
                        // computed.
                        val s1 = synonym
                        val s2 = detailItem.prompt
                        val maxLen = maxOf(s1.length, s2.length)
                        // 1. Length Limit: Do not compare strings if their lengths differ significantly
                        if (abs(s1.length - s2.length) > maxLen * 0.3) {
                            return@any false
                        }
                        // 2. Levenshtein distance
                        val costs = IntArray(s2.length + 1) { it }
                        // Single-row edit distance: costs[j] holds the previous row's value until
                        // overwritten, corner carries the diagonal and upper saves costs[j] to
                        // become the next corner.
                        var corner: Int
                        var upper: Int
                        for (i in 1..s1.length) {
                            corner = costs[0]
                            costs[0] = i
                            for (j in 1..s2.length) {
                                upper = costs[j]
                                val cost = if (s1[i - 1] == s2[j - 1]) 0 else 1
                                costs[j] = minOf(
                                    costs[j] + 1,
                                    costs[j - 1] + 1,
                                    corner + cost
                                )
                                corner = upper
                            }
                        }
                        // Similarity is 1 minus distance over the longer length: abc against abd
                        // gives distance 1 and 1 - 1/3 ≈ 0.67, below 0.7, so no match.
                        return@any 1.0 - costs[s2.length].toDouble() / maxLen >= 0.7 // 70% similarity.
                    } else {
                        // Other groups need an exact, case-insensitive match.
                        return@any synonym.equals(detailItem.prompt, ignoreCase = true)
                    }
                }
            }
            selected.clear()
            selected.addAll(filteredDetails)
            if (selected.isNotEmpty()) {
                binding.bgTop.visibility = View.VISIBLE
                binding.listTop.visibility = View.VISIBLE
            }
            onSelectionChanged?.invoke(group.code, selected)
            tagAdapter.updateItems(selected)
            candidateAdapter.updateSelection(selected)
        }

        // Recomputed from the final set so a recycled row never keeps the visibility or enabled
        // flags of its previous group.
        val maxSelection = if (group.isSingle == 0) 1 else group.maxSelected
        val full = selected.size >= maxSelection
        binding.add.visibility = if (full) View.GONE else View.VISIBLE
        binding.et.isEnabled = !full
        val topVisibility = if (selected.isEmpty()) View.GONE else View.VISIBLE
        binding.bgTop.visibility = topVisibility
        binding.listTop.visibility = topVisibility

        binding.arrow.setOnClickListener(ClickHandler2(binding,3))
        //隐藏必填
        binding.icRequired.visibility = if(group.isRequire == 1) View.VISIBLE else View.GONE
        //添加按钮点击事件
        binding.add.setOnClickListener(ApplyClickListener(binding, candidateAdapter, this, tagAdapter, group, selected))
        //输入按钮点击事件
        binding.et.setOnEditorActionListener(EditorActionListener(binding, candidateAdapter, this, tagAdapter, group, selected))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)= DetailHolder(parent)

    class DetailHolder(
        val parent: ViewGroup,
        val binding: ItemImgDetailBinding = ItemImgDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
