/*
 * Handles list and grid taps, with type choosing the screen. 0 opens a grid image, 1 opens a
 * category from the main list, 2 opens a message, and any other type forwards a spinner popup
 * choice. For types 0 and 1 an available interstitial is shown first and the tapped position saved
 * on the activity. AdEventListener then finishes the navigation when the ad is dismissed;
 * otherwise the next activity starts at once with a 'data' bundle.
 */
package app.ui.widgets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import widget.SpinnerPopup;

import studio.zenroro.in.fall.heart.touching.quotes.GridViewImage;
import studio.zenroro.in.fall.heart.touching.quotes.ImageActivity;
import studio.zenroro.in.fall.heart.touching.quotes.MainActivity;
import studio.zenroro.in.fall.heart.touching.quotes.MessageActivity;
import studio.zenroro.in.fall.heart.touching.quotes.SecondActivity;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;

    public ItemClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (type) {
            case 0:
                GridViewImage first = (GridViewImage) target;
                InterstitialAd adHelper = first.adHelper;
                // When an ad is loaded, the position is saved first and navigation is left to
                // AdEventListener.onAdDismissedFullScreenContent, which opens ImageActivity at selectedPosition.
                if (adHelper != null) {
                    first.selectedPosition = position;
                    adHelper.show(first);
                    return;
                }

                Intent imageIntent = new Intent(first, ImageActivity.class);
                Bundle imageExtras = new Bundle();
                imageExtras.putInt("img_position", position);

                imageIntent.putExtra("data", imageExtras);
                first.startActivity(imageIntent);
                break;
            case 1:
                // The static counter grows on every main-list tap, even when no ad is loaded. For
                // example, taps 1 and 3 navigate directly, while tap 2 shows an ad if one is
                // ready.
                int count = ++MainActivity.clickCount;
                MainActivity second = (MainActivity) target;
                adHelper = second.adHelper;
                // an ad is shown on every second click
                if (adHelper != null && count % 2 == 0) {
                    adHelper.show(second);
                    // The dismissal reads pendingValue to finish the navigation: 0 opens the grid and
                    // any other value opens the category.
                    second.pendingValue = position;
                    return;
                }

                // Position 0 is the image grid; every other row passes its position on as the
                // category number.
                if (position == 0) {
                    Intent gridIntent = new Intent(second, GridViewImage.class);
                    second.startActivity(gridIntent);
                } else {
                    Intent topicIntent = new Intent(second, SecondActivity.class);
                    Bundle topicExtras = new Bundle();
                    topicExtras.putInt("category", position);
                    topicIntent.putExtra("data", topicExtras);
                    second.startActivity(topicIntent);
                }
                break;
            case 2:
                // Opens MessageActivity for the tapped message within this activity's current
                // topic.
                SecondActivity third = (SecondActivity) target;
                Intent messageIntent = new Intent(third, MessageActivity.class);
                Bundle messageExtras = new Bundle();
                messageExtras.putInt("topic_position_key", third.topicPosition);
                messageExtras.putInt("message_position_key", position);
                messageExtras.putInt("number_message_key", third.messageList.size());

                messageIntent.putExtra("data", messageExtras);
                third.startActivity(messageIntent);
                break;
            default:
                SpinnerPopup fourth = (SpinnerPopup) target;
                // The selection is set before the spinner's own item listener fires, and the popup
                // is dismissed last in either case.
                fourth.spinner.setSelection(position);
                AdapterView spinner = fourth.spinner;
                // performItemClick runs only when the spinner has an item click listener; the id
                // comes from the popup's adapter.
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, position, fourth.adapter.getItemId(position));
                }
                fourth.dismiss();
                break;
        }
    }
}
