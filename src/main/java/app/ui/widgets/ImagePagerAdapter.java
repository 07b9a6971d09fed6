/*
 * Feeds ImageActivity's pager a new ImageFragment per page, each given the picture resource id for
 * its position under img_id.
 */
package app.ui.widgets;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import studio.zenroro.in.fall.heart.touching.quotes.GridViewImage;

/**
 * ImageActivity's pages: page n shows picture GridViewImage.imageIds[n].
 */
public final class ImagePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Set by the caller, and zero means an empty pager; a count beyond imageIds' length would make
     * getItem index past the array.
     */
    public int pageCount;

    public ImagePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return pageCount;
    }

    @Override
    public final Fragment getItem(int position) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putInt("img_id", GridViewImage.imageIds[position]);
        fragment.mArguments = args;
        return fragment;
    }
}
