/*
 * Receives the result of an interstitial load for the image grid (kind 0) or the main list (any
 * other kind) and keeps the owning activity's adHelper in step. A loaded ad is stored and given an
 * AdEventListener of the matching kind. A failed load clears the field.
 */
package app.ui.widgets;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import studio.zenroro.in.fall.heart.touching.quotes.GridViewImage;
import studio.zenroro.in.fall.heart.touching.quotes.MainActivity;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final FragmentActivity owner;

    public AdLoadCallback(FragmentActivity activity, int kind) {
        super();
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError e) {
        FragmentActivity activity;
        switch (this.kind) {
            case 0:
                activity = this.owner;
                ((GridViewImage) activity).adHelper = null;
                break;
            default:
                activity = this.owner;
                ((MainActivity) activity).adHelper = null;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.kind) {
            case 0:
                GridViewImage third = (GridViewImage) this.owner;
                third.adHelper = ad;
                // The listener receives this callback rather than the activity, and reaches the
                // activity through owner.
                ad.setFullScreenContentCallback(new AdEventListener(this, 0));
                break;
            default:
                MainActivity second = (MainActivity) this.owner;
                second.adHelper = ad;
                ad.setFullScreenContentCallback(new AdEventListener(this, 1));
        }
    }
}
