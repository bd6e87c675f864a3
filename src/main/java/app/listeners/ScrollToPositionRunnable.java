/*
 * Scrolls a NestedScrollView so the RecyclerView item at a given position is at its top. If that
 * item has no view holder yet, the list is first scrolled to the position and a DeferredRunnable
 * of kind 0 is posted to try once more after the layout pass.
 */
package app.listeners;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

public final class ScrollToPositionRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;
    public final NestedScrollView scrollView;

    public ScrollToPositionRunnable(RecyclerView recyclerView, int position, NestedScrollView nestedScrollView) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.scrollView = nestedScrollView;
    }

    @Override
    public final void run() {
        int imageMode = NewImageActivity.DEFAULT_MODE;
        RecyclerView recyclerView = this.recyclerView;
        NestedScrollView nestedScrollView = this.scrollView;
        int position = this.position;
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            // Same offset as DeferredRunnable: the item's top within the list plus the list's top,
            // minus the current scroll.
            nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), (recyclerView.getTop() + viewHolder.itemView.getTop()) - nestedScrollView.getScrollY());
            return;
        }
        // Scrolling the list creates the item's holder, and post queues the retry after the
        // current message, normally once layout has run.
        recyclerView.scrollToPosition(position);
        recyclerView.post(new DeferredRunnable(recyclerView, position, 0, nestedScrollView));
    }
}
