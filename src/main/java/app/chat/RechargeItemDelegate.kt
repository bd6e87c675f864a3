/*
 * Creates and fills recharge rows for RechargeAdapter2: points, price, a struck-through old price
 * and a discount badge, plus a gem icon whose picture and top margin depend on the point amount.
 */
package app.chat

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import app.util2.UiHelpers
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.databinding.ItemRechargeListBinding
import java.text.DecimalFormat

class RechargeItemDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<RechargeBean.RechargeBeanDetail, RechargeAdapter2.RechargeViewHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RechargeAdapter2.RechargeViewHolder {
        // 创建业务相关的RecyclerView.ViewHolder
        return RechargeAdapter2.RechargeViewHolder(ItemRechargeListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBind(holder: RechargeAdapter2.RechargeViewHolder, position: Int, item: RechargeBean.RechargeBeanDetail?) {
        // 绑定数据到RecyclerView.ViewHolder
        val viewHolderItem = holder
        viewHolderItem.binding.apply {
            rechargeNum.text = "+${item?.point}"
            priceText.text = "$ ${item?.price}"
            val newOldPrice = item?.oldPrice
            // An old price of exactly 0.0 hides both the old price and the top save layout; a null
            // item or null oldPrice leaves them shown.
            oldPrice.visibility = if (newOldPrice == 0.0) android.view.View.GONE else android.view.View.VISIBLE
            oldPrice.text = "$ ${item?.oldPrice}"
            with(oldPrice){
                // The flag is OR-ed in, so repeating it on a reused row has no extra effect.
                this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            saveTopLayout.visibility = if (newOldPrice == 0.0)  android.view.View.GONE else android.view.View.VISIBLE
            rechargeIcon.apply {
                val params = (layoutParams as ViewGroup.MarginLayoutParams)
                item?.point?.let {
                    // Tiers by points: 300 gives gem one with a 24dp top margin, 1200 gives gem
                    // two with 20dp, and 2000 or more gives gem three with no margin; a null point
                    // leaves the icon untouched.
                    when {
                        it < 500 -> {
                            setBackgroundResource(R.mipmap.ic_gem_one)
                            params.setMargins(0,UiHelpers.helper.dpToPx(24f),0,0)
                            layoutParams = params
                        }
                        it < 2000 -> {
                            setBackgroundResource(R.mipmap.ic_gem_two)
                            params.setMargins(0,UiHelpers.helper.dpToPx(20f),0,0)
                            layoutParams = params
                        }
                        else -> {
                            setBackgroundResource(R.mipmap.ic_gem_three)
                            params.setMargins(0,UiHelpers.helper.dpToPx(0f),0,0)
                            layoutParams = params
                        }
                    }
                }
            }
            // Only type 1 shows this label; a null item or null type gives false.
            oneFirst.isVisible = item?.type?.let {
                it == 1
            } ?: false

            if (oneFirst.isVisible){
                saveView.visibility = android.view.View.GONE
            }else{
                // In this branch oneFirst is already hidden; this repeats that state.
                oneFirst.visibility = android.view.View.GONE
                // The discount is (old - price) * 100 / old, rounded to a whole number by the "#"
                // pattern: old 9.99 and price 4.99 give 50.05, shown as 50%. The oldPrice > 0
                // check keeps the divisor above zero.
                if (item != null && item.oldPrice > 0){
                    saveView.visibility = android.view.View.VISIBLE
                    val decimalFormat = DecimalFormat("#")
                    saveNum.text = buildString {
                        append(decimalFormat.format(((item.oldPrice-item.price)*100/(item.oldPrice)))).append('%')
                    }
                }else saveView.visibility = android.view.View.GONE
            }
        }
    }
}
