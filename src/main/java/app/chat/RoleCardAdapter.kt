/*
 * Shows role cards whose look depends on whether the card is unlocked and whether the current user
 * is a pro member. Each bind sets up a blur over locked cards, loads the card image with Glide or
 * a UiHelpers loader depending on LifeTimeManager.imageSwitch, and fills the intimacy, points and
 * pro badge views. A tap on a card passes the card and its bound position to itemClickListener. A
 * null currentUser is treated as not pro throughout.
 */
package app.chat

import com.test.chatai0801.afourname.afivename.MyApplication
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.ui.view.ViewUtils.LambdaClickListener
import app.util2.UiHelpers
import com.bumptech.glide.Glide
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import com.test.chatai0801.afourname.afivename.databinding.ItemRoleCardBinding
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

class RoleCardAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped card and the position it was bound at.
     */
    var itemClickListener : ((CardItem, Int)->Unit)? = null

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
            return RoleCardViewHolder(parent)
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
        val viewHolder = holder as RoleCardViewHolder
        // 具体绑定逻辑，将对应的数据设置到当前的视图中
        (item as? CardItem)?.let { card ->
            viewHolder.binding.apply {
                // The pro icon shows only when currentUser exists and isProVip() returns true.
                proIcon.isVisible = MainActivity.currentUser?.isProVip() == true
                // The blur overlay appears only on locked cards.
                blur.isVisible = !card.isUnlocked
                // The blur reads from the blur view's parent, so that parent must be a ViewGroup.
                // It uses RenderEffectBlur on API 31 and above and RenderScriptBlur below, with a
                // radius of 12, and is set up again on every bind.
                blur.let { blurView ->
                    blurView.setBlurEnabled(!card.isUnlocked)
                    val mContainer = blurView.parent as ViewGroup
                    // 构建模糊算法
                    val blurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        RenderEffectBlur()
                    } else {
                        RenderScriptBlur(blurView.context)
                    }
                    blurView.setupWith(mContainer, blurAlgorithm).setBlurRadius(12f)
                }
                // isLock holds card.isUnlocked, so the first branch runs for unlocked cards and
                // the second for locked ones.
                val isLock = card.isUnlocked
                if (isLock){
                    // Unlocked cards hide the intimacy layout; both branches load the same image
                    // with the bg_vague placeholder using the application context.
                    likeLayout0.visibility = View.GONE
                    if (LifeTimeManager.imageSwitch){
                        Glide.with(MyApplication.baseApplicationContext).load(card.imageUrl).placeholder(R.mipmap.bg_vague).into(
                            botAvatar0
                        )
                    }else{
                        UiHelpers.helper.loadImage(
                            MyApplication.baseApplicationContext,
                            card.imageUrl, R.mipmap.bg_vague, botAvatar0
                        )
                    }
                }else{
                    if (LifeTimeManager.imageSwitch){
                        Glide.with(MyApplication.baseApplicationContext).load(card.imageUrl).placeholder(R.mipmap.bg_vague).into(
                            botAvatar0
                        )
                    }else{
                        UiHelpers.helper.loadImage(
                            MyApplication.baseApplicationContext,
                            card.imageUrl, R.mipmap.bg_vague, botAvatar0
                        )
                    }
                    likeLayout0.visibility = View.VISIBLE
                    // Pro users see proIntimacy and others see intimacy. A value of 0 hides the
                    // label, icon and number, so a non-pro user with intimacy 0 sees none of them
                    // even if proIntimacy is 30.
                    val realIntimacy =  if (MainActivity.currentUser?.isProVip() == true){
                        card.proIntimacy
                    } else{
                        card.intimacy
                    }
                    val isVisibility = realIntimacy != 0
                    middleTv0.visibility = if (isVisibility) View.VISIBLE else View.GONE
                    intimacyValueIcon0.visibility = if (isVisibility) View.VISIBLE else View.GONE
                    intimacyValue0.visibility = if (isVisibility) View.VISIBLE else View.GONE
                }

                // The intimacy text is set for every card, using the same pro rule, even when its
                // views are hidden.
                val intimacyToUse = if (MainActivity.currentUser?.isProVip() == true) {
                    card.proIntimacy
                } else {
                    card.intimacy
                }
                intimacyValue0.text = UiHelpers.helper.formatCount(intimacyToUse)
                // The pro badge needs both a pro user and a proIntimacy above 0.
                pro.visibility = if (MainActivity.currentUser?.isProVip() == true && card.proIntimacy > 0){
                    View.VISIBLE
                } else View.GONE
                pointNum0.text = "${card.points}"
                // The gems row shows only for locked cards.
                llGems0.isVisible = !card.isUnlocked
                // position is captured at bind time and passed unchanged on tap.
                root.setOnClickListener(LambdaClickListener {
                    itemClickListener?.invoke(card, position)
                })
            }
        }
    }


    // 定义一个新创建的 ViewHolder 对用的相关联的布局资源

    /**
     * 角色卡片的视图持有者类
     * 该类用于维护and管理与不同类组件相关的视图对象，以支持动态内容的显示
     *
     * @param binding 数据绑定类的实例，用于访问视图层级
     */
    class RoleCardViewHolder(val binding: ItemRoleCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

            constructor(parent: ViewGroup) : this(    // <--- this is the delegated constructor call
        ItemRoleCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
        }

}
