/*
 * Reports a click on a TaskAdapter row to the adapter's onTaskLongClick callback, looking the
 * callback up again on each click.
 */
package app.adapter;

import android.view.View;

import com.test.chatai0801.afourname.afivename.role.data.NewImgTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the task and its bound position to onTaskLongClick, or does nothing when that callback is
 * null.
 */
public final class ItemRetryClickListener implements View.OnClickListener {
    public final TaskAdapter adapter;
    public final NewImgTask task;
    public final int position;

    public ItemRetryClickListener(TaskAdapter adapter, NewImgTask task, int position) {
        this.adapter = adapter;
        this.task = task;
        this.position = position;
    }

    @Override public void onClick(View view) {
        TaskAdapter this$0 = this.adapter;
        NewImgTask $item = this.task;
        // This position is the one captured at construction, not one read from the holder at click
        // time as ViewClickListener does. It is therefore stale if the row moved without being
        // rebound.
        int $position = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        Function2 function2 = this$0.getOnTaskLongClick();
        if (function2 != null) {
            function2.invoke($item, $position);
        }
    }
}
