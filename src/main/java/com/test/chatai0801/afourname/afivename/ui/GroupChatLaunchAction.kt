package com.test.chatai0801.afourname.afivename.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Implements a no-argument lambda (kotlin.jvm.functions.Function0).
// Launches GroupChatLoadingTask in the activity's lifecycleScope using kotlinx.coroutines.launch.

class GroupChatLaunchAction(
    private val activity: GroupChatActivity
) : Function0<Unit> {
    /**
     * Each call starts a new coroutine; the coroutine is cancelled when the activity's lifecycle
     * is destroyed.
     */
    override fun invoke() {
        activity.lifecycleScope.launch { GroupChatLoadingTask(activity) }
    }
}
