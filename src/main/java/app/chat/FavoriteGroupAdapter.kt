/*
 * Binds favorite groups into the shared group cards, loading the cover and author avatar with Coil
 * and showing a role count with up to three member avatars. Taps are handed to
 * FavoriteGroupClickAction, and the delete menu to FavoriteDeleteClickListener; each is given this
 * adapter and the bound group.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewUtils.BlockClickListener
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.FavoriteGroup
import com.test.chatai0801.afourname.afivename.databinding.GroupItemBinding
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow

/**
 * Favorite group cards. A tap opens the group; a long press offers removal from the favorites,
 * which is passed on with the group's id and the row position.
 */
class FavoriteGroupAdapter : BaseQuickAdapter<FavoriteGroup, FavoriteGroupAdapter.GroupHolder>() {

    var onItemClick: ((Int) -> Unit)? = null
    var onItemLongClick: ((Int, Int) -> Unit)? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GroupHolder {
        return GroupHolder(GroupItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int, item: FavoriteGroup?) {
        if (item == null) return
        val root = holder.binding.root
        // The binding keeps only the root; the card's views are found by id.
        root.findViewById<ImageView>(R.id.bg).load(item.groupAvatar.url) {
            placeholder(R.mipmap.plaza_place_icon)
        }
        // Unlike the cover, the author avatar also falls back to the default picture when loading
        // fails.
        root.findViewById<ImageView>(R.id.imgAuthor).load(item.avatar.url) {
            placeholder(R.mipmap.default_avatar)
            error(R.mipmap.default_avatar)
        }
        root.findViewById<TextView>(R.id.txtTitle).text = item.groupName
        root.findViewById<TextView>(R.id.txtSubTitle).text = item.personality
        root.findViewById<TextView>(R.id.txtAuthor).text = item.name
        // This counts every role, while the avatar row below shows at most the first three; for
        // example, five roles show 5 with three avatars.
        root.findViewById<TextView>(R.id.cardNum).text = item.rolesDetail.size.toString()
        root.findViewById<RecyclerView>(R.id.list).adapter = AvatarGroupAdapter(item.rolesDetail.take(3))
        root.setOnClickListener(BlockClickListener(FavoriteGroupClickAction(this, item)))
        root.setOnLongClickListener {
            // A new popup is built on each long press.
            val popupView = View.inflate(context, R.layout.popup_delete, null)
            val popup = ChatPopupWindow(context, popupView)
            popupView.findViewById<View>(R.id.rlDelete)
                .setOnClickListener(FavoriteDeleteClickListener(this, popup, item, holder.bindingAdapterPosition))
            popup.showAboveCentered2(root)
            // Returning true consumes the long press, so no tap follows it.
            true
        }
    }

    class GroupHolder(val binding: GroupItemBinding) : RecyclerView.ViewHolder(binding.root)
}
