/*
 * On a true flag, shows the dialog_txt14 string as a toast and then calls
 * GroupChatActivity.handleToastFlag; a false flag does nothing.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.util2.ToastUtil
import com.test.chatai0801.afourname.afivename.R

// Suspend lambda run from GroupChatActivity.initObserve.
class GroupChatToastFlagObserver(
    private val activity: GroupChatActivity
) {
    suspend operator fun invoke(shouldShowToast: Boolean) {
        if (shouldShowToast) {
            ToastUtil.showToast(activity.resources.getString(R.string.dialog_txt14))
            GroupChatActivity.handleToastFlag(activity)
        }
    }
}
