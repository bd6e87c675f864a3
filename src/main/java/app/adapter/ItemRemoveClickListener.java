/*
 * Removes the row at a captured position from a BaseQuickAdapter, then fires a no-argument
 * callback. Kind 0 expects a KeywordAdapter and calls its onItemClick; any other kind expects a
 * PhotoGroupAdapter and calls its onCoverClick.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import app.chat.PhotoGroupAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRemoveClickListener implements View.OnClickListener {
    public final BaseQuickAdapter owner;
    public final int position;
    public final int kind;

    public ItemRemoveClickListener(BaseQuickAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = position;
    }

    @Override public void onClick(View it) {
        switch (kind){
            case 0:{
            KeywordAdapter this$0 = (KeywordAdapter) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            int position = this.position;
            this$0.removeAt(position);
            // Rows after the removed one shift up, while listeners like this one keep the position
            // they were built with, so the range from position to the end is rebound. Example:
            // with 5 items, removing position 1 leaves 4 and rebinds positions 1 to 3.
            this$0.notifyItemRangeChanged(position, this$0.getItemCount() - position);
            Function0<Unit> function0 = this$0.getOnItemClick();
            if (function0 != null) {
                function0.invoke();
            }
            break;
        }default:{
            PhotoGroupAdapter this$1 = (PhotoGroupAdapter) owner;
            Intrinsics.checkNotNullParameter(this$1, "this$0");
            int position = this.position;
            this$1.removeAt(position);
            this$1.notifyItemRangeChanged(position, this$1.getItemCount() - position);
            Function0<Unit> function0 = this$1.getOnCoverClick();
            if (function0 != null) {
                function0.invoke();
            }
        }
        }
    }
}
