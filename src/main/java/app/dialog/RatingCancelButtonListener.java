/*
 * Click handler that reports cancellation of a RatingDialog to its callback's onCancel.
 */
package app.dialog;

import android.view.View;

public final class RatingCancelButtonListener implements View.OnClickListener {
    public final RatingDialog owner;

    public RatingCancelButtonListener(final RatingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The dialog's callback must be assigned before a click arrives, or this throws
        // NullPointerException.
        this.owner.callback.onCancel();
    }
}
