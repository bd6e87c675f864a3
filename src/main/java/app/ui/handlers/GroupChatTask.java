package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.GroupChatAdapter;
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;

/** The group chat's scroll to its newest message, posted once the list is filled. */
public final class GroupChatTask implements Runnable {
    public final int $type;
    public final GroupChatActivity activity;

    public GroupChatTask(GroupChatActivity groupChatActivity, int i) {
        this.$type = i;
        this.activity = groupChatActivity;
    }

    @Override
    public final void run() {
        // Only type 0 is posted (after the chat list loads): scroll to the newest message.
        GroupChatActivity groupChatActivity = this.activity;
        ActivityGroupChatBinding binding = groupChatActivity.getMBinding();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.intimacyNum.getLayoutManager();
        GroupChatAdapter adapter = groupChatActivity.getChatAdapter();
        // Scrolling is skipped until both the layout manager and the adapter exist.
        if (linearLayoutManager == null || adapter == null) {
            return;
        }
        try {
            // The large negative offset shows the bottom of a tall last message.
            linearLayoutManager.scrollToPositionWithOffset(adapter.messages.size() - 1, -10000);
        } catch (Throwable ignored) {
            // A failed scroll is ignored.
        }
    }
}
