/*
 * Dispatches a one-argument callback by the integer kind set at construction, casting target to
 * the screen that kind expects. Kinds 0 and 1 copy a GroupRole into the group detail or group
 * setup fields. Kind 2 hides MomentIngActivity's loading and kind 3 flips the GIF switch in
 * settings. Kind 5 picks the other gender in ChatPersonDialog. Any other kind, 4 included, asks
 * UserPersonaSettingDialog's listener to download history and closes the dialog. A wrong target or
 * argument type throws at the cast.
 */
package app.ui.handlers

import android.view.View
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity
import com.test.chatai0801.afourname.afivename.ui.SettingActivity
import app.dialog.ChatPersonDialog
import app.dialog.UserPersonaSettingDialog
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

// Shared callback body; `kind` selects which screen action runs on `target`.
class UiActionHandler(private val target: Any?, private val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val groupRole = value as GroupRole
                val activity = target as GroupDetailActivity
                activity.mBinding.loveBtn.setText(groupRole.name)
                activity.mBinding.infoLayout.setText(groupRole.des)
            }
            1 -> {
                val groupRole = value as GroupRole
                val activity = target as GroupSetActivity
                // A non-empty first message removes the layout's stroke; an empty one leaves the
                // stroke as it was.
                if (groupRole.firstMessage.length > 0) {
                    activity.mBinding.firstLayout.getHelper().setStrokeWidth(0)
                }
                activity.mBinding.etFirst.setText(groupRole.firstMessage)
                // Puts the cursor after the last character of the copied message.
                activity.mBinding.etFirst.setSelection(groupRole.firstMessage.length)
            }
            2 -> {
                value as Unit?
                (target as MomentIngActivity).hideLoading()
            }
            3 -> {
                val activity = target as SettingActivity
                // Flips the flag first, so the icon shows the new state. The value is then stored
                // in LifeTimeManager.imageSwitch, and "update_anim_show" is posted on the default
                // EventBus for its subscribers.
                activity.imageSwitchOn = !activity.imageSwitchOn
                if (activity.imageSwitchOn) {
                    activity.mBinding.imgGifSwitch.setImageResource(R.mipmap.gif_open)
                } else {
                    activity.mBinding.imgGifSwitch.setImageResource(R.mipmap.gif_close)
                }
                LifeTimeManager.imageSwitch = activity.imageSwitchOn
                EventBus.getDefault().post(MessageNotify("update_anim_show"))
            }
            5 -> {
                value as View?
                val chatPersonDialog = target as ChatPersonDialog
                chatPersonDialog.selectOtherGender()
            }
            else -> {
                val settingDialog = target as UserPersonaSettingDialog
                val listener = settingDialog.listener
                // With no listener set, the dialog is only dismissed.
                if (listener != null) {
                    listener.onDownloadHis()
                }
                // dismissAllowingStateLoss also closes the dialog after the host's state is saved,
                // instead of throwing IllegalStateException.
                settingDialog.dismissAllowingStateLoss()
            }
        }
    }
}
