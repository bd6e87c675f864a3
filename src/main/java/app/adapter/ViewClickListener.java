/*
 * Dispatches a click, by kind, to one of two targets. first and second are typed only as Object,
 * so the constructor accepts any pair, and the casts in onClick decide what must be passed.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.role.data.NewImgTask;

import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * With kind 0, first is a TaskAdapter and second a NewImgTask for onTaskOpenClick. Any other kind
     * expects a ViewHolder and a BaseQuickAdapter whose item click listener gets the holder position.
     */
    @Override public void onClick(View view) {
        switch (kind){
            case 0:{
                TaskAdapter this$0 = (TaskAdapter) first;
                NewImgTask $item = (NewImgTask) second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($item, "$item");
                Function1 function1 = this$0.getOnTaskOpenClick();
                if (function1 != null) {
                    function1.invoke($item);
                }
                break;
            }
            default:{
                BaseQuickAdapter adapter = (BaseQuickAdapter) second;
                // The position is read at click time, so it follows moves made after binding.
                int position = ((RecyclerView.ViewHolder) first).getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer tied to this adapter's data, so the
                // click is dropped. The click is also skipped when no item click listener is set.
                if (position != RecyclerView.NO_POSITION && adapter.getOnItemClickListener() != null) {
                    adapter.getOnItemClickListener().onClick(adapter, view, position);
                }
            }
        }
    }
}
