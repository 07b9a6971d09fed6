// Stand-in for androidx's FragmentActivity, the base of AppCompatActivity: a plain framework Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
