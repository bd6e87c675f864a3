/*
 * Moves the group chat's bottom layout above the soft keyboard. It is called with the keyboard
 * height and whether the keyboard is visible, and it sets the margin to the keyboard height minus
 * the navigation bar height. When the keyboard is hidden, the margin goes back to zero.
 */
package app.ui.handlers

import android.os.Build
import android.view.ViewGroup
import android.view.WindowInsets
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity

class BottomLayoutInsetsHandler(private val activity: GroupChatActivity) :
    (Int, Boolean) -> Unit {
    override fun invoke(keyboardHeight: Int, visible: Boolean) {
        val layout = activity.mBinding.bottomLayout
        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
        val navBarHeight = if (visible) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.windowManager.currentWindowMetrics.windowInsets
                    .getInsets(WindowInsets.Type.navigationBars()).bottom
            } else {
                val res = activity.resources
                // Before API 30 the bar height comes from the platform dimen looked up by name. A
                // resource id of 0 means the dimen was not found, so the bar counts as 0.
                val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
                if (resourceId != 0) res.getDimensionPixelSize(resourceId) else 0
            }
        } else 0
        // Example: a 900 px keyboard and a 126 px bar give a margin of 774 px.
        val bottomMargin = if (visible) keyboardHeight - navBarHeight else 0
        params.bottomMargin = bottomMargin
        layout.layoutParams = params
    }
}
