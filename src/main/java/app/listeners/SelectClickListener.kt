package app.listeners

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.StyleAdapter
import app.imagegen.ImgModel
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity

/**
 * Type 0: the image screen's "other" gender option (owner the screen, list the option layouts,
 * data their labels). Any other type: a model row of a StyleAdapter (owner the holder, list the
 * adapter, data the row's model).
 */
class SelectClickListener(
    private val owner: Any,
    private val list: Any,
    private val data: Any,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (type == 0) {
            val activity = owner as NewImageActivity
            val binding = activity.mBinding
            // Clicking the option that is already selected does nothing.
            if (binding.other.isSelected) return
            (list as List<*>).forEach { (it as View).isSelected = false }
            binding.other.isSelected = true
            (data as List<*>).forEach { NewImageActivity.styleTabText(activity, it as TextView, false) }
            NewImageActivity.styleTabText(activity, binding.tvOther, true)
            // Code 0 means other; the male and female listeners store 1 and 2.
            activity.viewModel.gender = 0
            return
        }
        val holder = owner as StyleAdapter.ModelHolder
        val adapter = list as StyleAdapter
        val position = holder.bindingAdapterPosition
        // Unbound holders and the already selected row are ignored.
        if (position == RecyclerView.NO_POSITION || adapter.selectedPosition == position) return
        adapter.notifyItemChanged(adapter.selectedPosition)
        adapter.selectedPosition = position
        adapter.notifyItemChanged(position)
        adapter.onModelSelected?.invoke(data as ImgModel)
    }
}
