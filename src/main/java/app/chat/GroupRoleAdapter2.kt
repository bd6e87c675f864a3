/*
 * Lists group roles with name and avatar and tracks a single selected role. Binding sets each
 * row's selected state from selectedRole; a tap on a different role replaces selectedRole,
 * notifies onRoleSelected, then rebinds all rows so only the new row shows as selected.
 */
package app.chat

import android.content.Context
import coil.load
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ItemStartGroupBinding
import app.ui.view.ViewUtils.LambdaClickListener

class GroupRoleAdapter2 :
    BaseQuickAdapter<GroupRole, GroupRoleAdapter2.GroupRoleViewHolder>() {

    var selectedRole: GroupRole? = null
    var onRoleSelected: ((GroupRole) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, layoutRes: Int
    ): GroupRoleViewHolder {
        val binding = ItemStartGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GroupRoleViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: GroupRoleViewHolder, position: Int, item: GroupRole?
    ) {
        item?.let { role ->
            holder.binding.apply {
                // Sets the selected state of ivSelect, comparing roles with GroupRole's ==.
                ivSelect.isSelected = (selectedRole == role)

                name.text = role.name

                // avatar request with the default avatar as fallback image
                avatar.load(role.avatar) {
                    crossfade(true)
                    placeholder(R.mipmap.default_avatar)
                    error(R.mipmap.default_avatar)
                }

                root.setOnClickListener(LambdaClickListener {
                    // Tapping the role that is already chosen does nothing: no callback and no
                    // refresh.
                    if (selectedRole != role) {
                        selectedRole = role
                        onRoleSelected?.invoke(role)
                        // A full refresh is needed because the previously selected row must also
                        // be rebound to clear its selected state.
                        notifyDataSetChanged()
                    }
                })
            }
        }
    }

    class GroupRoleViewHolder(val binding: ItemStartGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
