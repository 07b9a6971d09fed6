/*
 * Writes one debug log line under the tag Ads when ads initialization reports completion; AdsTest
 * counts that exact tag and message.
 */
package app.ui.widgets;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Queued by MainActivity in the ads set-up; told once the set-up completes.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        Log.d("Ads", "Mobile ads initialized");
    }
}
