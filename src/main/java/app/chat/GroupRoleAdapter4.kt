/*
 * A selectable list of group roles in which each row's tick shows whether a role with the same id
 * is in selectedRoles. A row tap toggles that membership, reports the change through
 * onSelectionChanged and rebinds the row. The limit check reads selectedCount, which this adapter
 * never changes, so its owner has to keep it in step, for example from onSelectionChanged.
 */
package app.chat

import com.test.chatai0801.afourname.afivename.MyApplication
import android.view.LayoutInflater
import coil.load
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import app.ui.view.ViewUtils.LambdaClickListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ItemStartGroupBinding

class GroupRoleAdapter4 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val roles = ArrayList<GroupRole>()
    /**
     * Membership is decided by id, not by instance, so a fresh GroupRole object with a known id
     * still shows as selected.
     */
    val selectedRoles = ArrayList<GroupRole>()
    var selectedCount: Int = 0
    var onSelectionChanged: ((role: GroupRole, selected: Boolean) -> Unit)? = null
    inner class StartGroupViewHolder private constructor(val binding: ItemStartGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(group: ViewGroup) : this(
            ItemStartGroupBinding.inflate(LayoutInflater.from(group.context), group, false)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return StartGroupViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val vh = holder as StartGroupViewHolder
        val role = roles[position]
        with(vh.binding){
            ivSelect.isSelected = selectedRoles.any { it.id == role.id }
            name.text = role.name
            avatar.load(role.avatar) {
                crossfade(true)
                placeholder(R.mipmap.default_avatar)
                error(R.mipmap.default_avatar)
            }
            root.setOnClickListener(LambdaClickListener {
                // isSelecting comes from the tick drawn at bind time. Only adding is capped: with
                // selectedCount at 10, tapping an unticked row shows the toast and stops, while
                // tapping a ticked row still removes it.
                val isSelecting = !ivSelect.isSelected
                // No more roles may be added once the selection limit is reached
                if (isSelecting && selectedCount >= 10) {
                    ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.group_role_max_count))
                    return@LambdaClickListener
                }
                if (selectedRoles.any { it.id == role.id }) {
                    // removeAll drops every entry with that id, so no duplicate is left behind
                    // after one deselect.
                    selectedRoles.removeAll { it.id == role.id }
                    onSelectionChanged?.invoke(role, false)
                } else {
                    selectedRoles.add(role)
                    onSelectionChanged?.invoke(role, true)
                }
                // position is the index captured at bind, so this rebinds the row as it was when
                // it was bound.
                notifyItemChanged(position)
            })
        }
    }

    override fun getItemCount(): Int {
        return roles.size
    }
}
