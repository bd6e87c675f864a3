/*
 * Shows cached groups as cards, each with its first image as the cover, its description, its name,
 * an nsfw mark and an author name taken from the current user's settings. Taps are handed to
 * ActionClickListener along with the GroupCache and the value 4.
 */
package app.chat

import android.content.Context
import coil.load
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.cache.group.GroupCache
import app.listeners.ActionClickListener
import app.model.SettingsStore
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemRoleChildBinding
import com.chad.library.adapter4.BaseQuickAdapter

class RoleChildAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    class RoleChildViewHolder private constructor(val binding: ItemRoleChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(group: ViewGroup) : this(
            ItemRoleChildBinding.inflate(LayoutInflater.from(group.context), group, false)
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RoleChildViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Any?
    ) {
        val vh = holder as RoleChildViewHolder
        val data = item as GroupCache?
        data?.let {
            val image = it.imageList.firstOrNull()
            with(vh.binding) {
                // A group with no images falls back to an empty url, and both the placeholder and
                // the error image are plaza_place_icon.
                val url = image?.url ?: ""
                cover.load(url) {
                    crossfade(true)
                    placeholder(R.mipmap.plaza_place_icon)
                    error(R.mipmap.plaza_place_icon)
                }
                content.text = it.describe
                // The label shows only when nsfw equals 1; any other value hides it.
                nsfwLabel.isVisible = it.nsfw == 1
                name.text = it.groupName
                collectNum.text = "0"
                // A groupId of 0 or more shows state: 0 shows it and -1 hides it.
                state.visibility = if (it.groupId > -1) View.VISIBLE else View.GONE
                gender.visibility = View.GONE
                // The author is the same on every card: the user's name from SettingsStore, or
                // blank when no user config is loaded.
                val userName = SettingsStore.userConfig?.name ?: ""
                author.text = userName
                root.setOnClickListener(
                    ActionClickListener(
                        it,
                        4
                    )
                )
            }
        }
    }
}
