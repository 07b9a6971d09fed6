// Stand-in for Google's mobile ads SDK class: the ads logger, through android.util.Log.
package adlog;

import android.util.Log;

public class AdLogger {
    public static void debug(String msg) {
        Log.d("Ads", msg);
    }

    public static void warn(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }

    public static void error(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
