/*
 * Runnable that retries loading the newest chat of a group screen through its view model, using
 * the group id and the reload flag given at construction.
 */
package app.ui.handlers;

import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;

public final class GroupChatUpdateRunnable implements Runnable {
    public final GroupChatActivity activity;
    public final boolean flag;

    public GroupChatUpdateRunnable(GroupChatActivity activity, boolean reload) {
        this.activity = activity;
        this.flag = reload;
    }

    @Override
    public void run() {
        boolean reload = this.flag;
        GroupChatActivity groupChat = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupChat, "this$0");
        int tag = GroupChatActivity.TAG;
        groupChat.getChatViewModel().loadLastChartRetry(groupChat.groupId, reload);
    }
}
