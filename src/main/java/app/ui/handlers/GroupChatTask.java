/*
 * The type code from the constructor picks the branch in run; both branches act only on the
 * activity passed in, and the task keeps no state of its own.
 */
package app.ui.handlers;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.GroupChatAdapter;
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

// 群聊页面的任务: 类型0 滚动到最后一条消息, 其他 标记重新生成并请求重试
public final class GroupChatTask implements Runnable {
    public final int $type;
    public final GroupChatActivity activity;

    public GroupChatTask(GroupChatActivity groupChatActivity, int i) {
        this.$type = i;
        this.activity = groupChatActivity;
    }

    public final void run() {
        int i = this.$type;
        GroupChatActivity groupChatActivity = this.activity;
        switch (i) {
            case 0:
                int tag = GroupChatActivity.TAG;
                Intrinsics.checkNotNullParameter(groupChatActivity, "this$0");
                // Nothing happens when the list has no layout manager or the adapter has not been
                // created yet.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((ActivityGroupChatBinding) groupChatActivity.getMBinding()).intimacyNum.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                GroupChatAdapter adapter = groupChatActivity.chatAdapter;
                if (adapter == null) {
                    return;
                }
                try {
                    // The index is messages.size() - 1, the last message; with 5 messages it
                    // scrolls to 4. Any Throwable here is caught and wrapped by
                    // ResultKt.createFailure, and run returns.
                    linearLayoutManager.scrollToPositionWithOffset(adapter.messages.size() - 1, -10000);
                    Unit unit = Unit.INSTANCE;
                    return;
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(groupChatActivity, "this$0");
                // isRegenerating is set before the retry request is made.
                groupChatActivity.isRegenerating = true;

                // TextUtils.isEmpty is true for both null and an empty string, so either case
                // passes true to the retry.
                boolean hasNoChatLog = TextUtils.isEmpty(groupChatActivity.lastQuestion);
                groupChatActivity.getChatViewModel().loadLastChartRetry(groupChatActivity.groupId, hasNoChatLog);
                break;
        }
    }
}
