/*
 * Purchase button handler for CheckoutDialog. It first notifies the dialog's callbacks with
 * onClickYesListener. Then, if the product has a recharge detail, it calls logCheckout with that
 * detail's appleId and price.
 */
package app.dialog;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.DialogBean;
import com.test.chatai0801.afourname.afivename.bean.RechargeBean;

public final class PurchaseClickListener implements View.OnClickListener {
    public final CheckoutDialog dialog;

    public PurchaseClickListener(final CheckoutDialog d){
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        CheckoutDialog dialog = this.dialog;
        dialog.callbacks.onClickYesListener();
        DialogBean product = this.dialog.product;

        // Exceptions, such as from an unset product, are swallowed, so the yes notice can fire
        // with no checkout after it.
        try {
            RechargeBean.RechargeBeanDetail d = product.getRechargeBeanDetail();
            if (d != null) {
                this.dialog.logCheckout(d.appleId, d.price);
            }
        } catch (Exception e) {
        }
    }
}
