package app.dialog;

import qd.UnaryFunction;
import app.listener.ConfirmListener;

/**
 * Handles a Boolean result for CheckoutDialog. The loading state is always hidden, and the first
 * icon is refreshed only on true.
 */
public final class LoadingResultHandler implements UnaryFunction {
    public final CheckoutDialog owner;

    public LoadingResultHandler(CheckoutDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        // Unboxing a null result throws NullPointerException, so callers must pass a Boolean that
        // is not null.
        Boolean success = (Boolean) result;
        ConfirmListener callbackHandler = this.owner.callbacks;

        callbackHandler.hideLoadingA();
        if (success) {
            callbackHandler.refreshFirstIcon();
        }

        return null;
    }
}
