// Stand-in for androidx's DrawerLayout: the start-gravity child is the drawer, GONE while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;
    public List mListeners;
    public int lockMode;

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    public View findDrawerWithGravity(int gravity) {
        int dir = getLayoutDirection();
        int want = Gravity.getAbsoluteGravity(gravity, dir) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int g = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(g, dir) & Gravity.HORIZONTAL_GRAVITY_MASK) == want) {
                return child;
            }
        }
        return null;
    }

    /**
     * Gravity is ignored: one lock mode for all edges, where androidx keeps one per edge.
     */
    public int getDrawerLockMode(int gravity) {
        return lockMode;
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public boolean isDrawerVisible(View drawer) {
        return isDrawerOpen(drawer);
    }

    public void closeDrawers() {
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer != null && isDrawerOpen(drawer)) {
            drawer.setVisibility(GONE);
            for (int i = 0; mListeners != null && i < mListeners.size(); i++) {
                ((DrawerListener) mListeners.get(i)).onDrawerClosed(drawer);
            }
        }
    }

    /**
     * Opens at once and tells listeners before returning; androidx animates and reports
     * onDrawerOpened when the slide settles.
     */
    public void openDrawer(View drawer) {
        if (!isDrawerOpen(drawer)) {
            drawer.setVisibility(VISIBLE);
            for (int i = 0; mListeners != null && i < mListeners.size(); i++) {
                ((DrawerListener) mListeners.get(i)).onDrawerOpened(drawer);
            }
        }
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
