/*
 * Routes a click on a TaskAdapter row to the adapter's onFeedbackClick callback. The callback is
 * read at click time, so one set after binding is still used.
 */
package app.adapter;

import android.view.View;

import com.test.chatai0801.afourname.afivename.role.data.NewImgTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes only the task id to onFeedbackClick. Nothing happens when that callback is null.
 */
public final class ItemDownloadClickListener implements View.OnClickListener {
    public final TaskAdapter adapter;
    public final NewImgTask task;

    public ItemDownloadClickListener(TaskAdapter adapter, NewImgTask task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override public void onClick(View view) {
        TaskAdapter this$0 = this.adapter;
        // The task is fixed at construction, so the id sent belongs to the task that was bound
        // when this listener was created.
        NewImgTask $item = this.task;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        Function1 function1 = this$0.getOnFeedbackClick();
        if (function1 != null) {
            function1.invoke($item.getId());
        }
    }
}
