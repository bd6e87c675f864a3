/*
 * Shows a list of GroupRole avatars, one image per row, starting from the list passed to the
 * constructor, which is empty by default. Each view holder inflates its own item binding from the
 * parent's context, and binding only loads the role's avatar.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ItemAvatarGroupItemBinding

class AvatarGroupAdapter(items: List<GroupRole> = emptyList()) :
    BaseQuickAdapter<GroupRole, AvatarGroupAdapter.AvatarViewHolder>(items) {
    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int, data: GroupRole?) {
        // Crossfade softens the swap, and the default avatar covers both the wait and any failed
        // load of the role's avatar.
        holder.binding.avatar.load(data?.avatar) {
            crossfade(true)
            placeholder(R.mipmap.default_avatar)
            error(R.mipmap.default_avatar)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): AvatarViewHolder {
        return AvatarViewHolder(parent)
    }

    class AvatarViewHolder(
        parent: ViewGroup,
        val binding: ItemAvatarGroupItemBinding = ItemAvatarGroupItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
