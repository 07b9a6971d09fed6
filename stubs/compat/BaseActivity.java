// Stand-in for the app's compat activity base (AppCompatActivity's role): a plain framework Activity.
package compat;

import android.app.Activity;

public class BaseActivity extends Activity {
}
