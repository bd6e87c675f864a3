/*
 * Click handler that creates and shows a new ActDialog on each click. It uses the RechargeDialog's
 * context, which must be an AppCompatActivity for the cast.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ShowDialogClickListener implements android.view.View.OnClickListener {

    public final RechargeDialog owner;

    public ShowDialogClickListener(final RechargeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        final ActDialog dialog = new ActDialog((AppCompatActivity) this.owner.context);
        dialog.show();
    }
}
