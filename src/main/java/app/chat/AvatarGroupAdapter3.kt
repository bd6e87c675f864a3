package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ItemAvatarGroupBinding

/**
 * 创建一个适配器，用于处理列表中的群组头像项
 * 继承自 BaseQuickAdapter，列表项的数据类型为 GroupRole
 *
 * @see BaseQuickAdapter 基类提供对 RecyclerView.Adapter 的基本封装
 * @see GroupRole 数据类型，表示分组角色
 */

class AvatarGroupAdapter3 : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * 创建 ViewHolder 的具体实现
     * @param context 上下文，用于加载布局资源和访问系统服务
     * @param parent 父容器，用于视图层级管理，并为布局参数提供上下文
     * @param viewType 视图类型标识，用于多类型列表中区分不同类型的视图
     * @return 返回一个新创建的 ViewHolder 实例，用于展示数据
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // 具体创建逻辑，这里是定义的 ViewHolder 与相关数据以及视图的绑定
        return AvatarViewHolder(parent)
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
        // Binds only an avatar. If the item is not a GroupRole, a null model is loaded, so the
        // error avatar shows.
        val viewHolder = holder as AvatarViewHolder
        // 具体绑定逻辑，将对应的数据设置到当前的视图中
        viewHolder.binding.apply {
            // Coil cancels any earlier request on the same ImageView, so a recycled holder does
            // not show a stale image.
            ivAvatar.load((item as? GroupRole)?.avatar){
                crossfade(true)
                placeholder(R.mipmap.default_avatar)
                error(R.mipmap.default_avatar)
            }
        }
    }

    /**
     * 头像项的视图持有者类
     * 该类用于维护与不同类组件相关的视图对象，以支持动态内容的显示
     *
     * @param binding 数据绑定类的实例，用于访问视图层级
     */
    class AvatarViewHolder(val binding: ItemAvatarGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
            constructor(parent: ViewGroup) : this(    // <--- this is the delegated constructor call
        ItemAvatarGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
        }
}
