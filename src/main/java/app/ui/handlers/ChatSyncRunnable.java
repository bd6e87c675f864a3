/*
 * Deferred task that asks a CharacterChat's view model to refresh the latest chat for that
 * screen's bot id, passing along the force flag captured at construction.
 */
package app.ui.handlers;

import com.test.chatai0801.afourname.afivename.ui.CharacterChat;

public final class ChatSyncRunnable implements Runnable {
    public final CharacterChat chat;
    public final boolean force;

    public ChatSyncRunnable(CharacterChat chat, boolean reload) {
        this.chat = chat;
        this.force = reload;
    }

    @Override
    public void run() {
        CharacterChat characterChat = this.chat;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(characterChat, "this$0");
        int momentDelay = CharacterChat.DEFAULT_MOMENT_DELAY;
        characterChat.getChatViewModel().refreshLastChart(characterChat.botId, this.force);
    }
}
