/*
 * Binds NewImgTask entries to task rows: a thumbnail, a label from the task type, id, count and a
 * status icon, plus a listener per button built from the task. The four callback fields are public
 * for the owner to set, and the listener classes receive this adapter and the task.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemImgTaskBinding
import com.test.chatai0801.afourname.afivename.role.data.NewImgTask

class TaskAdapter : RecyclerView.Adapter<TaskAdapter.TaskHolder>() {
    var onTaskClick: ((NewImgTask) -> Unit)? = null
    var onTaskLongClick: ((NewImgTask, Int) -> Unit)? = null
    var onFeedbackClick: ((Int) -> Unit)? = null
    var onTaskOpenClick: ((NewImgTask) -> Unit)? = null

    val items = ArrayList<NewImgTask>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TaskHolder, position: Int) {
        val it = items[position]
        val binding = holder.binding
        binding.face.load(it.imgUrl) {
            placeholder(R.mipmap.default_avatar)
            error(R.mipmap.default_avatar)
        }
        // Types 0 and 2 get the text label; every other value, unknown ones included, gets the
        // image label.
        binding.type.text = holder.parent.context.getString( when(it.type) {
            0,2 -> R.string.text_ai_create
            else -> R.string.image_ai_create
        })
        binding.id.text = "${it.id}"
        binding.number.text = "${it.count}"
        // Status 0 shows in-progress, 1 success, and any other value failed.
        when(it.status) {
            0 -> {
                binding.icResult.setImageResource(R.mipmap.ic_task_ing)
            }
            1 -> {
                binding.icResult.setImageResource(R.mipmap.ic_task_success)
            }
            else -> {
                binding.icResult.setImageResource(R.mipmap.ic_task_failed)
            }
        }
        // Type 0 makes ActionClickListener copy this task's id.
        binding.copyId.setOnClickListener(ActionClickListener(0,holder,it))
        binding.root.setOnClickListener(DialogClickListener(this,it,0))
        // position is captured at bind time and no longer matches the task if items shift without
        // a rebind.
        binding.btnDelete.setOnClickListener(ItemRetryClickListener(this,it, position))
        binding.reportIc.setOnClickListener(ItemDownloadClickListener(this,it))
        binding.icEdit.setOnClickListener(ViewClickListener(0,this,it))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TaskHolder(parent)
    class TaskHolder(
        val parent: ViewGroup,
        val binding: ItemImgTaskBinding = ItemImgTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
