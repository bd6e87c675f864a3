/*
 * Shows group cards as rows with a Glide-loaded image and the card's name, plus a delete icon.
 * Tapping the icon reports the row's position to deleteListener. The adapter never removes the
 * item itself; that is left to the listener. Rows come from the nested holder, which inflates the
 * list item binding without attaching it.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listener.ConfirmListener
import app.util2.ViewUtils.BlockClickListener
import com.bumptech.glide.Glide
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupCard
import com.test.chatai0801.afourname.afivename.databinding.ItemMycardListBinding
import com.chad.library.adapter4.BaseQuickAdapter

class GroupCardListAdapter() : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * Receives onDelete with the position captured when the row was last bound.
     */
    var deleteListener:ConfirmListener? = null

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        item: Any?
    ) {
        val holder = viewHolder as GroupCardViewHolder
        val item = item as GroupCard?

        holder.binding.apply {
            // A null item gives Glide a null model, so the placeholder picture stays and the name
            // below is cleared.
            Glide.with(recommendAvatar)
                .load(item?.cardUrl)
                .placeholder(R.mipmap.ic_list_pic)
                .into(recommendAvatar)
            roleName.text = item?.name

            // Replaced on every bind, so a recycled row reports its new position.
            imgDelete.setOnClickListener(BlockClickListener{
                deleteListener?.onDelete(position)
            })
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return GroupCardViewHolder(parent)
    }


    class GroupCardViewHolder( val binding: ItemMycardListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(
            parent: ViewGroup,
        ) : this(
            ItemMycardListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
