// Stand-in for appcompat's AppCompatActivity: toolbar as action bar, the bar, the fragment manager.
package e;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.I_2;
import compat.ActionBarCompat;
import compat.BaseActivity;

public class k_2 extends BaseActivity {
    public I_2 fragmentManager;

    public void s(Toolbar t) {
        setActionBar(t);
    }

    public ActionBarCompat j() {
        return new ActionBarCompat(getActionBar());
    }

    public I_2 k() {
        if (fragmentManager == null) {
            fragmentManager = new I_2();
        }
        return fragmentManager;
    }
}
