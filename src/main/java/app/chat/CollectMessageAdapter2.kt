/*
 * Binds collected chat entries into rows that show a circular avatar, the name, the last reply,
 * the reply time and an unread marker. Each row also gets a long-click listener and a click
 * listener. Long presses go to a CollectLongClickListener built from this adapter, the row
 * binding, the entry and its position. Taps pass the entry's id to onItemClick. Rows come from the
 * inner view holder, which inflates the chat item binding without attaching it.
 */
package app.chat

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.BlockClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean
import com.test.chatai0801.afourname.afivename.databinding.ChatsItemBinding
import y3.d_2

class CollectMessageAdapter2() : d_2() {
    var onItemLongClick:((Int,Int)->Unit)? = null
    /**
     * Receives the id of the tapped entry, not its position.
     */
    var onItemClick:((Int)->Unit)? = null

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val holder = viewHolder as CollectViewHolder
        val item = item as CollectMessageBean?
        item?.let {
            // Glide is tied to the adapter's context; the image is cropped into a circle and the
            // placeholder shows until it loads.
            Glide.with(this.context)
                .load(it.avatar.url)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.mipmap.chats_default_icon)
                .into(holder.binding.imgHead)

            holder.binding.txtTitle.text = it.name
            holder.binding.txtContent.text = it.last_reply
            // Null and empty times both bind as an empty string.
            holder.binding.txtTime.text = if (TextUtils.isEmpty(it.last_reply_time)){
                ""
            }else{
                it.last_reply_time
            }
            val unReadNum = it.unread_num
            // Only an exact zero hides the marker; any other count, including a negative one,
            // shows it. No number is shown.
            holder.binding.imgUnRead.visibility = if (unReadNum == 0){
                View.GONE
            }else{
                View.VISIBLE
            }

            //长按
            val onLongClick = CollectLongClickListener(this, holder.binding, it,position)
            // Built again on each bind so the listener carries this row's current entry and
            // position.
            holder.binding.root.setOnLongClickListener(onLongClick)

            //点击
            holder.binding.root.setOnClickListener(BlockClickListener{ _ ->
                onItemClick?.invoke(it.id)
            })
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CollectViewHolder(parent)
    }
    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class CollectViewHolder( val binding: ChatsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(
            parent: ViewGroup,
        ) : this(
            ChatsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
