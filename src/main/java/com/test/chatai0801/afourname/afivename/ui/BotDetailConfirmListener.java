/*
 * Handles the two buttons of a confirmation dialog for BotDetailListActivity. Cancel only closes
 * the dialog. Confirm closes it, shows the activity's loading state and posts the activity's botId
 * as `bot_id` to buyAllBotCards, leaving the response to SaveCallback.
 */
package com.test.chatai0801.afourname.afivename.ui;

import android.view.View;

import app.dialog.ConfirmDialog2;
import app.download.ApiClient;
import app.ui.handlers.SaveCallback;

import java.util.HashMap;

public final class BotDetailConfirmListener implements ConfirmDialog2.ConfirmListener {
    public BotDetailConfirmListener(BotDetailListActivity activity, ConfirmDialog2 confirmDialog) {
        this.activity = activity;
        this.confirmDialog = confirmDialog;
    }

    public final BotDetailListActivity activity;
    public final ConfirmDialog2 confirmDialog;

    @Override
    public void onCancel(View view) {
        // Taps that arrive after the activity is destroyed are ignored, in both handlers.
        if (activity.isDestroyed()) return;
        confirmDialog.dismiss();
    }

    @Override
    public void onSure(View view) {
        if (activity.isDestroyed()) return;

        confirmDialog.dismiss();
        activity.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("bot_id", activity.botId);
        ApiClient.getService().buyAllBotCards(params).enqueue(new SaveCallback(activity, 0));
    }
}
