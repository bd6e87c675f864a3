/*
 * Binds CollectMessageBean rows into the chats item layout: circle-cropped avatar, name, last
 * reply, its time and an unread marker. Debounced taps report the bean's id through onItemIdClick.
 * Long presses go to a ChatLongClickListener built with this adapter, the row binding, the bean
 * and its position. A null item leaves the row unbound.
 */
package app.chat

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.util2.ViewUtils.setDebouncedClickBlock as blockClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean
import com.test.chatai0801.afourname.afivename.databinding.ChatsItemBinding

class CollectMessageAdapter :
    BaseQuickAdapter<CollectMessageBean, CollectMessageAdapter.CollectMessageViewHolder>() {
    var onItemLongClick: ((Int, Int) -> Unit)? = null
    /**
     * Set by the owner and given the id of the tapped row; taps do nothing while it is null.
     */
    var onItemIdClick: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: CollectMessageViewHolder, position: Int, data: CollectMessageBean?) {
        data?.let { bean ->
            Glide.with(context).load(bean.avatar.url).apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.mipmap.chats_default_icon).into(holder.binding.imgHead)
            holder.binding.txtTitle.text = bean.name
            holder.binding.txtContent.text = bean.last_reply
            // TextUtils.isEmpty is true for both null and empty, so a missing time shows as a
            // blank field rather than stale text from a recycled row.
            if (TextUtils.isEmpty(bean.last_reply_time)) {
                holder.binding.txtTime.text = ""
            } else {
                holder.binding.txtTime.text = bean.last_reply_time
            }
            // Only exactly zero hides the marker; any other count, negative included, shows it.
            if (bean.unread_num == 0) {
                holder.binding.imgUnRead.visibility = View.GONE
            } else {
                holder.binding.imgUnRead.visibility = View.VISIBLE
            }

            // A new listener is attached on every bind, so it always carries the current bean and
            // position.
            holder.binding.root.setOnLongClickListener(
                ChatLongClickListener(
                    this,
                    holder.binding,
                    bean,
                    position
                )
            )
            holder.binding.root.blockClickListener {
                onItemIdClick?.invoke(bean.id)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CollectMessageViewHolder {
        return CollectMessageViewHolder(parent)
    }

    inner class CollectMessageViewHolder(
        parent: ViewGroup,
        val binding: ChatsItemBinding = ChatsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
