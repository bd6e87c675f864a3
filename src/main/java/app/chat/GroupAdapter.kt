/*
 * Binds the locally kept GroupCache rows into the shared group cards, with the cover, description,
 * role count and up to three member avatars. The screen sets the two callbacks; while one is null,
 * its action does nothing.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.group.GroupCache
import app.util2.ViewUtils.BlockClickListener
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.GroupItemBinding
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow

/**
 * The user's group chats as cards. A tap opens the group; a long press offers deletion, passed on
 * with the group's id and the row position.
 */
class GroupAdapter : BaseQuickAdapter<GroupCache, GroupAdapter.GroupHolder>() {

    var onItemClick: ((Int) -> Unit)? = null
    var onDeleteClick: ((Int, Int) -> Unit)? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GroupHolder {
        return GroupHolder(GroupItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int, item: GroupCache?) {
        if (item == null) return
        val root = holder.binding.root
        // The binding keeps only the root; the card's views are found by id.
        root.findViewById<ImageView>(R.id.bg).load(item.groupAvatar) {
            placeholder(R.mipmap.plaza_place_icon)
        }
        root.findViewById<TextView>(R.id.txtTitle).text = item.groupName
        root.findViewById<TextView>(R.id.txtSubTitle).text = item.describe
        // This counts every role, while the avatar row shows at most the first three.
        root.findViewById<TextView>(R.id.cardNum).text = item.rolesDetail.size.toString()
        root.findViewById<RecyclerView>(R.id.list).adapter = AvatarGroupAdapter(item.rolesDetail.take(3))
        // Reports the cached group's id; nothing happens while onItemClick is null.
        root.setOnClickListener(BlockClickListener { onItemClick?.invoke(item.groupId) })
        root.setOnLongClickListener {
            val popupView = View.inflate(context, R.layout.popup_delete, null)
            val popup = ChatPopupWindow(context, popupView)
            popupView.findViewById<View>(R.id.rlDelete).setOnClickListener(BlockClickListener {
                // The menu closes before the callback runs, so the screen reacts with the popup
                // already gone.
                popup.dismiss()
                // The position is read at tap time, so it follows moves made since binding; it is
                // -1 if the row has left the adapter.
                onDeleteClick?.invoke(item.groupId, holder.bindingAdapterPosition)
            })
            popup.showAboveCentered2(root)
            // Returning true consumes the long press, so no tap follows it.
            true
        }
    }

    class GroupHolder(val binding: GroupItemBinding) : RecyclerView.ViewHolder(binding.root)
}
