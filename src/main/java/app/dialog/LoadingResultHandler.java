/*
 * Kotlin callback that takes a Boolean outcome for a CheckoutDialog, hides its loading indicator,
 * and refreshes the first icon only when the outcome is true.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import app.listener.ConfirmListener;

public final class LoadingResultHandler implements Function1 {
    public final CheckoutDialog owner;

    public LoadingResultHandler(CheckoutDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        Boolean success = (Boolean) result;
        ConfirmListener callbackHandler = this.owner.callbacks;

        callbackHandler.hideLoadingA();
        if (success) {
            callbackHandler.refreshFirstIcon();
        }

        // Function1 must return a value, so null stands for "no result".
        return null;
    }
}
