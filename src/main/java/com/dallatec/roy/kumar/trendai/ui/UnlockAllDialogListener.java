/*
 * Handles the unlock-all dialog's buttons through the activity held by the click listener. Confirm
 * dismisses the dialog, shows loading and posts bot_id to unlockAllCards, with UnlockAllCallback
 * handling the reply. Cancel only dismisses.
 */
package com.dallatec.roy.kumar.trendai.ui;

import android.view.View;

import java.util.HashMap;

import bb.ApiClient;

import mb.UnlockAllCallback;

import ya.UnlockAllDialog;

public final class UnlockAllDialogListener implements UnlockAllDialog.DialogActionListener {
    public final UnlockAllClickListener clickListener;
    public final UnlockAllDialog dialog;

    public UnlockAllDialogListener(UnlockAllClickListener clickListener,UnlockAllDialog dialog){
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onSure(View v) {
        // After the activity is destroyed, neither button does anything, not even dismissing the
        // dialog.
        if (clickListener.activity.isDestroyed()) {
            return;
        }
        dialog.dismiss();
        // The loading indicator shown here is left for UnlockAllCallback to handle.
        clickListener.activity.showLoading();

        HashMap<String, Object> params = new HashMap<>();
        params.put("bot_id", clickListener.activity.botId);
        ApiClient.ServiceProvider.getApiService().unlockAllCards(params).enqueue(new UnlockAllCallback(clickListener.activity));
    }

    @Override
    public final void onCancel(View v) {
        if (clickListener.activity.isDestroyed()) {
            return;
        }
        dialog.dismiss();
    }
}
