/*
 * Sets the keyboard guide's bottom margin so that it tracks the on-screen keyboard while the
 * keyboard is shown, and resets that margin to 0 when it is hidden.
 */
package app.ui.handlers

import android.view.ViewGroup
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

/**
 * Receives the IME height and visibility, then moves the keyboard guide (GroupSetViewModel keeps
 * no keyboard state, so nothing is published to it).
 */
class GroupSetKeyboardInsetsHandler(val activity: GroupSetActivity) : (Int, Boolean) -> Unit {
    override fun invoke(height: Int, visible: Boolean) {
        val imeHeight = height
        val photoView = activity.mBinding.keyboardGuide
        val lp = photoView.layoutParams as ViewGroup.MarginLayoutParams
        if (visible) {
            // From API 30 the navigation bar height is read from the window insets; on older
            // versions it comes from the system dimen resource, or is 0 if that resource is
            // missing.
            val navBarHeight = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                activity.windowManager.currentWindowMetrics.windowInsets.getInsets(
                    android.view.WindowInsets.Type.navigationBars()
                ).bottom
            } else {
                val res = activity.resources
                val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
                if (id != 0) res.getDimensionPixelSize(id) else 0
            }
            // The margin is the IME height less the navigation bar and the create button, for
            // example 900 - 48 - 120 = 732 pixels.
            lp.bottomMargin = imeHeight - navBarHeight - activity.mBinding.btnCreate.height
        } else {
            val dp = 0
            // Converting 0 dp always gives 0 pixels, whatever the density.
            lp.bottomMargin = (dp * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        }
        photoView.layoutParams = lp
    }
}
