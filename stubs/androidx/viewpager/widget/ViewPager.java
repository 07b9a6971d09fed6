// Stand-in for androidx's ViewPager: shows the current item's fragment view, no swiping.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import java.util.List;

public class ViewPager extends FrameLayout {
    /** Told of each page change. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public List mOnPageChangeListeners;
    public FragmentStatePagerAdapter adapter;
    public int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStatePagerAdapter adapter) {
        this.adapter = adapter;
        showPage();
    }

    public void setCurrentItem(int item, boolean smooth) {
        // No clamping here; androidx's ViewPager clamps the item to 0 through getCount() - 1 and
        // does nothing without an adapter.
        boolean changed = item != current;
        current = item;
        showPage();
        for (int i = 0; changed && mOnPageChangeListeners != null && i < mOnPageChangeListeners.size(); i++) {
            ((OnPageChangeListener) mOnPageChangeListeners.get(i)).onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    // the fragment's arguments are set by the adapter
    void showPage() {
        if (adapter == null) {
            return;
        }
        Fragment fragment = adapter.getItem(current);
        fragment.onCreate(null);
        View page = fragment.onCreateView(LayoutInflater.from(getContext()), this);
        removeAllViews();
        addView(page);
    }
}
