/*
 * Shows a row of group role avatars with an optional trailing add cell, tracks one selected role,
 * and lets roles be deleted in place. getItemCount adds one slot while showAddItem is true, and
 * onBindViewHolder treats any position past the real items as that add cell. Tapping a role
 * selects it, redraws all rows and reports it through onItemClick. Deleting a role removes it,
 * picks a neighbour as the new selection if the deleted role was selected, and reports through
 * onSelectChanged. submitList preselects the first role when nothing is selected yet.
 */
package app.chat

import android.annotation.SuppressLint
import coil.load
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.ViewUtils.LambdaClickListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ItemAvatarFirstMsgBinding
import com.chad.library.adapter4.BaseQuickAdapter

class GroupRoleAdapter5 : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    /**
     * Compared with == against each bound role to decide which row shows vSelect.
     */
    var selectedRole: GroupRole? = null
    var onItemClick: ((GroupRole) -> Unit)? = null
    /**
     * Given the removed role and whether it was the selected one.
     */
    var onSelectChanged: ((GroupRole,Boolean) -> Unit)? = null  //删除item是否选中
    var onAddClick: (() -> Unit)? = null
    /**
     * Set back to true on every delete; nothing in this file sets it to false.
     */
    var showAddItem: Boolean = true

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val holder = viewHolder as GroupRoleViewHolder
        val role = item as GroupRole?

        holder.binding.apply {
            // A position equal to items.size is the extra add cell; with 3 roles, position 3 is
            // the add cell.
            if (position < items.size) {
                // This return leaves the whole bind, so a real row with a null role gets no click
                // listeners.
                role ?: return
                //加载头像，占位和失败时显示默认头像
                avatar.load(role.avatar) {
                    crossfade(true)
                    placeholder(R.mipmap.default_avatar)
                    error(R.mipmap.default_avatar)
                }
                ivDelete.visibility = View.VISIBLE
                vSelect.visibility = if (selectedRole == role) View.VISIBLE else View.GONE
            } else {
                vSelect.visibility = View.GONE
                ivDelete.visibility = View.GONE
                avatar.load(R.drawable.ic_add_first_msg_avatar)

            }
            // When role is null the listener does nothing.
            ivDelete.setOnClickListener(LambdaClickListener {
                role?.let {
                    // The index is read before removal so the neighbouring role can be found
                    // afterwards.
                    val delIndex = items.indexOf(it)

                    showAddItem = true
                    remove(it)

                    val delSelected = selectedRole == it
                    if(delSelected){
                        // The role that slid into the deleted index becomes selected, otherwise
                        // the one before it. Deleting index 2 of 3 leaves 2 items, so index 1 is
                        // chosen. Deleting the only role leaves null.
                        selectedRole = (if (delIndex < items.size) items[delIndex] else items.getOrNull(delIndex - 1)) as GroupRole?
                    }
                    // A full refresh is used because the selection mark and the add cell may both
                    // have moved.
                    notifyDataSetChanged()
                    onSelectChanged?.invoke(it,delSelected)
                }
            })
            root.setOnClickListener(LambdaClickListener {
                // Uses the same position test as the bind, so taps past the real items go to
                // onAddClick.
                if (position < items.size) {
                    role ?: return@LambdaClickListener
                    selectedRole = role
                    // A full redraw clears the old selection mark and shows the new one.
                    notifyDataSetChanged()
                    onItemClick?.invoke(role)
                } else {
                    onAddClick?.invoke()
                }
            })
        }
    }

    override fun getItemCount(items: List<Any>): Int {
        // Adds the slot for the trailing add cell.
        return if (showAddItem) super.getItemCount(items) + 1 else super.getItemCount(items)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return GroupRoleViewHolder(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitList(list: List<Any>?) {
        // An existing selection is kept across submissions, even if the new list lacks that role.
        if (selectedRole == null) {
            // A null or empty list leaves the selection null.
            selectedRole = list?.firstOrNull() as GroupRole?
        }
        super.submitList(list)
    }

    class GroupRoleViewHolder( val binding: ItemAvatarFirstMsgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(
            parent: ViewGroup,
        ) : this(
            ItemAvatarFirstMsgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
