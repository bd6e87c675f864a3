/*
 * Multi-item adapter over recharge entries; its holder only wraps the inflated row binding, which
 * RechargeItemDelegate creates and fills.
 */
package app.chat

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.databinding.ItemRechargeListBinding

class RechargeAdapter2 :
    BaseMultiItemAdapter<RechargeBean.RechargeBeanDetail>() {

    // 定义相关的RecyclerView.ViewHolder
    class RechargeViewHolder(val binding: ItemRechargeListBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
