/*
 * Each branch hard-casts target, and where used the invoke argument p1, to the type its kind
 * expects, so a mismatched pairing throws ClassCastException; p1 is read only by kinds 2, 3 and 4.
 * Kinds 0 and 5 each forward to a single call. Every kind outside 0 to 5, negative ones included,
 * falls to the last branch, which treats target as UserPersonaSettingDialog.
 */
package app.ui.handlers

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import app.dialog.AddGroupRoleDialog
import app.dialog.EditChatDialog
import app.dialog.UserPersonaSettingDialog
import app.download.ApiClient
import app.role2.RoleEntity
import app.ui.fragment.GroupOneFragment
import app.ui.fragment.GroupTwoFragment
import app.ui.fragment.RefreshAction
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding
import com.test.chatai0801.afourname.afivename.databinding.ActivityUserPersionSetBinding
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import com.test.chatai0801.afourname.afivename.viewmodel.ChatResponseCallback
import retrofit2.Callback

// Runs one of several screen actions, chosen by kind, on the given target
class ChatActionLambda(
    val target: Any?,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val chat = target as CharacterChat
                chat.handleBackPressed()
            }
            1 -> {
                val activity = target as GroupChatActivity
                // Nothing happens unless inputEnabled is true; before the request is sent, the
                // photo button gives way to a progress spinner.
                if (activity.inputEnabled) {
                    with(activity.mBinding as ActivityGroupChatBinding) {
                        imgPhoto.isEnabled = false
                        imgPhoto.visibility = View.GONE
                        progressBarCircle.visibility = View.VISIBLE
                    }
                    val viewModel = activity.chatViewModel
                    val groupId = activity.groupId
                    // The request body is a map with the single key role_group_id, and
                    // ChatResponseCallback receives the view model, the group id and the constant
                    // 1.
                    val map = HashMap<String, Int>()
                    map["role_group_id"] = groupId
                    ApiClient.service.getGroupChatImage(map)
                        .enqueue(ChatResponseCallback<RootBean<GroupChatBean?>?>(viewModel, groupId, 1))
                }
            }
            2 -> {
                val view = p1 as View
                // Only a click on an unselected view clears the fragment's mode selection; a click
                // on an already selected view leaves it unchanged.
                if (!view.isSelected) {
                    (target as GroupOneFragment).setModeSelected(false)
                }
            }
            3 -> {
                val fragment = target as GroupTwoFragment
                val it = p1 as GroupRole?
                val inputMethodManager = fragment.requireActivity().window
                val imm = inputMethodManager.decorView
                // On API 30 and above the keyboard is hidden through the decor view's
                // WindowInsetsController; older versions use InputMethodManager inside
                // runCatching, so a failure there is dropped and the dialog still opens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    imm.windowInsetsController?.hide(WindowInsets.Type.ime())
                } else {
                    runCatching {
                        val context = imm.context
                        val systemService = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                        val inputMethodManagerCompat =
                            systemService as? InputMethodManager
                        inputMethodManagerCompat?.hideSoftInputFromWindow(imm.windowToken, 0)
                    }
                }
                // Each call builds a new dialog and gives it the clicked role, which may be null,
                // as its group_role argument, plus a RefreshAction to run on dismiss. The dialog
                // is then added over android.R.id.content with a bottom-in enter animation and no
                // exit animation.
                val btn = AddGroupRoleDialog()
                btn.dismissCallback = RefreshAction(fragment)
                btn.arguments = bundleOf("group_role" to it)
                val activity = fragment.requireActivity()
                val fragmentManager = activity.supportFragmentManager
                fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.dialog_bottom_in, 0)
                    .add(android.R.id.content, btn)
                    .commit()
            }
            4 -> {
                val background = target as String
                val profile = p1 as RoleEntity
                profile.background = background
            }
            5 -> {
                val dialog = target as EditChatDialog
                dialog.dismiss()
            }
            else -> {
                val dialog = target as UserPersonaSettingDialog
                // The flag is flipped first, then the listener is told the new value, then the
                // icon is set from it; for example, false becomes true, the listener gets true and
                // the switch shows on.
                val toggled = !dialog.autoTranslate
                dialog.autoTranslate = toggled
                val autoTranslate = toggled
                dialog.listener?.onSetAutoTranslate(autoTranslate)
                if (dialog.autoTranslate) {
                    with(dialog.mBinding as ActivityUserPersionSetBinding) {
                        imgTranslation.setImageResource(R.mipmap.ai_switch_on)
                    }
                } else {
                    with(dialog.mBinding as ActivityUserPersionSetBinding) {
                        imgTranslation.setImageResource(R.mipmap.ai_switch_off)
                    }
                }
            }
        }
    }
}
