// Stand-in for androidx's DrawerLayout: the start-gravity child is the drawer, GONE while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List z;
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
        View drawer = e(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    public View e(int gravity) {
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

    public int h(int gravity) {
        return lockMode;
    }

    public static boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public static boolean o(View drawer) {
        return m(drawer);
    }

    public void c() {
        View drawer = e(Gravity.START);
        if (drawer != null && m(drawer)) {
            drawer.setVisibility(GONE);
            for (int i = 0; z != null && i < z.size(); i++) {
                ((DrawerListener) z.get(i)).onDrawerClosed(drawer);
            }
        }
    }

    public void p(View drawer) {
        if (!m(drawer)) {
            drawer.setVisibility(VISIBLE);
            for (int i = 0; z != null && i < z.size(); i++) {
                ((DrawerListener) z.get(i)).onDrawerOpened(drawer);
            }
        }
    }

    public static String k(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
