/*
 * Shows a ranked list of tag strings, numbers each row from 1 and marks the top ranks. Each row's
 * look depends only on its position.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemMyHotBinding
import com.chad.library.adapter4.BaseQuickAdapter

class TagListAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val holder = viewHolder as HotRankViewHolder
        val item = item as String?

        holder.binding.apply {
            // Position 0 shows "1".
            hotPosition1.text = (position + 1).toString()
            hotContent.text = item
            // Selected state applies from position 3 onward; positions 0 to 2 stay unselected.
            hotPosition1.isSelected = position > 2
            // The icon shows only at positions 0 and 1.
            icHot.visibility = if (position < 2) View.VISIBLE else View.GONE
            // The image is set even when the icon is hidden; position 0 gets ic_hot_1 and every
            // other position gets ic_hot_2.
            icHot.setImageResource(if (position == 0) R.drawable.ic_hot_1 else R.drawable.ic_hot_2)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return HotRankViewHolder(parent)
    }

    class HotRankViewHolder( val binding: ItemMyHotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(
            parent: ViewGroup,
        ) : this(
            ItemMyHotBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
