// Stand-in for Google's mobile ads SDK class: loads an interstitial ad for an ad unit.
package p1;

import adevents.LoadError;
import android.content.Context;
import e1.f;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;

public class a_2 {
    public static void a(Context context, String unit, f request, LoadCallback callback) {
        if (unit == null || unit.isEmpty()) {
            callback.onFailed(new LoadError("No ad unit"));
        } else {
            callback.onLoaded(new FullScreenAd());
        }
    }
}
