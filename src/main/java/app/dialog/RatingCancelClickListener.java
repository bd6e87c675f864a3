/*
 * Click handler with the same effect as RatingCancelButtonListener: it calls onCancel on the
 * RatingDialog's callback.
 */
package app.dialog;

import android.view.View;

public final class RatingCancelClickListener implements View.OnClickListener {
    public final RatingDialog owner;

    public RatingCancelClickListener(final RatingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Requires the callback to be assigned before any click.
        this.owner.callback.onCancel();
    }
}
