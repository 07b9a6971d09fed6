// Stand-in for appcompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ui.widgets.ActionClickListener;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    /** Shows the toggle's icon. */
    public interface Delegate {
        boolean isNavigationVisible();

        void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes);
    }

    public Delegate mActivityImpl;
    public DrawerLayout mDrawerLayout;
    public Drawable mSlider;
    public int mOpenDrawerContentDescRes, mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    /**
     * Unlike appcompat's, takes no description ids, so both stay 0 and each open or close clears
     * the navigation description.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        mDrawerLayout = drawer;
        mActivityImpl = new Delegate() {
            public boolean isNavigationVisible() {
                return true;
            }

            public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
                toolbar.setNavigationIcon(upDrawable);
                toolbar.setNavigationContentDescription(contentDescRes);
            }
        };
        // placeholder indicator: one bar; its level follows the drawer position
        ShapeDrawable bar = new ShapeDrawable(new RectShape());
        bar.setIntrinsicWidth(48);
        bar.setIntrinsicHeight(8);
        bar.getPaint().setColor(0xFF212121);
        mSlider = bar;
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 2));
    }

    public void setPosition(float position) {
        mSlider.setLevel((int) (position * 10000));
    }

    public void onDrawerOpened(View drawer) {
        setPosition(1f);
        // appcompat's toggle only changes the description here; this stub also sets the icon
        // again.
        mActivityImpl.setActionBarUpIndicator(mSlider, mCloseDrawerContentDescRes);
    }

    public void onDrawerClosed(View drawer) {
        setPosition(0f);
        mActivityImpl.setActionBarUpIndicator(mSlider, mOpenDrawerContentDescRes);
    }
}
