/*
 * Moves a photo group item to the front of the adapter's list when it is tapped, shifting the
 * items before it down one place, then notifying the RecyclerView.
 */
package app.chat;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

public final class ItemMoveClickListener implements View.OnClickListener {
    public final int position;
    public final PhotoGroupAdapter adapter;

    public ItemMoveClickListener(int position, PhotoGroupAdapter photoGroupAdapter) {
        this.position = position;
        this.adapter = photoGroupAdapter;
    }

    @Override
    public final void onClick(View view) {
        PhotoGroupAdapter photoGroupAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(photoGroupAdapter, "this$0");
        // Position 0 is already first, so a tap on it changes nothing.
        int i = this.position;
        // move the clicked item to the top of the list
        if (i > 0) {
            if (i < 0) {
                int i2 = i;
                while (i2 < 0) {
                    Collections.swap(photoGroupAdapter.getItems(), i2, i2 + 1);
                    i2++;
                }
            } else if (1 <= i) {
                // Walks the item toward the front by adjacent swaps. For example, position 3 in
                // [a,b,c,d] swaps 3-2, then 2-1, then 1-0, stopping at 1 and giving [d,a,b,c].
                int i3 = i;
                while (true) {
                    Collections.swap(photoGroupAdapter.getItems(), i3, i3 - 1);
                    if (i3 == 1) {
                        break;
                    }
                    i3--;
                }
            }
            photoGroupAdapter.notifyItemMoved(i, 0);
            // Every row is marked as changed, because all positions from 0 up to the old one have
            // shifted by the move.
            photoGroupAdapter.notifyItemRangeChanged(0, photoGroupAdapter.getItems().size());
        }
    }
}
