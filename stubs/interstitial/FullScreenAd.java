// Stand-in for Google's mobile ads SDK class: a loaded interstitial ad.
package interstitial;

import adevents.ContentCallback;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    public ContentCallback callback;

    public void setCallback(ContentCallback callback) {
        this.callback = callback;
    }

    /** The ad opens now; the user closes it later, so onClosed comes as a later main-thread message. */
    public void show(Activity activity) {
        ContentCallback cb = callback;
        cb.onOpened();
        new Handler(Looper.getMainLooper()).post(cb::onClosed);
    }
}
