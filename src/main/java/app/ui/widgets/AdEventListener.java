/*
 * Reacts to a full-screen interstitial being shown and dismissed, with kind choosing which screen
 * the ad belonged to. Kinds 0 and 1 are created by AdLoadCallback with itself as owner. On show
 * they clear the owning activity's adHelper; on dismiss they reload ads and then open the screen
 * the user picked before the ad appeared. Kind 2, from the mediation constructor, stores the
 * listener and forwards open and close events to a remote callback after a main-thread check. A
 * RemoteException is logged as a warning instead of thrown.
 */
package app.ui.widgets;

import adlog.AdLogger;
import adsupport.ThreadChecks;
import androidx.fragment.app.FragmentActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.lr;

import studio.zenroro.in.fall.heart.touching.quotes.GridViewImage;
import studio.zenroro.in.fall.heart.touching.quotes.ImageActivity;
import studio.zenroro.in.fall.heart.touching.quotes.MainActivity;
import studio.zenroro.in.fall.heart.touching.quotes.SecondActivity;

public final class AdEventListener extends FullScreenContentCallback {
    /**
     * 0 is the image grid and 1 the main list. Any other value takes the mediation path in both
     * callbacks.
     */
    public final int kind;
    public final Object owner;

    public AdEventListener(InterstitialAdLoadCallback callback, int kind) {
        super();
        this.kind = kind;
        this.owner = callback;
    }

    /**
     * The adapter argument is not stored; only the listener is kept as owner.
     */
    public AdEventListener(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        super();
        this.kind = 2;
        this.owner = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdLoadCallback second;
        Object target = owner;
        switch (kind) {
            case 0:
                second = (AdLoadCallback) target;
                GridViewImage first = (GridViewImage) second.owner;
                int[] ids = GridViewImage.imageIds;
                // loadAds runs before the next screen is started. The shown ad was already dropped
                // from adHelper when it appeared.
                first.loadAds();

                Intent i = new Intent((GridViewImage) second.owner, ImageActivity.class);
                Bundle b = new Bundle();
                // selectedPosition was saved by ItemClickListener when it showed the ad, so the
                // image opens at the tapped grid cell.
                b.putInt("img_position", ((GridViewImage) second.owner).selectedPosition);
                i.putExtra("data", b);
                ((GridViewImage) second.owner).startActivity(i);
                break;
            case 1:
                second = (AdLoadCallback) target;
                MainActivity third = (MainActivity) second.owner;
                String[] names = MainActivity.categories;
                third.loadAds();
                // pendingValue holds the row tapped before the ad. 0 opens the grid; for example,
                // 3 opens SecondActivity with category 3.
                int pendingVal = ((MainActivity) second.owner).pendingValue;
                if (pendingVal == 0) {
                    Intent nextIntent = new Intent((MainActivity) second.owner, GridViewImage.class);
                    ((MainActivity) second.owner).startActivity(nextIntent);
                } else {
                    Intent nextIntent = new Intent((MainActivity) second.owner, SecondActivity.class);
                    Bundle extras = new Bundle();
                    extras.putInt("category", pendingVal);
                    nextIntent.putExtra("data", extras);
                    ((MainActivity) second.owner).startActivity(nextIntent);
                }
                break;
            default:
                lr adData = (lr) target;
                adData.getClass();
                // The thread check precedes the log and the remote call. A RemoteException from
                // c() is only logged, so the dismissal still completes.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdClosed.");

                try {
                    // keeps the RemoteException catch valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Za) adData.i).c();
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        FragmentActivity activity;
        switch (this.kind) {
            case 0:
                // Once the ad is on screen its reference is cleared. adHelper stays null until
                // another ad loads, and ItemClickListener navigates directly in the meantime.
                activity = ((AdLoadCallback) this.owner).owner;
                ((GridViewImage) activity).adHelper = null;
                break;
            case 1:
                activity = ((AdLoadCallback) this.owner).owner;
                ((MainActivity) activity).adHelper = null;
                break;
            default:
                lr adData = (lr) this.owner;
                adData.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdOpened.");

                try {
                    // keeps the RemoteException catch valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Za) adData.i).r();
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                }
        }
    }
}
