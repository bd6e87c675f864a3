package app.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.test.chatai0801.afourname.afivename.ui.TaskActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback object; {@code type} selects which screen's handler runs on {@code target}.
 */
public final class CallbackDispatcher2 implements OnRefreshListener {
    public final int type;
    public final Object target;

    /**
     * The caller must pass a target whose class matches what the type expects; a mismatched pair
     * fails with a ClassCastException only when the callback fires.
     */
    public CallbackDispatcher2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // This is the refresh path of the task list (type 4): the tasks are loaded again.
        TaskActivity taskActivity = (TaskActivity) this.target;
        Intrinsics.checkNotNullParameter(taskActivity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshlayout");
        taskActivity.loadTasks();
    }
}
