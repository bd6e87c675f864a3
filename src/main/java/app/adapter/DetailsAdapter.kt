/*
 * Shows a list of DetailItem names and marks a row selected when its item is in selectedItems.
 * Callers fill items and push a new selection through updateSelection, which asks the list to
 * rebind the affected rows. Each row's click goes to a DetailsClickListener built with this
 * adapter and the row's item.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.imagegen.DetailItem
import com.test.chatai0801.afourname.afivename.databinding.ItemDetailsBottomBinding

class DetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DetailsViewHolder(val parent: ViewGroup, val binding: ItemDetailsBottomBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(parent, ItemDetailsBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    var onSelectionChanged: ((DetailItem) -> Unit)? = null

    val items = ArrayList<DetailItem>()
    /**
     * LinkedHashSet keeps the order of insertion and drops duplicates; onBindViewHolder reads it
     * to set each row's selected state.
     */
    val selectedItems = LinkedHashSet<DetailItem>()

    /**
     * Copies the old selection before replacing it, so rows leaving the selection are rebound as
     * well as rows joining it. A row in both sets is notified twice, and any exception from the
     * notify calls is caught by runCatching.
     */
    fun updateSelection(other: LinkedHashSet<DetailItem>) {
        val origin = LinkedHashSet<DetailItem>()
        origin.addAll(selectedItems)
        selectedItems.clear()
        selectedItems.addAll(other)

        runCatching {
            items.forEachIndexed { index, item ->
                if (origin.contains(item)) notifyItemChanged(index)
            }
            items.forEachIndexed { index, item ->
                if (other.contains(item)) notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DetailsViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only DetailsViewHolder.
        holder as DetailsViewHolder
        items[position].let { item ->
            holder.binding.rootView.run {
                text = item.name

                runCatching {
                    isSelected = selectedItems.contains(item)
                    setOnClickListener(DetailsClickListener(this@DetailsAdapter, item))
                }
            }
        }
    }
}
