package app.chat

import app.base.BaseListAdapter
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.databinding.ItemRechargeListBinding

/**
 * The ViewHolder is nested here so RechargeItemDelegate can name and build it.
 */
class RechargeAdapter2(layoutId: Int) :
    BaseListAdapter<RechargeBean.RechargeBeanDetail>(layoutId) {

    // 定义相关的RecyclerView.ViewHolder
    class RechargeViewHolder(val binding: ItemRechargeListBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
