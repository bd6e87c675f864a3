package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.chatai0801.afourname.afivename.databinding.ItemKeywordBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Binds keyword strings; a remove tap drops its keyword (ItemRemoveClickListener kind 0), then
 * onItemClick, which carries no argument, tells the listener that the list changed.
 */
class KeywordAdapter : BaseQuickAdapter<String, KeywordAdapter.KeywordHolder>() {

    var onItemClick: (() -> Unit)? = null

    class KeywordHolder(
        val binding: ItemKeywordBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(ItemKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): KeywordHolder {
        return KeywordHolder(parent)
    }

    override fun onBindViewHolder(holder: KeywordHolder, position: Int, item: String?) {
        holder.binding.apply {
            // A null item is passed through to setText rather than skipped.
            key.setText(item)
            remove.setOnClickListener(ItemRemoveClickListener(this@KeywordAdapter, position, 0))
        }

    }
}
