/*
 * Reacts to a loading-state value by hiding the activity's loading indicator, then starting
 * ChatDownloadActivity with an empty extras bundle on the intent.
 */
package com.test.chatai0801.afourname.afivename.ui

import androidx.core.os.bundleOf

// Suspend lambda run from GroupChatActivity.initObserve.
class GroupChatLoadingObserver(
    private val activity: GroupChatActivity
) {
    suspend operator fun invoke(isLoading: Boolean) {
        activity.hideLoading()
        val intent = android.content.Intent(activity, ChatDownloadActivity::class.java)
        intent.putExtras(bundleOf())
        activity.startActivity(intent)
    }
}
