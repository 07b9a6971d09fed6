/*
 * Keeps the pager activity's currentPosition in step with page changes: type 0 for ImageActivity
 * and any other type for MessageActivity. When ignoreNextSelect is set, exactly one selection
 * event is absorbed and the flag cleared, leaving the position untouched.
 */
package app.ui.widgets;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import studio.zenroro.in.fall.heart.touching.quotes.ImageActivity;
import studio.zenroro.in.fall.heart.touching.quotes.MessageActivity;
import studio.zenroro.in.fall.heart.touching.quotes.R;

public final class PageSelectListener implements ViewPager.OnPageChangeListener {
    public final int type;
    public final FragmentActivity owner;

    public PageSelectListener(FragmentActivity activity, int type) {
        this.type = type;
        this.owner = activity;
    }

    @Override
    public final void onPageSelected(int newPosition) {
        switch (type) {
            case 0:
                ImageActivity first = (ImageActivity) owner;
                if (!first.ignoreNextSelect) {
                    first.currentPosition = newPosition;
                } else {
                    first.ignoreNextSelect = false;
                }
                break;
            default:
                MessageActivity second = (MessageActivity) owner;
                if (!second.ignoreNextSelect) {
                    second.currentPosition = newPosition;
                    // favoriteFlags needs an entry for every page. 1 shows the selected icon, 0
                    // the plain one, and any other value keeps the current icon.
                    int flag = MessageActivity.favoriteFlags[newPosition];
                    if (flag == 1) {
                        second.favoriteMenuItem.setIcon(R.drawable.favorite_selected);
                    } else if (flag == 0) {
                        second.favoriteMenuItem.setIcon(R.drawable.favorite);
                    }
                } else {
                    second.ignoreNextSelect = false;
                }
                break;
        }
    }
}
