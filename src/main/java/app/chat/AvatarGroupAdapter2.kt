/*
 * Shows group role avatars in a list and keeps one chosen role. Each bound row loads the role's
 * avatar and installs a click handler that stores the role in selectedRole, reports it through
 * onRoleSelected and rebinds every row, so the selection marker moves to the new choice.
 */
package app.chat

import android.content.Context
import coil.load
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ItemAvatarGroupDetailBinding
import app.ui.view.ViewUtils.LambdaClickListener

/**
 * selectable only decides whether the selection marker can show; taps still record a selection and
 * fire the callback when it is false.
 */
class AvatarGroupAdapter2(val selectable: Boolean) :
    BaseQuickAdapter<GroupRole, AvatarGroupAdapter2.AvatarViewHolder>() {

    var selectedRole: GroupRole? = null
    var onRoleSelected: ((GroupRole) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, layoutRes: Int
    ): AvatarViewHolder {
        val binding = ItemAvatarGroupDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AvatarViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AvatarViewHolder, position: Int, item: GroupRole?
    ) {
        item?.let { role ->
            holder.binding.apply {
                // avatar request with the default avatar as fallback image
                avatar.load(role.avatar) {
                    crossfade(true)
                    placeholder(R.mipmap.default_avatar)
                    error(R.mipmap.default_avatar)
                }
                // The match uses ==, so GroupRole's own equality decides which row is marked.
                vSelect.visibility = if (selectable && selectedRole == role) VISIBLE else GONE
                holder.binding.root.setOnClickListener(LambdaClickListener {
                    // Tapping the role that is already chosen still fires the callback and
                    // refreshes all rows again.
                    selectedRole = role
                    onRoleSelected?.invoke(role)
                    notifyDataSetChanged()
                })
            }
        }
    }

    class AvatarViewHolder(val binding: ItemAvatarGroupDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
