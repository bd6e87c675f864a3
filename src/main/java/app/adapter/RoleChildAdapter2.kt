/*
 * Binds RoleChildItem entries to cards that show cover, personality, name, gender icon, a
 * shortened collect count, author and review-state icon. The author comes from
 * SettingsStore.userConfig rather than from the item, so every card shows the same name. Taps on
 * the card and on its edit button go to ClickDispatcher and ClickDispatcher2, with the bound item
 * and the codes 5 and 2.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import app.listeners.ClickDispatcher
import app.listeners.ClickDispatcher2
import app.model.RoleChildItem
import app.model.SettingsStore
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemRoleChildBinding
import com.chad.library.adapter4.BaseQuickAdapter

class RoleChildAdapter2 :
    BaseQuickAdapter<RoleChildItem, RoleChildAdapter2.RoleChildHolder>() {

    class RoleChildHolder(val binding: ItemRoleChildBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            ItemRoleChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RoleChildHolder {
        return RoleChildHolder(parent)
    }

    override fun onBindViewHolder(holder: RoleChildHolder, position: Int, item: RoleChildItem?) {
        item?.let {
            holder.binding.apply {
                // A null coverImage gives a null URL. The placeholder shows while loading.
                cover.load(item.coverImage?.url) {
                    placeholder(R.mipmap.plaza_place_icon)
                }
                content.text = item.personality
                // Only type 1 shows the NSFW label. GONE removes its space, and both branches set
                // visibility so recycled holders do not keep a stale label.
                nsfwLabel.visibility = if (item.type == 1) View.VISIBLE else View.GONE
                name.text = item.name

                // Gender 2 gets the woman icon and 1 the man icon. Any other value, including 0,
                // gets the middle icon.
                val genderIcon = when {
                    item.gender == 2 -> R.mipmap.woman_icon
                    item.gender == 1 -> R.mipmap.man_icon
                    else -> R.mipmap.gender_mid
                }
                gender.setImageResource(genderIcon)

                // Integer division truncates: 999 shows "999", 1500 shows "1K", and 2345678 shows
                // "2M".
                val collect = when {
                    item.collectNum < 1000 -> item.collectNum.toString()
                    item.collectNum < 1000000 -> "${item.collectNum / 1000}K"
                    else -> "${item.collectNum / 1000000}M"
                }
                collectNum.text = collect

                // Empty when no user config is loaded.
                author.text = SettingsStore.userConfig?.name ?: ""

                // Status 1 shows the audit icon and 2 the passed icon. Any other value shows the
                // reject icon.
                val stateIcon = when {
                    item.status == 1 -> R.mipmap.role_child_state_audit
                    item.status == 2 -> R.mipmap.role_child_state_passed
                    else -> R.mipmap.role_child_state_reject
                }
                state.setImageResource(stateIcon)

                root.setOnClickListener(ClickDispatcher(item, 5))
                edit.setOnClickListener(ClickDispatcher2(item, 2))
            }
        }
    }
}
