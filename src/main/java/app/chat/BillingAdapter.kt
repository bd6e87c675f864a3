/*
 * Binds billing rows in a BaseQuickAdapter; pages are appended through appendItems, and each row's
 * type number is turned into a name.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.bean.BillingDetail
import com.test.chatai0801.afourname.afivename.databinding.ItemBillingBinding
import com.test.chatai0801.afourname.afivename.ui.BillingActivity

/**
 * Billing records: the type's name, the amount and the time of each record.
 */
class BillingAdapter : BaseQuickAdapter<BillingDetail, BillingAdapter.BillingHolder>() {

    /**
     * Adds the page after the rows already shown, so later pages extend the list.
     */
    fun appendItems(list: List<BillingDetail>) {
        addAll(list)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BillingHolder {
        return BillingHolder(ItemBillingBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: BillingHolder, position: Int, item: BillingDetail?) {
        if (item == null) return
        // The type number indexes BillingActivity.billingTypeNames, and a null name shows as empty
        // text.
        holder.binding.tvType.text = BillingActivity.billingTypeNames[item.type].orEmpty()
        holder.binding.cost.text = item.count.toString()
        holder.binding.time.text = item.time
    }

    class BillingHolder(val binding: ItemBillingBinding) : RecyclerView.ViewHolder(binding.root)
}
