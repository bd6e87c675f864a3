/*
 * Keeps a RatingDialog's stored rating in step with its RatingBar, whether the user or code
 * changed the bar.
 */
package app.dialog;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog owner;

    public RatingChangeListener(final RatingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast drops the fraction, so a rating of 3.5 is stored as 3.
        this.owner.rating = (int) rating;
    }
}
