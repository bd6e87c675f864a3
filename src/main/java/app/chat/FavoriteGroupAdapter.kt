package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.FavoriteGroup
import com.test.chatai0801.afourname.afivename.databinding.ChatsItemBinding
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow

/**
 * The favourite groups (avatar, name, description). A tap reports the group's id to onItemClick; a
 * long press opens the delete popup, whose delete reports the id and row to deleteListener.
 */
class FavoriteGroupAdapter : BaseQuickAdapter<FavoriteGroup, FavoriteGroupAdapter.FavoriteGroupViewHolder>() {
    var onItemClick: ((Int) -> Unit)? = null
    var deleteListener: ((Int, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: FavoriteGroupViewHolder, position: Int, item: FavoriteGroup?) {
        val group = item ?: return
        Glide.with(context).load(group.groupAvatar.url).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.chats_default_icon).into(holder.binding.imgHead)
        holder.binding.txtTitle.text = group.groupName
        holder.binding.txtContent.text = group.personality
        holder.binding.txtTime.text = ""
        holder.binding.imgUnRead.visibility = View.GONE
        holder.binding.root.setOnClickListener(FavoriteGroupClickAction(this, group))
        holder.binding.root.setOnLongClickListener {
            val content = View.inflate(context, R.layout.message_delete_layout, null)
            // MATCH_PARENT both ways: the popup covers the window.
            val popup = ChatPopupWindow(context, content, -1, -1)
            content.findViewById<View>(R.id.rlDeleteMessage)
                .setOnClickListener(FavoriteDeleteClickListener(this, popup, group, position))
            content.findViewById<View>(R.id.rlAllLayout).setOnClickListener { popup.dismiss() }
            popup.showCover(holder.itemView, content.findViewById(R.id.rlAllDeleteLayout), content.findViewById(R.id.rlAllLayout))
            true
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FavoriteGroupViewHolder =
        FavoriteGroupViewHolder(ChatsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class FavoriteGroupViewHolder(val binding: ChatsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
