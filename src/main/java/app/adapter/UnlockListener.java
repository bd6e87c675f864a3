/*
 * Handles two row clicks, chosen by kind. With 0 it removes the item at the captured position from
 * a PhotoAdapter and calls the adapter's onAddClick callback. With any other kind it reads the
 * card id of that row's ChartBean in a ChatAdapter and passes the position and id to the
 * listener's onUnlockCard.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;

import app.chat.ChatAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final int position;
    public final int kind;

    public UnlockListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = position;
    }

    @Override public void onClick(View it) {
        switch (kind){
            case 0:{
                PhotoAdapter this$0 = (PhotoAdapter) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            int position = this.position;
            this$0.removeAt(position);
            // Rebinds from the removed slot to the end so rows that shifted up get their new
            // positions. Example: removing index 2 of 6 leaves 5 items and rebinds indices 2 to 4.
            this$0.notifyItemRangeChanged(position, this$0.getItemCount() - position);
            Function0<Unit> function0 = this$0.getOnAddClick();
            if (function0 != null) {
                function0.invoke();
            }
            break;
        }default:{
            ChatAdapter this$1 = (ChatAdapter) owner;
            int card_id = ((ChartBean) this$1.list.get(this.position)).getCard_id();
            this$1.listener.onUnlockCard(this.position, card_id);
        }
        }
    }
}
