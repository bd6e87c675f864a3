/*
 * Click handler that forwards a press to the SimpleDialog's listener as onClickNoListener; that
 * listener must be set before the click.
 */
package app.dialog;

import android.view.View;

public final class NoClickListener implements android.view.View.OnClickListener {
    public final SimpleDialog owner;

    public NoClickListener(final SimpleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        this.owner.listener.onClickNoListener();
    }
}
