package app.chat;

import android.view.View;

import runtime.Intrinsics;

import java.util.Collections;

/**
 * Moves the item at position to index 0 by swapping it down one slot at a time, which shifts the
 * items before it down by one.
 */
public final class ItemMoveClickListener implements View.OnClickListener {
    public final int position;
    public final ChatItemAdapter adapter;

    public ItemMoveClickListener(int position, ChatItemAdapter chatItemAdapter) {
        this.position = position;
        this.adapter = chatItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        ChatItemAdapter chatItemAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(chatItemAdapter, "this$0");
        int i = this.position;
        // move the clicked item to the top of the list
        if (i > 0) {
            // This branch never runs inside i > 0.
            if (i < 0) {
                int i2 = i;
                while (i2 < 0) {
                    Collections.swap(chatItemAdapter.getItems(), i2, i2 + 1);
                    i2++;
                }
            } else if (1 <= i) {
                int i3 = i;
                while (true) {
                    // For example, i = 3 swaps (3,2), (2,1), (1,0), so [a,b,c,d] becomes
                    // [d,a,b,c].
                    Collections.swap(chatItemAdapter.getItems(), i3, i3 - 1);
                    if (i3 == 1) {
                        break;
                    }
                    i3--;
                }
            }
            chatItemAdapter.notifyItemMoved(i, 0);
            // Every row is rebound because each row's captured position has shifted.
            chatItemAdapter.notifyItemRangeChanged(0, chatItemAdapter.getItems().size());
        }
    }
}
