/*
 * Drives the buttons of the image pager, with type choosing one: 0 closes, 1 shares, 2 saves, and
 * 3 and any other type step back or forward. Every action except closing first syncs
 * currentPosition from the static ViewPager. Share and save therefore work on the page on screen.
 */
package app.ui.widgets;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import permission.Permissions;

import studio.zenroro.in.fall.heart.touching.quotes.ImageActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int type;
    public final ImageActivity activity;

    public NavClickListener(ImageActivity first, int type) {
        this.type = type;
        this.activity = first;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0 -> this.activity.finish();
            case 1 -> {
                ImageActivity current = this.activity;
                this.activity.currentPosition = ImageActivity.viewPager.getCurrentItem();
                // storage permission is only requested below Android 11
                if (Build.VERSION.SDK_INT >= 30) {
                    current.shareImage();
                } else if (Permissions.checkPermission(current.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    current.pendingAction = 1;
                    Permissions.requestPermissions(current, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                } else {
                    current.shareImage();
                }
            }
            case 2 -> {
                ImageActivity current = this.activity;
                this.activity.currentPosition = ImageActivity.viewPager.getCurrentItem();

                try {
                    current.saveImage();
                } catch (IOException e) {
                    // A failed save shows a short toast (duration 0) and prints the stack trace
                    // instead of propagating.
                    Toast.makeText(current.getApplicationContext(), "Save error!", 0).show();
                    e.printStackTrace();
                }
            }
            case 3 -> {
                ImageActivity current = this.activity;
                this.activity.currentPosition = ImageActivity.viewPager.getCurrentItem();
                if (current.currentPosition == 0) {
                    current.finish();
                } else {
                    ImageActivity.viewPager.setCurrentItem(current.currentPosition - 1, false);
                }
            }
            default -> {
                ImageActivity current = this.activity;
                this.activity.currentPosition = ImageActivity.viewPager.getCurrentItem();
                // pageLimit counts the pages. For example, with pageLimit 10 page 9 closes the
                // screen and page 5 moves to 6.
                if (current.currentPosition == current.pageLimit - 1) {
                    current.finish();
                } else {
                    ImageActivity.viewPager.setCurrentItem(current.currentPosition + 1, false);
                }
            }
        }
    }
}
