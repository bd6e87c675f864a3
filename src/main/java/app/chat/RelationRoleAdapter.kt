/*
 * Lists roles with an avatar and a name, and covers the one equal to selectedRole. markSelected
 * stores the role and rebinds every row through notifyDataSetChanged. A tap on an uncovered row
 * only reports the role through onItemSelected, so the cover moves only when the owner answers
 * with markSelected.
 */
package app.chat

import android.content.Context
import coil.load
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.ViewUtils.LambdaClickListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ItemRelationRoleBinding
import com.chad.library.adapter4.BaseQuickAdapter

class RelationRoleAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * Null until markSelected is first called, so no row is covered at first.
     */
    private var selectedRole: GroupRole? = null
    var onItemSelected: ((GroupRole) -> Unit)? = null

    class RelationRoleViewHolder private constructor(val binding: ItemRelationRoleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(group: ViewGroup) : this(
            ItemRelationRoleBinding.inflate(LayoutInflater.from(group.context), group, false)
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RelationRoleViewHolder(parent)
    }

    fun markSelected(role: GroupRole) {
        selectedRole = role
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Any?
    ) {
        val vh = holder as RelationRoleViewHolder
        val data = item as GroupRole?
        data?.let { role ->
            with(vh.binding) {
                ivAvatar.load(role.avatar) {
                    crossfade(true)
                    placeholder(R.mipmap.default_avatar)
                    error(R.mipmap.default_avatar)
                }
                tvName.text = role.name
                // Compared with equals, so the match depends on how GroupRole defines equality.
                cover.isVisible = (role == selectedRole)
                // Only row 0 gets new corner radii, and only while its cover is shown.
                if (position == 0 && cover.isVisible) {
                    // Reshape the selection cover of the first item: its left corners rounded
                    cover.getHelper().setCornerRadii(25f, 0f, 0f, 25f)
                }
                // Choosing a row does not move the highlight; the owner must call markSelected.
                root.setOnClickListener(LambdaClickListener {
                    // A tap on the row that is already covered does nothing, so repeated taps
                    // never report the current role again.
                    if (cover.visibility != View.VISIBLE) {
                        onItemSelected?.invoke(role)
                    }
                })
            }
        }
    }
}
