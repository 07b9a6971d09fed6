/*
 * Feeds a GridView with images from an int array of resource ids. It reuses rows through an
 * ImageHolder kept in each view's tag and loads each cell with Glide. The count is the array
 * length. Items and ids are not tracked, so getItem returns null and getItemId returns 0 for every
 * position.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;

import studio.zenroro.in.fall.heart.touching.quotes.GridViewImage;
import studio.zenroro.in.fall.heart.touching.quotes.R;

public final class ImageGridAdapter extends BaseAdapter {
    /**
     * Must be set before the grid asks for a count, because getCount reads its length.
     */
    public int[] imageIds;
    public GridViewImage activity;

    @Override
    public final int getCount() {
        return imageIds.length;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int index, View view, ViewGroup parent) {
        ImageHolder holder;
        GridViewImage activity = this.activity;
        // A new view gets its holder created once, and a recycled view reuses the one in its tag.
        // findViewById therefore runs only for new cells.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.gridview_item, parent, false);
            holder = new ImageHolder();
            holder.image = view.findViewById(R.id.img);
            view.setTag(holder);
        } else {
            holder = (ImageHolder) view.getTag();
        }
        Glide.with(activity).load(imageIds[index]).into(holder.image);
        return view;
    }
}
