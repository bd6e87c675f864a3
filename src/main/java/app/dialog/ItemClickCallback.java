/*
 * Item-click callback for RechargeDialog: it looks up the clicked position in the
 * RechargeAdapter's details list and starts checkout with that entry's appleId and price.
 */
package app.dialog;

import app.chat.RechargeAdapter;
import app.listener.DialogActionListener;

import com.test.chatai0801.afourname.afivename.bean.RechargeBean;

import java.util.List;

public final class ItemClickCallback implements DialogActionListener {
    public final RechargeDialog owner;

    public ItemClickCallback(final RechargeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final int adapterPosition) {
        RechargeDialog dialog = this.owner;

        // Any exception, including a position outside the list, is swallowed, so a bad click does
        // nothing.
        try {
            RechargeAdapter adapter = dialog.payHelper;
            if (adapter != null) {
                List<RechargeBean.RechargeBeanDetail> details = adapter.details;
                // A null adapter, null list, empty list or null entry each end the click without a
                // checkout.
                if (details != null && details.size() != 0) {
                    RechargeBean.RechargeBeanDetail detail = adapter.details.get(adapterPosition);
                    if (detail == null) {
                        return;
                    }

                    this.owner.startCheckout(detail.appleId, detail.price);
                }
            }
        } catch (final Exception ignored) {
        }
    }
}
