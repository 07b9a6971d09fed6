/*
 * Holds the ImageView of one grid cell so a recycled view skips the lookup.
 */
package app.ui.widgets;

import android.widget.ImageView;

public final class ImageHolder {
    public ImageView image;

}
