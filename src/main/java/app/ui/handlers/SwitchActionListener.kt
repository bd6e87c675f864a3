/*
 * Runs one of several UI actions chosen by the action code, against a target typed as
 * View.OnCreateContextMenuListener, which activities and fragments implement. Code 0 hides the
 * group intro, 1 refreshes role selection, 2 handles a back press, 3 shows membership state in the
 * daily sign dialog, and any other code opens feedback from the persona dialog. Codes 2 and 3 need
 * p1 to be an OnBackPressedCallback and a UserBean; the other codes ignore it.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ads.AdManager
import app.dialog.DailySignDialog
import app.dialog.UserPersonaSettingDialog
import app.model.SettingsStore
import com.test.chatai0801.afourname.afivename.ui.FeedBackActivity
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity
import com.test.chatai0801.afourname.afivename.bean.UserBean

class SwitchActionListener(
    val target: View.OnCreateContextMenuListener,
    val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val activity = target as GroupDetailActivity
                activity.mBinding.groupIntro.visibility = View.GONE
            }
            1 -> {
                GroupSetActivity.refreshRoleSelection(target as GroupSetActivity)
            }
            2 -> {
                val activity = target as MomentIngActivity
                // While a task is running, a back press only stops it: loading is hidden, an ad is
                // flagged to show if billingClient is set, and isRunning becomes false. A later
                // press disables this callback before dispatching again, so the press falls
                // through to the next callback or to default back behaviour instead of coming back
                // here.
                val callback = p1 as OnBackPressedCallback
                if (activity.isRunning) {
                    activity.hideLoading()
                    if (activity.billingClient != null) {
                        AdManager.getInstance().shouldShowAd = true
                    }
                    activity.isRunning = false
                } else {
                    callback.isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
            3 -> {
                val userBean = p1 as UserBean
                val dialog = target as DailySignDialog
                val binding = dialog.binding
                val b = dialog.hasAdSignPage

                // The membership icons appear only when systemConfig exists and isResult is false,
                // so a null config hides both. Levels 6 and 11 show the pro icon and level 5 shows
                // the life icon.
                binding.proIcon.visibility =
                    if (SettingsStore.systemConfig?.isResult == false &&
                        (userBean.vip_level == 6 || userBean.vip_level == 11)
                    ) View.VISIBLE else View.GONE

                binding.lifeIcon.visibility =
                    if (SettingsStore.systemConfig?.isResult == false && userBean.vip_level == 5) View.VISIBLE else View.GONE

                // isPro joins the two icon rules. For example, level 11 with isResult false gives
                // true, and any level with a null config gives false.
                val isPro = SettingsStore.systemConfig?.isResult == false && when (userBean.vip_level) {
                    6, 11, 5 -> true
                    else -> false
                }

                // Without pro the ad group stays INVISIBLE, keeping its layout space, and the
                // pro group is shown.
                if (!isPro) {
                    binding.groupAd.visibility = View.INVISIBLE
                    binding.groupPro.visibility = View.VISIBLE
                } else {
                    // For pro users the ad group follows hasAdSignPage and is removed with GONE
                    // when that is false, while groupPro is left as it was.
                    binding.groupAd.visibility = if (b) View.VISIBLE else View.GONE
                }
                // The pro button is selected only for non-pro users.
                binding.proBtn.isSelected = !isPro
            }
            else -> {
                // The bot id comes from the dialog's bean and may be null, in which case null is
                // stored under bot_id.
                val dialog = target as UserPersonaSettingDialog
                dialog.startActivity(
                    Intent(dialog.requireActivity(), FeedBackActivity::class.java)
                        .putExtra("bot_id", dialog.bean?.botId)
                )
            }
        }
    }
}
