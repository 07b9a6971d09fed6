// Stand-in for appcompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer.
package e;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ui.widgets.ActionClickListener;

public class b_2 implements DrawerLayout.DrawerListener {
    public a_2 a;
    public DrawerLayout b;
    public Drawable c;
    public int d, e;
    public boolean f;

    public b_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        b = drawer;
        a = new a_2() {
            public boolean c() {
                return true;
            }

            public void b(Drawable icon, int description) {
                toolbar.setNavigationIcon(icon);
                toolbar.setNavigationContentDescription(description);
            }
        };
        // placeholder indicator: one bar; its level follows the drawer position
        ShapeDrawable bar = new ShapeDrawable(new RectShape());
        bar.setIntrinsicWidth(48);
        bar.setIntrinsicHeight(8);
        bar.getPaint().setColor(0xFF212121);
        c = bar;
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 2));
    }

    public void a(float position) {
        c.setLevel((int) (position * 10000));
    }

    public void onDrawerOpened(View drawer) {
        a(1f);
        a.b(c, e);
    }

    public void onDrawerClosed(View drawer) {
        a(0f);
        a.b(c, d);
    }
}
