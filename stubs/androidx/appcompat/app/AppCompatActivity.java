// Stand-in for appcompat's AppCompatActivity: toolbar as action bar, the bar, the fragment manager.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends FragmentActivity {
    public FragmentManager fragmentManager;

    public void setSupportActionBar(Toolbar t) {
        setActionBar(t);
    }

    public ActionBar getSupportActionBar() {
        // Never null here; appcompat's returns null when there is no action bar.
        return new ActionBar(getActionBar());
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager();
        }
        return fragmentManager;
    }
}
