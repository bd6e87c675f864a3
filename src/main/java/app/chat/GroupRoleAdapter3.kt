/*
 * Shows group roles as selectable rows with a name, an avatar loaded by Coil and a selection mark,
 * and keeps the chosen roles in selectedRoles. A tap on a row toggles that role in the set,
 * reports the change through selectionListener, then asks for the row to be rebound so the mark
 * follows the set. No more than 10 roles can be selected at once.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.ui.view.ViewUtils.LambdaClickListener
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ItemStartGroupBinding

class GroupRoleAdapter3 : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * Insertion-ordered set of chosen roles; binding reads it to set the mark, and clicks change
     * it.
     */
    val selectedRoles = linkedSetOf<GroupRole>()
    /**
     * Called with the role and true when it was added, or false when it was removed.
     */
    var selectionListener : ((GroupRole, Boolean) -> Unit)? = null

    /**
     * 创建ViewHolder的具体实现
     * @param context 上下文，用于加载布局资源和访问系统服务
     * @param parent 父容器，用于视图层级管理，并为布局参数提供上下文
     * @param viewType 视图类型标识，用于多类型列表中区分不同类型的视图
     * @return 返回一个新创建的ViewHolder实例，用于展示数据
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // 具体创建逻辑，这里是定义的 ViewHolder 与相关数据以及视图的绑定
            return GroupRoleViewHolder(parent)
    }

    /**
     * 绑定视图持有者到数据项的具体实现
     * 此函数负责将单个数据项的信息加载到已存在的视图持有者中，以便可以高效地重用视图对象
     * 它在每次视图需要更新时被调用，主要用于列表项的动态展示
     *
     * @param holder 视图持有者，用于持有和更新视图
     * @param position 数据项在列表中的位置，用于区分不同的数据项
     * @param item 数据项对象，代表了列表中的特定数据行
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Any?
    ) {
        val viewHolder = holder as GroupRoleViewHolder
        // 具体绑定逻辑，将对应的数据设置到当前的视图中
        (item as? GroupRole)?.let { role ->
            viewHolder.binding.apply {
                // 使用 isSelected 状态更新背景
                ivSelect.isSelected = selectedRoles.contains(role)
                name.text = role.name
                avatar.load(role.avatar){
                    crossfade(true)
                    placeholder(R.mipmap.default_avatar)
                    error(R.mipmap.default_avatar)
                }
                // The listener is set again on each bind, so a reused holder acts on the role it
                // now shows.
                root.setOnClickListener(LambdaClickListener {

                    // A selected row can always be cleared, but a tap on an unselected one is
                    // ignored once the set holds 10 roles; with 9 selected, a tap adds the tenth.
                    if (ivSelect.isSelected || selectedRoles.size < 10){
                        // add returns false when the role is already present, so that case is
                        // treated as a deselect.
                        if (selectedRoles.add(role)){
                            selectionListener?.invoke(role, true)
                        }else{
                            selectedRoles.remove(role)
                            selectionListener?.invoke(role, false)
                        }
                        notifyItemChanged(position)
                    }
                })
            }
        }
    }


    // 定义一个新创建的 ViewHolder 对用的相关联的布局资源

    /**
     * 角色的视图持有者类
     * 该类用于维护and管理与不同类组件相关的视图对象，以支持动态内容的显示
     *
     * @param binding 数据绑定类的实例，用于访问视图层级
     */
    class GroupRoleViewHolder(val binding: ItemStartGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
            constructor(parent: ViewGroup) : this(    // <--- this is the delegated constructor call
        ItemStartGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
        }
}
