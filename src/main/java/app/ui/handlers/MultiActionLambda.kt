/*
 * Runs one of several unrelated UI callbacks chosen by kind, casting target and p1 to the types
 * that branch expects. A kind paired with the wrong target type throws ClassCastException at the
 * cast. Kind 0 takes p1 as a nullable Throwable and every other kind takes it as a View. The
 * companion holds the NSFW toggle behind kind 3, which either opens NsfwOffDialog first or flips
 * the state at once.
 */
package app.ui.handlers

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UpdateUserBean
import com.test.chatai0801.afourname.afivename.ui.ChatDownloadActivity
import com.test.chatai0801.afourname.afivename.ui.FeedBackActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity
import com.test.chatai0801.afourname.afivename.ui.ProActivity
import com.test.chatai0801.afourname.afivename.viewmodel.ResponseDispatchCallback
import app.dialog.ConfirmDialog2
import app.dialog.DailySignDialog
import app.dialog.GiveUpDialog
import app.dialog.NsfwOffDialog
import app.dialog.UserPersonaSettingDialog
import app.download.ApiClient
import app.ui.fragment.DelayedTask
import app.ui.fragment.FragmentUpdateAction
import app.ui.fragment.PlazaFragment
import retrofit2.Callback

/**
 * Dispatches one-off UI callbacks; [kind] selects which one runs.
 */
class MultiActionLambda(
    val target: Any,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                val it = p1 as View
                val activity = target as GroupSetActivity
                // Delete confirmation for the group; its button handling is a
                // GroupDeleteDialogListener bound to the same activity.
                ConfirmDialog2(activity).apply {
                    setTips(activity.getString(R.string.delete_group))
                    setMessage(activity.getString(R.string.body_delete_group))
                    setButtonTexts(activity.getString(R.string.sure), activity.getString(R.string.cancel))
                    listener = GroupDeleteDialogListener(activity)
                }.show()
            }
            2 -> {
                val it = p1 as View
                val activity = target as MomentIngActivity
                activity.startActivity(Intent(activity, FeedBackActivity::class.java).apply {
                    // FeedBackActivity receives the activity's botId under the extra key bot_id.
                    val args = arrayOf(Pair("bot_id", activity.botId))
                    this.putExtras(bundleOf(*args))
                })
            }
            3 -> {
                handlePlazaNsfw(p1 as View, target as PlazaFragment)
            }
            0 -> {
                val it = p1 as Throwable?
                val activity = target as ChatDownloadActivity
                // The empty layout shows only on page 1 with no adapter items, e.g. page 2 with
                // zero items keeps it hidden. This runs whether or not a Throwable arrived.
                activity.mBinding.emptyLayout.visibility =
                    if (activity.pageNumber == 1 && activity.adapter.itemCount == 0) View.VISIBLE else View.GONE
                // Ends the refresh animation with a 500 ms delay.
                activity.mBinding.refreshLayout.finishRefresh(500)
            }
            5 -> {
                val it = p1 as View
                (target as GiveUpDialog).dismiss()
            }
            6 -> {
                val it = p1 as View
                val activity = target as DailySignDialog
                val params = Bundle().apply {
                    putInt("type", 2)
                }
                // Logs pro_click with type 2 before opening ProActivity from the dialog's host
                // activity.
                FirebaseAnalytics.getInstance(activity.activity).logEvent("pro_click", params)
                activity.activity.startActivity(
                    Intent(
                        activity.activity,
                        ProActivity::class.java
                    )
                )
            }
            else -> {
                // Covers kind 4 and any other value not matched above.
                val it = p1 as View
                (target as UserPersonaSettingDialog).dismiss()
            }
        }
    }

    companion object {
        private fun handlePlazaNsfw(p1: View, fragment: PlazaFragment) {
            // State 1 goes through NsfwOffDialog, with FragmentUpdateAction(fragment, 1) as its
            // callback. Any other state calls toggleNsfw directly.
            if (fragment.nsfwState == 1) {
                val nsfwOffDialog = NsfwOffDialog()
                nsfwOffDialog.callback = FragmentUpdateAction(fragment, 1)
                nsfwOffDialog.show(
                    fragment.requireActivity().supportFragmentManager
                )
            } else {
                toggleNsfw(fragment)
            }
        }

        @JvmStatic
        fun toggleNsfw(fragment: PlazaFragment) {
            if (fragment.nsfwState == 0) {
                fragment.mBinding.imgNsfw.setImageResource(R.mipmap.nsfw_on)
            } else {
                fragment.mBinding.imgNsfw.setImageResource(R.mipmap.nsfw_off)
            }
            if (fragment.nsfwState == 0) {
                fragment.saveNsfwState(1)
            } else {
                fragment.saveNsfwState(0)
            }
            // A null host activity gives null here, so showLoading is skipped.
            val activity = fragment.activity as MainActivity?
            activity?.showLoading()
            val viewModel = fragment.viewModel
            val requestBody = HashMap<String, Any>()
            // Read after saveNsfwState, not taken from the earlier branch.
            requestBody["nsfw"] = fragment.nsfwState
            ApiClient.service.updateUser(requestBody)
                .enqueue(ResponseDispatchCallback<RootBean<UpdateUserBean?>?>(viewModel, 1))
            // 创建一个 Handler 对象
            val handler = Handler()
            // 使用 postDelayed() 方法来启动延迟任务
            handler.postDelayed(DelayedTask(0), 1000)
        }
    }
}
