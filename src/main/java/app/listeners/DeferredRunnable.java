package app.listeners;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ScrollToPositionRunnable's second try, a frame after the list was scrolled to the row: scrolls
 * the page to the row once it is laid out, or gives up.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object extra;

    public DeferredRunnable(Object owner, int position, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = (RecyclerView) owner;
        NestedScrollView nestedScrollView = (NestedScrollView) extra;
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            nestedScrollView.smoothScrollBy(-nestedScrollView.getScrollX(),
                    (recyclerView.getTop() + viewHolder.itemView.getTop()) - nestedScrollView.getScrollY());
        }
    }
}
