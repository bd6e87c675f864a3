/*
 * Shows moment messages in two layouts: entries whose qaType is 1 use the send layout and all
 * others use the receive layout. The view type from getItemViewType picks the holder in
 * onCreateViewHolder, and onBindViewHolder sets the content text on whichever holder it gets. The
 * items list is public and mutable; callers fill it and must notify the adapter themselves.
 */
package app.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.chatai0801.afourname.afivename.bean.MomentData
import com.test.chatai0801.afourname.afivename.databinding.ItemMomentReceiveBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemMomentSendBinding

class MomentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changes here are not shown until a notify call.
     */
    val items = ArrayList<MomentData>()

    override fun getItemViewType(position: Int): Int {
        // qaType 1 gives type 1 (send); 0, 2 or any other value gives type 2 (receive).
        return if(items[position].qaType == 1) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 gets a receive holder.
        return if (viewType == 1)
            SendViewHolder(parent)
        else
            ReceiveViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is SendViewHolder -> holder.binding.content.text = item.content
            is ReceiveViewHolder -> holder.binding.content.text = item.content
        }
    }

    override fun getItemCount(): Int = items.size

    inner class SendViewHolder(val binding: ItemMomentSendBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(ItemMomentSendBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ReceiveViewHolder(val binding: ItemMomentReceiveBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(ItemMomentReceiveBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
