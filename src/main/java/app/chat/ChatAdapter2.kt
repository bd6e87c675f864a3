/*
 * Shows GroupRole items as avatar cells and marks the one selected role. Each cell is inflated by
 * GroupRoleViewHolder and filled in onBindViewHolder. A click hands over a GroupRoleSelectAction,
 * which stores the tapped role in selectedRole and refreshes the whole list, so every rebind
 * redraws the marker against the new value.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.ui.view.ViewUtils.LambdaClickListener
import coil.dispose
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ItemRoleGroupChatBinding

class ChatAdapter2 : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    var selectedRole: GroupRole = GroupRole.getRandomRole()

    class GroupRoleViewHolder(val binding: ItemRoleGroupChatBinding):RecyclerView.ViewHolder(binding.root){
        constructor(parent: ViewGroup):this(
            ItemRoleGroupChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return GroupRoleViewHolder(parent)
    }
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Any?
    ) {
        // The cast holds because onCreateViewHolder returns a GroupRoleViewHolder for every view
        // type.
        holder as GroupRoleViewHolder
        val role = item as GroupRole? ?: return // هنا جلبت الـ GroupRole

        if (role == GroupRole.getRandomRole()) {
            // Cancels any image load still pending on this recycled view, so it cannot overwrite
            // the fixed icon.
            holder.binding.avatar.dispose()
            holder.binding.avatar.setImageResource(R.drawable.ic_random_role)
        } else {
            val url = role.avatar
            holder.binding.avatar.load(url) {
                crossfade(true)
                placeholder(R.mipmap.default_avatar)
                error(R.mipmap.default_avatar)
            }
        }

        // The marker shows only on the cell whose role equals selectedRole.
        holder.binding.vSelect.isVisible = selectedRole == role

        holder.binding.root.setOnClickListener(LambdaClickListener(GroupRoleSelectAction(this, role)))
    }
}
