/*
 * Opens the unlock-all confirmation dialog for the activity's bot, and only when the activity has
 * flagged locked cards. The message embeds the unlock-all price between two string resources, and
 * a UnlockAllDialogListener holding this listener and the dialog handles the buttons.
 */
package com.dallatec.roy.kumar.trendai.ui;

import android.view.View;

import com.dallatec.roy.kumar.trendai.R;

import ya.UnlockAllDialog;

public final class UnlockAllClickListener implements View.OnClickListener {

    public final BotDetailListActivity activity;  // 持有外部类的引用

    public UnlockAllClickListener(BotDetailListActivity activity) {
        this.activity = activity;  // 传入外部类的实例
    }

    @Override
    public final void onClick(View v) {
        // hasLockedCards is true only after a price response has set allCardPrice, so the
        // dereference below reads a loaded value.
        if (activity.hasLockedCards) {
            UnlockAllDialog unlockAllDialog = new UnlockAllDialog(activity);
            unlockAllDialog.setTitle(activity.getString(R.string.open_all_cards));
            unlockAllDialog.setMessage(activity.getString(R.string.open_all_cards_content_01) + " " + activity.allCardPrice.unlockAllPrice + " " + activity.getString(R.string.open_all_cards_content_02));
            unlockAllDialog.setButtons(activity.getString(R.string.confirm), activity.getString(R.string.cancel));
            unlockAllDialog.dialogActionListener = new UnlockAllDialogListener(this,unlockAllDialog);
            unlockAllDialog.show();
        }
    }

}
