/*
 * Handles the two buttons of the main screen's rating dialog. Type 0 opens a store page through an
 * ACTION_VIEW intent and then cancels the dialog; any other type only cancels it.
 */
package app.ui.widgets;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import studio.zenroro.in.fall.heart.touching.quotes.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0 -> {
                var intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
                MainActivity activity = this.activity;
                // The dialog is cancelled after startActivity. If no app handles the intent,
                // startActivity throws and the dialog stays open.
                activity.startActivity(intent);
                activity.ratingDialog.cancel();
            }
            default -> {
                this.activity.ratingDialog.cancel();
            }
        }
    }
}
