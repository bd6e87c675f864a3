/*
 * Deferred task that asks a chat screen's view model to load its latest chat. The kind chosen at
 * construction picks the screen. Kind 0 treats the target as a one-to-one CharacterChat keyed by
 * its bot id. Any other value treats it as a GroupChatActivity keyed by its group id. The reload
 * flag is passed through unchanged.
 */
package app.ui.handlers;

import com.test.chatai0801.afourname.afivename.base.BaseActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;

public final class ChatLoadRunnable implements Runnable {
    public final BaseActivity target;
    public final boolean reload;
    public final int kind;

    public ChatLoadRunnable(BaseActivity target, boolean reload, int kind) {
        this.kind = kind;
        this.target = target;
        this.reload = reload;
    }

    @Override
    public void run() {
        boolean reload = this.reload;
        BaseActivity targetActivity = this.target;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if kind and the target's class disagree, for
                // example kind 0 with a GroupChatActivity; a null target instead fails the null
                // check that follows.
                CharacterChat chat = (CharacterChat) targetActivity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "this$0");
                int momentDelay = CharacterChat.DEFAULT_MOMENT_DELAY;
                chat.getChatViewModel().loadLastChart(chat.botId, reload);
                return;
            default:
                GroupChatActivity groupChat = (GroupChatActivity) targetActivity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupChat, "this$0");
                int tag = GroupChatActivity.TAG;
                groupChat.getChatViewModel().loadLastChart(groupChat.groupId, reload);
        }
    }
}
