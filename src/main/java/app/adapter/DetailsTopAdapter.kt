/*
 * Shows the names of DetailItem entries, each with a delete icon. The owner replaces the whole
 * list through updateItems and learns of delete taps through onItemClick, which receives the
 * tapped item.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.imagegen.DetailItem
import com.test.chatai0801.afourname.afivename.databinding.ItemDetailsTopBinding

class DetailsTopAdapter : RecyclerView.Adapter<DetailsTopAdapter.DetailsTopHolder>() {

    var onItemClick: ((DetailItem) -> Unit)? = null
    /**
     * Copied from the set passed to updateItems, so later changes to that set do not show until
     * updateItems is called again.
     */
    private val items = mutableListOf<DetailItem>()

    /**
     * A LinkedHashSet keeps insertion order and has no duplicates, so rows follow the order in
     * which items were added. Clearing before adding replaces the list rather than appending, and
     * notifyDataSetChanged rebinds every row.
     */
    fun updateItems(newItems: LinkedHashSet<DetailItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class DetailsTopHolder(
        private val parent: ViewGroup,
        val binding: ItemDetailsTopBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            parent,
            ItemDetailsTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsTopHolder {
        return DetailsTopHolder(parent)
    }

    override fun onBindViewHolder(holder: DetailsTopHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            textView.text = item.name
            deleteIcon.setOnClickListener {
                // Passes the bound item captured at bind time.
                onItemClick?.invoke(item)
            }
        }
    }

    override fun getItemCount() = items.size
}
