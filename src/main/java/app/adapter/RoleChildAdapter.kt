/*
 * Binds RoleChildItem items into role rows, showing the cover, description, name, gender icon and
 * a shortened collect count. The author line shows placeholderText for every row. The edit button
 * and state label are always hidden, and each click goes to a MultiClickListener built with the
 * item and 2.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import app.model.RoleChildItem
import app.listeners.MultiClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemRoleChildBinding

class RoleChildAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    class RoleChildViewHolder(val binding: ItemRoleChildBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(ItemRoleChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * All rows share this one text, and a change reaches only rows that are bound after it.
     */
    var placeholderText : String = ""

    override fun onCreateViewHolder(context: Context, parent :  ViewGroup, viewType : Int): RecyclerView.ViewHolder{
        return RoleChildViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        holder as RoleChildViewHolder
        (item as RoleChildItem?)?.let { item ->
            val binding = holder.binding
            //加载封面
            binding.cover.load(item.coverImage?.url){
                crossfade(true)
                placeholder(R.mipmap.plaza_place_icon)
                error(R.mipmap.plaza_place_icon)
            }
            //内容
            binding.content.text = item.description
            // Only an nsfw value of exactly 1 shows the label.
            binding.nsfwLabel.visibility = if (item.nsfw == 1) View.VISIBLE else View.GONE
            //名字
            binding.name.text = item.name
            //性别
            binding.gender.setImageResource(when(item.gender){
                2 -> R.mipmap.woman_icon
                1 -> R.mipmap.man_icon
                else -> R.mipmap.gender_mid
            })
            //收藏数量
            binding.collectNum.text = when {
                item.collectNum < 1000 -> item.collectNum.toString()
                item.collectNum < 1000000 -> "${item.collectNum / 1000}K"
                else -> "${item.collectNum / 1000000}M"
            }
            //作者
            binding.author.text = placeholderText

            // 添加点击事件处理
            val multiClickListener = MultiClickListener(item, 2)
            binding.root.setOnClickListener(multiClickListener)

            // 隐藏编辑按钮
            binding.edit.visibility = View.GONE
            // 隐藏状态
            binding.state.visibility = View.GONE
        }
    }

    /**
     * Returns 10 for every position, so all rows are one view type and draw holders from one
     * recycle pool.
     */
    override fun getItemViewType(position: Int, list: List<Any>): Int {
        return 10
    }
}
