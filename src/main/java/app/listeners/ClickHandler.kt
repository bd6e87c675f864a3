/*
 * Turns a click into an action on one screen or dialog, picked by the integer given at
 * construction and carried out on the stored target. The target is typed only as a context-menu
 * listener, so each branch casts it to the class its number stands for. A target of any other
 * class makes that cast throw ClassCastException when the click arrives. The handler keeps no
 * state of its own and only reads or changes the target's binding, view model or helpers.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.DialogBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding
import com.test.chatai0801.afourname.afivename.databinding.ActivityRolesBinding
import com.test.chatai0801.afourname.afivename.databinding.FragmentMessagesBinding
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import com.test.chatai0801.afourname.afivename.role.activity.NewImgDetailActivity
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.ui.InformationActivity
import app.ui.handlers.CharacterChatCallback
import app.ui.fragment.MessagesFragment
import app.dialog.ConfirmDialog
import dialog.InterruptDialog

/**
 * 统一的点击事件处理器类
 * 通过 type 的不同取值来区分不同的点击行为
 *       NewImageActivity 对应 0
 *                 NewImgDetailActivity 对应 1
 *                 RolesFragment 对应 2
 *                 InterruptDialog 对应 3
 *                 BotDetailListActivity 对应 4
 *                 CharacterChat 对应 5
 *                 InformationActivity 对应 6
 *                 MessagesFragment 对应 7
 *                 ConfirmDialog 对应其余值
 */
class ClickHandler(
    private val target: View.OnCreateContextMenuListener,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any value outside 0 to 7, negative ones included, reaches the last branch and is treated
        // as a ConfirmDialog.
        when (type) {
            0 -> { // NewImageActivity 对应 0
                val activity = target as NewImageActivity
                val binding = activity.mBinding as ActivityNewImageBinding
                // When the keyword tab is already selected, setKeywordMode(true) is skipped, so
                // repeated clicks change nothing.
                if (!binding.tabKeyword.isSelected) {
                    activity.setKeywordMode(true)
                }
            }

            1 -> { // NewImgDetailActivity 对应 1
                (target as NewImgDetailActivity).onBackPressedDispatcher.onBackPressed()
            }

            2 -> { // RoleTabsFragment 对应 2
                val fragment = target as RoleTabsFragment
                val binding = fragment.mBinding as ActivityRolesBinding
                binding.fragments.currentItem = 0
                fragment.animateIndicator(0)
            }

            3 -> { // InterruptDialog 对应 3
                val dialog = target as InterruptDialog

                // Any running generation job is cancelled before the dialog closes. With no job,
                // the dialog is only dismissed.
                val job = dialog.viewModel.generateJob
                job?.cancel()
                dialog.dismiss()
            }

            4 -> { // BotDetailListActivity 对应 4
                val binding = (target as BotDetailListActivity).binding
                // Only the pager moves to its first page here; no tab indicator is updated.
                binding.viewPager2.setCurrentItem(0)
            }

            5 -> { // CharacterChat 对应 5
                val chat = target as CharacterChat
                // Any exception while building the bean or showing the dialog is swallowed, so a
                // failed click leaves the screen as it was.
                try {
                    // Both arguments are strings: unusedCount 3 gives "X3", and the ratio becomes
                    // its plain toString text through concatenation with an empty string.
                    val bean = DialogBean("X" + chat.unusedCount, "" + chat.unusedRatio)
                    bean.rechargeBeanDetail = chat.rechargeDetail
                    // If chatDialogHelper is null, no dialog is shown and no error is raised.
                    chat.chatDialogHelper?.showFirstPayDialog(bean, CharacterChatCallback(chat))
                } catch (_: Exception) {
                }
            }

            6 -> { // InformationActivity 对应 6
                val activity = target as InformationActivity
                // TextUtils.isEmpty is true for both null and "", so no copy or toast happens
                // without an id.
                if (!TextUtils.isEmpty(activity.userId)) {
                    val content = activity.userId
                    val cm =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // setPrimaryClip replaces whatever the clipboard held, and the toast is shown
                    // only after it returns.
                    val clip = ClipData.newPlainText("label", content)
                    cm.setPrimaryClip(clip)
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.copied_success),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Resetting the pager to page 0 and selecting tab 0 keeps the pager and the tab
            // indicator in step. RoleTabsFragment in type 2 follows the same pattern.
            7 -> { // MessagesFragment 对应 7
                val fragment = target as MessagesFragment
                val messagesBinding = fragment.mBinding as FragmentMessagesBinding
                messagesBinding.fragments.currentItem = 0
                fragment.selectTab(0)
            }

            else -> { // ConfirmDialog 对应其余值
                (target as ConfirmDialog).listener.onClickYesListener()
            }
        }
    }
}
