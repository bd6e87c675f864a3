/*
 * Click handler on RechargeDialog: it shows loading, marks the dialog pending through its
 * loadingView listener, then asks the dialog to load user info.
 */
package app.dialog;

import android.view.View;

import app.listener.DialogActionListener;

public final class LoadingClickListener implements android.view.View.OnClickListener {
    public final RechargeDialog owner;

    public LoadingClickListener(final RechargeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        RechargeDialog dialog = this.owner;
        DialogActionListener listener = dialog.loadingView;
        listener.showLoadingA();
        listener.onPendingChanged(true);
        dialog.loadUserInfo();
    }
}
