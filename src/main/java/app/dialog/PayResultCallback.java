/*
 * Receives a payment result as a Boolean. It always hides the recharge dialog's loading view and
 * sets pending to false, then reloads user info only on success.
 */
package app.dialog;

import app.listener.DialogActionListener;
import kotlin.jvm.functions.Function1;

public final class PayResultCallback implements Function1 {
    public final RechargeDialog dialog;

    public PayResultCallback(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean success = (Boolean) obj;
        RechargeDialog rechargeDialog = this.dialog;
        DialogActionListener loadingView = rechargeDialog.loadingView;
        loadingView.hideLoadingA();
        loadingView.onPendingChanged(false);
        // Loading is hidden before the result is checked, so even a failed payment leaves the
        // loading view closed.
        if (success) {
            rechargeDialog.loadUserInfo();
        }
        return null;
    }
}
