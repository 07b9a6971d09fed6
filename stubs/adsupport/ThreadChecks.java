// Stand-in for Google's mobile ads SDK class: thread checks.
package adsupport;

import android.os.Looper;

public class ThreadChecks {
    public static void checkMainThread(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(msg);
        }
    }
}
