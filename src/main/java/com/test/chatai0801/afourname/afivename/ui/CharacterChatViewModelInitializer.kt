/*
 * Builds the ChatOtherViewModel for the CharacterChat screen from the launching intent's "botId"
 * extra. The id falls back to 0 when the extra is absent.
 */
package com.test.chatai0801.afourname.afivename.ui

import androidx.lifecycle.viewmodel.CreationExtras
import com.test.chatai0801.afourname.afivename.viewmodel.ChatOtherViewModel

/**
 * 聊天页面 ViewModel 初始化器
 */
class CharacterChatViewModelInitializer(private val chat: CharacterChat) :
    Function1<CreationExtras, ChatOtherViewModel> {
    override fun invoke(p1: CreationExtras): ChatOtherViewModel {
        return ChatOtherViewModel(chat.intent.getIntExtra("botId", 0))
    }
}
