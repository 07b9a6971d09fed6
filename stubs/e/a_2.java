// Stand-in for appcompat's ActionBarDrawerToggle.Delegate: shows the toggle's icon.
package e;

import android.graphics.drawable.Drawable;

public interface a_2 {
    boolean c();

    void b(Drawable icon, int description);
}
