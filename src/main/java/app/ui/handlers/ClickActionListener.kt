/*
 * Runs one of several UI actions, chosen by the action code, against a target whose type that code
 * fixes. Code 0 closes guide views, 1 opens chat settings, 2 opens feedback with the group id, 3
 * toggles the NSFW flag, 4 goes back, 5 shows a network toast, 6 fills in a first message, 7 opens
 * search, and any other code goes to the persona dialog. The target is cast without a check, so
 * pairing a code with the wrong target type throws ClassCastException on invoke. Only codes 3 and
 * 6 read p1.
 */
package app.ui.handlers

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import app.dialog.UserPersonaSettingDialog
import app.ui.ViewUtils
import app.ui.fragment.BotCardFragment
import app.ui.fragment.GroupTwoFragment
import app.ui.fragment.PlazaFragment
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity
import com.test.chatai0801.afourname.afivename.ui.FeedBackActivity
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity

/**
 * Both target and action are fixed at construction, so one instance always runs the same branch.
 */
class ClickActionListener(
    val target: Any,
    val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val cardDetailActivity = target as CardDetailActivity
                // The second guide step and the guide overlay (the binding's imgPendant3 and
                // imgPendant1 hold rlGuide2 and rlGuide) both close.
                cardDetailActivity.mBinding.imgPendant3.visibility = View.GONE
                cardDetailActivity.mBinding.imgPendant1.visibility = View.GONE
            }
            1 -> {
                val groupChatActivity = target as GroupChatActivity
                // Any error thrown while showing the settings dialog is swallowed, so the click
                // does nothing instead of crashing.
                try {
                    groupChatActivity.showChatSettingsDialog()
                } catch (ignored: Throwable) {
                }
            }
            2 -> {
                val detailActivity = target as GroupDetailActivity
                val intent = Intent(detailActivity, FeedBackActivity::class.java)
                // The group id is sent as a String under the bot_id key.
                intent.putExtras(bundleOf(
                    Pair("bot_id", detailActivity.viewModel.groupId.toString())
                ))
                detailActivity.startActivity(intent)
            }
            3 -> {
                // p1 must be the clicked View. Its selected state is flipped first and then copied
                // into the view model, so a selected view means nsfw is true.
                val view = p1 as View
                view.isSelected = !view.isSelected
                val setActivity = target as GroupSetActivity
                setActivity.viewModel.nsfw = view.isSelected
            }
            4 -> {
                (target as MomentIngActivity).onBackPressedDispatcher.onBackPressed()
            }
            5 -> {
                val cardFragment = target as BotCardFragment
                ViewUtils.showToast(cardFragment.getString(R.string.check_network_and_retry))
            }
            6 -> {
                // p1 must be a GroupRole. A non-empty first message sets the layout stroke to 0,
                // while an empty one leaves the stroke as it was.
                val role = p1 as GroupRole
                val groupTwoFragment = target as GroupTwoFragment
                if (role.firstMessage.length > 0) {
                    groupTwoFragment.mBinding.firstLayout.getHelper().setStrokeWidth(0)
                }
                groupTwoFragment.mBinding.etFirst.setText(role.firstMessage)
                // The cursor goes to the end of the text, so a 12-character message puts the
                // selection at 12.
                groupTwoFragment.mBinding.etFirst.setSelection(role.firstMessage.length)
            }
            7 -> {
                val plazaFragment = target as PlazaFragment
                plazaFragment.startActivity(Intent(plazaFragment.activity, SearchBotActivity::class.java))
            }
            else -> {
                val dialog = target as UserPersonaSettingDialog
                // The jump callback runs at once if one is set. The dialog closes one second later
                // whether or not there is a listener, and dismissAllowingStateLoss keeps that from
                // throwing if state was already saved.
                val listener = dialog.listener
                if (listener != null) {
                    listener.onJumpPersiona()
                }
                Handler().postDelayed({ dialog.dismissAllowingStateLoss() }, 1000L)
            }
        }
    }
}
