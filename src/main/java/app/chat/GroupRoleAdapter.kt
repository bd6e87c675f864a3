/*
 * Lists GroupRole entries followed by an optional trailing add item, both drawn with the same role
 * layout. The item count and view type derive the add slot from showAddItem and the data size.
 * onCreateViewHolder picks the holder class from that type, and onBindViewHolder tests the class
 * to decide how to fill the row. Role rows report the role on tap and can delete themselves, while
 * the add row reports null.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.util2.ViewUtils.setDebouncedClickBlock as clickDebounce
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ItemGroupRoleBinding

class GroupRoleAdapter : BaseQuickAdapter<GroupRole, RecyclerView.ViewHolder>() {
    var onDeleteListener: ((GroupRole) -> Unit)? = null
    /**
     * Called with the tapped role, or with null when the add item is tapped.
     */
    var onItemClick: ((GroupRole?) -> Unit)? = null
    var showAddItem = true

    // One extra slot for the trailing add item
    override fun getItemCount(items: List<GroupRole>): Int {
        // With three roles and showAddItem true this gives four rows, and position 3 is the add
        // item.
        return super.getItemCount(items) + if (showAddItem) 1 else 0
    }

    // Positions past the data belong to the add item
    override fun getItemViewType(position: Int, list: List<GroupRole>): Int {
        // Type 0 is a role row and 1 the add row; onCreateViewHolder depends on exactly these
        // values.
        return if (position < items.size) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, data: GroupRole?) {
        if (holder is GroupRoleViewHolder) {
            data?.let { role ->
                holder.binding.avatar.load(role.avatar) {
                    crossfade(true)
                    placeholder(R.mipmap.default_avatar)
                    error(R.mipmap.default_avatar)
                }
                holder.binding.name.text = role.name

                holder.binding.icDelete.run {
                    visibility = View.VISIBLE
                    clickDebounce {
                        // Deleting a role frees a slot, so a hidden add item is shown again once
                        // the row is removed.
                        val addItemHidden = !showAddItem
                        // remove shrinks items first, so items.size below equals the index the add
                        // slot now takes: four roles with the add item hidden leave three, and the
                        // add item is inserted at position 3. showAddItem must be true before
                        // notifying so getItemCount already counts that slot.
                        remove(role)
                        if (addItemHidden) {
                            showAddItem = true
                            notifyItemInserted(items.size)
                        }
                        // The listener runs only after the adapter's list has lost the role and
                        // the add slot is restored.
                        onDeleteListener?.invoke(role)
                    }
                }
                holder.binding.root.clickDebounce {
                    onItemClick?.invoke(role)
                }
            }
        } else if (holder is AddViewHolder) {
            holder.binding.name.text = context.getString(R.string.add)
            holder.binding.avatar.load(R.drawable.ic_add_group_role)

            holder.binding.icDelete.visibility = View.GONE
            holder.binding.root.clickDebounce {
                onItemClick?.invoke(null)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            GroupRoleViewHolder(
                ItemGroupRoleBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false,
                )
            )
        } else {
            AddViewHolder(ItemGroupRoleBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    inner class AddViewHolder(val binding: ItemGroupRoleBinding) : RecyclerView.ViewHolder(binding.root)
    inner class GroupRoleViewHolder(val binding: ItemGroupRoleBinding) : RecyclerView.ViewHolder(binding.root)
}
