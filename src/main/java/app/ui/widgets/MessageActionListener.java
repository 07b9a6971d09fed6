/*
 * Performs the toolbar and navigation actions of the message pager, with type choosing one. 0
 * closes the screen, 1 shares and 2 copies the current message, and 3 and any other type step back
 * or forward. Each action except closing first reads the current page from the static ViewPager
 * into currentPosition, so the stored position matches what is shown.
 */
package app.ui.widgets;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import studio.zenroro.in.fall.heart.touching.quotes.MessageActivity;

public final class MessageActionListener implements View.OnClickListener {
    public final int type;
    public final MessageActivity activity;

    public MessageActionListener(MessageActivity first, int type) {
        this.type = type;
        this.activity = first;
    }

    @Override
    public final void onClick(View v) {
        MessageActivity screen = this.activity;
        switch (this.type) {
            case 0:
                ViewPager pager = MessageActivity.viewPager;
                screen.getClass();
                screen.finish();
                break;
            case 1:
                screen.currentPosition = MessageActivity.viewPager.getCurrentItem();
                // The page index must fall within messages. The text is kept in searchText for the
                // share or copy that follows.
                screen.searchText = ((MessageItem) screen.messages.get(screen.currentPosition)).text;
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", screen.searchText);
                Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
                screen.startActivity(shareIntent);
                break;
            case 2:
                screen.currentPosition = MessageActivity.viewPager.getCurrentItem();
                screen.searchText = ((MessageItem) screen.messages.get(screen.currentPosition)).text;
                ClipboardManager clipboard = (ClipboardManager) screen.getSystemService("clipboard");
                ClipData clip = ClipData.newPlainText("text", screen.searchText);
                clipboard.setPrimaryClip(clip);
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(screen.getApplicationContext(), "Copied message", 1).show();
                break;
            case 3:
                screen.currentPosition = MessageActivity.viewPager.getCurrentItem();
                // Going back from the first page closes the screen instead of moving. The jump is
                // unanimated because smoothScroll is false.
                if (screen.currentPosition == 0) {
                    screen.finish();
                } else {
                    MessageActivity.viewPager.setCurrentItem(screen.currentPosition - 1, false);
                }
                break;
            default:
                screen.currentPosition = MessageActivity.viewPager.getCurrentItem();
                // Going forward from the last page closes the screen. For example, with 5 messages
                // page 4 finishes and page 2 moves to 3.
                if (screen.currentPosition == screen.messages.size() - 1) {
                    screen.finish();
                } else {
                    MessageActivity.viewPager.setCurrentItem(screen.currentPosition + 1, false);
                }
        }
    }
}
