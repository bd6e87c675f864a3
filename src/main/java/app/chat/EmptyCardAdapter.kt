package app.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.chatai0801.afourname.afivename.databinding.LayoutCardEmptyBinding

/**
 * One full-row "no cards" item after the card grid: shown after refresh(), gone after clear().
 */
class EmptyCardAdapter : RecyclerView.Adapter<EmptyCardAdapter.EmptyHolder>() {

    private var shown = false

    fun refresh() {
        // The guard keeps the insert and remove notices in step with getItemCount; a repeated call
        // notifies nothing.
        if (shown) return
        shown = true
        notifyItemInserted(0)
    }

    fun clear() {
        if (!shown) return
        shown = false
        notifyItemRemoved(0)
    }

    override fun getItemCount(): Int = if (shown) 1 else 0

    // The grid gives this view type the whole row.
    override fun getItemViewType(position: Int): Int = 10086

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyHolder {
        return EmptyHolder(LayoutCardEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Nothing to bind, because the row's content never changes.
     */
    override fun onBindViewHolder(holder: EmptyHolder, position: Int) {
    }

    class EmptyHolder(val binding: LayoutCardEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
