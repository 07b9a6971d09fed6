// Stand-in for material's NavigationView.OnNavigationItemSelectedListener.
package g2;

import android.view.MenuItem;

public interface a_2 {
    boolean onNavigationItemSelected(MenuItem item);
}
