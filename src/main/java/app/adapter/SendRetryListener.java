/*
 * Handles two row clicks, with kind fixed by the constructor used. The PhotoAdapter constructor
 * gives kind 0, which moves the item at position to the front of the list. The ChatAdapter
 * constructor gives kind 1, which passes that row's question text to the listener's
 * onClickSendFailIcon.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;

import app.chat.ChatAdapter;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class SendRetryListener implements View.OnClickListener {
    public final int position;
    public final RecyclerView.Adapter owner;
    public final int kind;

    public SendRetryListener(int position, PhotoAdapter adapter) {
        kind = 0;
        this.position = position;
        this.owner = adapter;
    }

    @Override public void onClick(View it) {
        switch (kind){
            case 0:{
                PhotoAdapter this$0 = (PhotoAdapter) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int $position = this.position;
                // Position 0 is already first, so nothing moves or is notified. A position at or
                // past the list size makes swap throw IndexOutOfBoundsException.
                if ($position > 0) {
                    if ($position < 0) {
                        for (int i = $position; i < 0; i++) {
                            Collections.swap(this$0.getItems(), i, i + 1);
                        }
                    } else if (1 <= $position) {
                        // Swapping downward from position to 1 moves the item one slot toward the
                        // front at each step, and each item it passes moves back one. Example:
                        // position 3 swaps 3↔2, 2↔1 and 1↔0, turning [a,b,c,d] into [d,a,b,c].
                        int i = $position;
                        while (true) {
                            Collections.swap(this$0.getItems(), i, i - 1);
                            if (i == 1) {
                                break;
                            } else {
                                i--;
                            }
                        }
                    }

                    this$0.notifyItemMoved($position, 0);
                    // Every row is rebound so each shifted row picks up its new index.
                    this$0.notifyItemRangeChanged(0, this$0.getItems().size());
                }
                break;
            }
            default:{
                ChatAdapter this$1 = (ChatAdapter) owner;
                ((ChartBean) this$1.list.get(this.position)).getQuestion();
                this$1.listener.onClickSendFailIcon(((ChartBean) this$1.list.get(this.position)).getQuestion());
            }
        }
    }

    public SendRetryListener(ChatAdapter adapter, int position) {
        kind = 1;
        this.owner = adapter;
        this.position = position;
    }
}
