/*
 * Binds Role items into role-card rows, filling the cover, text, labels and gender icon from the
 * role and its first card. Each row's click goes to a ClickRouter built with the role and 2. The
 * author line is taken from SettingsStore.userConfig, so every row shows the same name.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import app.model.SettingsStore
import app.model.role.Role
import app.listeners.ClickRouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemRoleChildBinding

class RoleCardAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>(){



    class RoleCardViewHolder(val binding: ItemRoleChildBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(ItemRoleChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RoleCardViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        holder as RoleCardViewHolder
        // A null item binds nothing, so a recycled holder keeps whatever the previous role left in
        // its views.
        val role = item as Role?
        role?.let {
            val card = it.cards.firstOrNull()
            val binding = holder.binding
            //加载封面
            binding.cover.load(card?.localePath?.let {
                if (it.isEmpty()) card?.url
                else it
            } ?: ""){
                crossfade(true)
                placeholder(R.mipmap.plaza_place_icon)
                error(R.mipmap.plaza_place_icon)
            }
            //内容
            binding.content.text = it.introduction
            binding.nsfwLabel.visibility = if (it.isNsfw) View.VISIBLE else View.GONE
            //名字
            binding.name.text = it.nickName
            // collect num
            binding.collectNum.text = "0"
            // The state label shows for a createId of 0 or more and is hidden for -1 and below.
            binding.state.visibility = if (it.createId > -1) View.VISIBLE else View.GONE
            //作者
            binding.author.text = SettingsStore.userConfig?.name ?: ""
            //性别
            binding.gender.setImageResource(when(it.gender){
                2 -> R.mipmap.woman_icon
                1 -> R.mipmap.man_icon
                else -> R.mipmap.gender_mid
            })

            binding.root.setOnClickListener(ClickRouter(it, 2))
        }
    }
}
