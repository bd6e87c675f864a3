/*
 * Binds task center entries, each with an icon, a message, points, a progress or status label and
 * a claim button in txtTitle1. max_num and num decide whether that button reports taps to
 * listener, along with the bound position and the task type. A task that can make no further
 * progress shows task_done and has no listener.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewUtils.BlockClickListener
import app.listener.ConfirmListener
import com.bumptech.glide.Glide
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.TaskCenterListBean
import com.test.chatai0801.afourname.afivename.databinding.ItemTaskLayoutBinding
import com.chad.library.adapter4.BaseQuickAdapter

class TaskAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    var listener: ConfirmListener? = null

    class TaskViewHolder private constructor(val binding: ItemTaskLayoutBinding):
        RecyclerView.ViewHolder(binding.root){
            constructor(group: ViewGroup): this(ItemTaskLayoutBinding.inflate(LayoutInflater.from(group.context),group,false))
        }



    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Any?
    ) {
        val vh = holder as TaskViewHolder
        with(vh.binding){
            item as TaskCenterListBean?
            Glide.with(imgHead).load(item?.icon).placeholder(R.mipmap.chats_default_icon).into(imgHead)
            txtTitle2.text = item?.msg
            txtGems.text = item?.point
            val data = item?.title
            // A max_num of 0 shows the title followed by the task_center_txt3 string. Otherwise
            // the label shows progress: a title of Sign in with num 2 and max_num 5 gives Sign
            // in(2/5).
            imgGet.text = if (item?.max_num == 0){
                "${item.title}${context.getString(R.string.task_center_txt3)}"
            }else{
                "${item?.title}(${item?.num}/${item?.max_num})"
            }
            // The layout's background comes back first; only a finished task takes task_done.
            txtTitle1.setBackgroundResource(R.color.base_color_02)
            // With max_num 0 the button stays clickable whatever num is.
            if (item?.max_num == 0){
                txtTitle1.setOnClickListener(BlockClickListener {
                    listener?.OnClickItem(position, item?.type)
                })
            }else{
                // The button is clickable only while 0 <= num < max_num, so num 5 with max_num 5
                // fails and shows task_done. A null item also lands in the else branch and is
                // drawn as done.
                if (item != null && item.num >= 0 && item.num < item.max_num){
                    txtTitle1.setOnClickListener(BlockClickListener {
                        listener?.OnClickItem(position, item?.type)

                    })
                }else{
                    // Clearing the listener matters because holders are recycled and would
                    // otherwise keep a clickable listener from an earlier task.
                    txtTitle1.setOnClickListener(null)
                    txtTitle1.setBackgroundResource(R.mipmap.task_done)
                }
            }
            // viewDividing is only set visible for position 0.
            if (position==0){
                viewDividing.visibility = View.VISIBLE
            }
        }
    }
}
