/*
 * Binds MyGroupRole entries as cards with cover, label, name, background text, a compact collect
 * count, the current user's name as author and a status icon. Tapping a card removes that group's
 * entry from GroupCacheManager.cache and opens GroupDetailActivity with the group id. The edit
 * button turns the role into a cache record, inserts it through the group DAO on a coroutine, and
 * then opens CreateGroupActivity or GroupSetActivity with the record's groupId.
 */
package app.chat

import com.test.chatai0801.afourname.afivename.MyApplication
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.model.SettingsStore
import app.toActivity
import app.util2.ViewUtils.setDebouncedClickBlock as clickDebounce
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MyGroupRole
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import com.test.chatai0801.afourname.afivename.databinding.ItemRoleChildBinding
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyRoleChildAdapter : BaseQuickAdapter<MyGroupRole, MyRoleChildAdapter.RoleChildViewHolder>() {
    override fun onBindViewHolder(holder: RoleChildViewHolder, position: Int, data: MyGroupRole?) {
        data?.let { role ->
            holder.binding.cover.load(role.coverImage.url) {
                crossfade(true)
                placeholder(R.mipmap.plaza_place_icon)
                error(R.mipmap.plaza_place_icon)
            }
            // The label appears only for type 1; every other type hides it.
            holder.binding.nsfwLabel.visibility = if (role.type == 1) View.VISIBLE else View.GONE
            holder.binding.name.text = role.name
            holder.binding.content.run {
                visibility = if (role.showBackground.isNotEmpty()) View.VISIBLE else View.GONE
                text = role.showBackground
            }
            // Gender is always hidden here. The count below uses integer division, so 999 stays
            // "999", 1500 shows "1K" and 2_345_678 shows "2M".
            holder.binding.gender.visibility = View.GONE
            // Compact count: plain below 1000, then K and M suffixes
            holder.binding.collectNum.text = if (role.collectNum < 1000) {
                "${role.collectNum}"
            } else if (role.collectNum < 1_000_000) {
                "${role.collectNum / 1000}K"
            } else {
                "${role.collectNum / 1_000_000}M"
            }
            // Falls back to an empty string when there is no user config or its name is null.
            holder.binding.author.text = SettingsStore.userConfig?.name ?: ""

            // Status 1 shows the audit icon and 2 the passed icon; any other value, 0 included,
            // shows the reject icon.
            holder.binding.state.setImageResource(
                when (role.status) {
                    1 -> R.mipmap.role_child_state_audit
                    2 -> R.mipmap.role_child_state_passed
                    else -> R.mipmap.role_child_state_reject
                }
            )

            holder.binding.root.clickDebounce {
                GroupCacheManager.cache.remove(GroupCacheManager.cacheKey(role.roleGroupId))
                MyApplication.baseApplicationContext.toActivity<GroupDetailActivity>(
                    "group_id" to role.roleGroupId,
                )
            }
            holder.binding.edit.clickDebounce {
                // GlobalScope runs on the default dispatcher, off the main thread, and is not tied
                // to this row, so the job keeps going after the row is recycled.
                GlobalScope.launch {
                    val cache = role.toCache()
                    GroupDatabase.DatabaseAccessor.groupDao.insertGroup(cache)
                    // The insert completes before either screen starts, so the record for cache_id
                    // already exists; a createType other than 1 or 0 opens nothing.
                    when (cache.createType) {
                        1 -> MyApplication.baseApplicationContext.toActivity<CreateGroupActivity>(
                            "cache_id" to cache.groupId,
                        )

                        0 -> MyApplication.baseApplicationContext.toActivity<GroupSetActivity>(
                            "cache_id" to cache.groupId,
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RoleChildViewHolder {
        return RoleChildViewHolder(parent)
    }

    class RoleChildViewHolder(
        parent: ViewGroup,
        val binding: ItemRoleChildBinding = ItemRoleChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
