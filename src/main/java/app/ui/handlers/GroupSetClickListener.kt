/*
 * Handles two taps on GroupSetActivity, picked by kind: 0 switches the mode tabs and any other
 * kind removes the chosen avatar.
 */
package app.ui.handlers

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.imageLoader
import coil.request.ImageRequest
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

class GroupSetClickListener(private val activity: GroupSetActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(p1: View) = when (kind) {
        0 -> {
            val view = p1
            // Tapping the tab that is already selected does nothing; otherwise
            // updateModeTabs(false) is called.
            if (!view.isSelected) {
                activity.updateModeTabs(false)
            }
            Unit
        }

        //  删除头像点击
        else -> {
            (activity.mBinding as ActivityGroupSetBinding).deleteAvatar.visibility = View.GONE
            // The delete button is hidden and the URL cleared first. Coil then loads the
            // add-avatar drawable into ivAvatar asynchronously, so the slot shows the placeholder
            // again.
            activity.viewModel.avatar = ""  //  清空头像Url
            (activity.mBinding as ActivityGroupSetBinding).ivAvatar.let { v: ImageFilterView ->
                val coil = v.context.imageLoader
                val request = ImageRequest.Builder(v.context)
                    .data(R.drawable.ic_add_avatar)
                request.target(v)
                coil.enqueue(request.build())
            }
            Unit
        }
    }
}
