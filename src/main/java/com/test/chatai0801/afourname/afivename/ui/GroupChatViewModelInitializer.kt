package com.test.chatai0801.afourname.afivename.ui

import androidx.lifecycle.viewmodel.CreationExtras
import com.test.chatai0801.afourname.afivename.viewmodel.ChatOtherViewModel

/**
 * 群聊天页面 ViewModel 初始化器
 */
class GroupChatViewModelInitializer(private val activity: GroupChatActivity) :
    Function1<CreationExtras, ChatOtherViewModel> {
    override fun invoke(p1: CreationExtras): ChatOtherViewModel {
        // Uses the "groupId" extra, 0 if missing, and marks the session as a group chat (preload: no scenario fetch, group download type).
        return ChatOtherViewModel(activity.intent.getIntExtra("groupId", 0), preload = true)
    }
}
