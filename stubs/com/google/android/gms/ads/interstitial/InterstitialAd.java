// Stand-in for Google's mobile ads SDK class InterstitialAd: loads an interstitial for an ad unit, and shows it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public FullScreenContentCallback callback;

    /**
     * Answers before load returns; the SDK's load reports through the callback later, on the main
     * thread.
     */
    public static void load(Context context, String unit, AdRequest request, InterstitialAdLoadCallback callback) {
        if (unit == null || unit.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError("No ad unit"));
        } else {
            callback.onAdLoaded(new InterstitialAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** The ad opens now; the user closes it later, so the dismissal comes as a later main-thread message. */
    public void show(Activity activity) {
        FullScreenContentCallback cb = callback;
        cb.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(cb::onAdDismissedFullScreenContent);
    }
}
