/*
 * Sends a user's rating change through the rate button's MainClickListener, kind 0, with the bar
 * as the clicked view.
 */
package app.ui.widgets;

import android.widget.RatingBar;

import studio.zenroro.in.fall.heart.touching.quotes.MainActivity;

/**
 * Rating bar of the rating dialog: a rating the user gives does what the rate button does.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity activity;

    public RatingChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
        // Changes made by setRating report fromUser false, so only touches and keys count, as
        // NavigationTest checks.
        if (fromUser) {
            new MainClickListener(activity, 0).onClick(bar);
        }
    }
}
