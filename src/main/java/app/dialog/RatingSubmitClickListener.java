/*
 * Submit handler that passes the RatingDialog's current whole-number rating to the callback's
 * onSelectRatingBar.
 */
package app.dialog;

import android.view.View;

public final class RatingSubmitClickListener implements View.OnClickListener {
    public final RatingDialog owner;

    public RatingSubmitClickListener(final RatingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RatingDialog dialog = this.owner;
        // If the bar was never moved, this is still the field's default of 0.
        int i = dialog.rating;
        dialog.callback.onSelectRatingBar(i);
    }
}
