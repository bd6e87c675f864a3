/*
 * Lists MomentData as send or receive rows, chosen by qaType, and lets the user pick up to four of
 * them. Both row kinds bind the same way: the content text, the guide view's selected state taken
 * from selectedItems, and a click that toggles membership. Every click, accepted or refused, ends
 * with a full refresh and then the onSelectionChanged callback, so listeners read selectedItems
 * after it has changed. Callers fill items and must notify the adapter themselves.
 */
package app.chat

import com.test.chatai0801.afourname.afivename.MyApplication
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewUtils.BlockClickListener
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentData
import com.test.chatai0801.afourname.afivename.databinding.ItemMomentCustomReceiveBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemMomentCustomSendBinding

class MomentAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<MomentData>()

    // لتخزين العناصر المختارة
    val selectedItems = ArrayList<MomentData>()
    /**
     * Called after every tap, including one refused at the four-item limit.
     */
    var onSelectionChanged: (() -> Unit)? = null // لإبلاغ المستمع عند تغيير التحديد

    inner class SendViewHolder(val binding: ItemMomentCustomSendBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            ItemMomentCustomSendBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ReceiveViewHolder(val binding: ItemMomentCustomReceiveBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            ItemMomentCustomReceiveBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // A qaType of 1 gives view type 1 (send); any other value, 0 included, gives 2 (receive).
        return if (items[position].qaType == 1) 1 else 2
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) SendViewHolder(parent) else ReceiveViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (holder is SendViewHolder) {
            holder.binding.content.text = item.content

            // Membership is decided by MomentData's equals, both here and in the toggle.
            val isSelected = selectedItems.contains(item)
            holder.binding.guide.isSelected = isSelected

            // Example: with four items picked, tapping a fifth shows the limit toast and leaves
            // four picked; tapping a picked one removes it and leaves three.
            val action: (View) -> Unit = {
                if (selectedItems.contains(item)) {
                    // إذا كان مختارًا، قم بإلغاء تحديده
                    selectedItems.remove(item)
                } else {
                    // إذا لم يكن مختارًا، حاول إضافته
                    if (selectedItems.size >= 4) {
                        // إذا وصل العدد إلى 4، أظهر رسالة
                        ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.max_4_items))
                    } else {
                        selectedItems.add(item)
                    }
                }
                notifyDataSetChanged()
                onSelectionChanged?.invoke()
            }
            // The listener is set again on each bind, so a recycled row's click targets its
            // current item.
            holder.binding.root.setOnClickListener(BlockClickListener(action))

        } else if (holder is ReceiveViewHolder) {
            holder.binding.content.text = item.content

            val isSelected = selectedItems.contains(item)
            holder.binding.guide.isSelected = isSelected

            // Uses the same toggle and four-item limit as the send branch, kept in its own lambda
            // for this holder type.
            val action: (View) -> Unit = {
                if (selectedItems.contains(item)) {
                    // إذا كان مختارًا، قم بإلغاء تحديده
                    selectedItems.remove(item)
                } else {
                    // إذا لم يكن مختارًا، حاول إضافته
                    if (selectedItems.size >= 4) {
                        // إذا وصل العدد إلى 4، أظهر رسالة
                        ViewUtils.showToast(MyApplication.baseApplicationContext.getString(R.string.max_4_items))
                    } else {
                        selectedItems.add(item)
                    }
                }
                notifyDataSetChanged()
                onSelectionChanged?.invoke()
            }
            holder.binding.root.setOnClickListener(BlockClickListener(action))
        }
    }
}
