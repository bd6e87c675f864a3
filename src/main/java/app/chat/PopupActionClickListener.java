/*
 * Dispatches on the type given at construction, and each branch expects different owner and data
 * types. Type 0 expects a CollectMessageAdapter and a ChatPopupWindow and only dismisses the
 * popup. Any other type forwards the HomeRoleBean's id to the listener of the GroupViewHolder's
 * adapter.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.HomeRoleBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PopupActionClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;
    public final int type;

    public PopupActionClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((CollectMessageAdapter) obj, "this$0");
                Intrinsics.checkNotNullParameter((ChatPopupWindow) this.data, "$dynamicDeletionPopup");
                ((ChatPopupWindow) this.data).dismiss();
                break;
            default:
                ((HomeRoleAdapter.GroupViewHolder) obj).adapter.listener.onClickGroupItem(((HomeRoleBean) this.data).getId());
                break;
        }
    }
}
