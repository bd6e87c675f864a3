/*
 * Binds message center rows from MessageInfo items, deciding the unread mark and the detail link
 * on each bind from status and detail.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.bean.MessageBean
import com.test.chatai0801.afourname.afivename.databinding.ItemMessageListBinding

/**
 * Message center rows: the text, its time, an unread mark until status is 1, and the detail
 * link for messages that carry a detail.
 */
class MessageListDelegate : BaseQuickAdapter<MessageBean.MessageInfo, MessageListDelegate.MessageHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MessageHolder {
        return MessageHolder(ItemMessageListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int, item: MessageBean.MessageInfo?) {
        // For a null item the row is left as is, keeping whatever its recycled views last showed.
        if (item == null) return
        holder.binding.content.text = item.content
        holder.binding.messageTime.text = item.cTime
        // Only a status of exactly 1 hides the mark; 0 or any other value keeps it shown.
        holder.binding.isRead.visibility = if (item.status == 1) View.GONE else View.VISIBLE
        // A null or empty detail hides the link; for example, "" hides it, while " " shows it.
        holder.binding.txtDetail.visibility = if (item.detail.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    class MessageHolder(val binding: ItemMessageListBinding) : RecyclerView.ViewHolder(binding.root)
}
