package app.ui.widgets;

import adevents.LoadError;
import androidx.fragment.app.FragmentActivity;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;

import studio.zenroro.in.fall.heart.touching.quotes.GridViewImage;
import studio.zenroro.in.fall.heart.touching.quotes.MainActivity;

/**
 * Receives the interstitial load result. Kind 0 targets GridViewImage and any other kind
 * MainActivity; owner must match.
 */
public final class AdLoadCallback extends LoadCallback {
    public final int kind;
    public final FragmentActivity owner;

    public AdLoadCallback(FragmentActivity activity, int kind) {
        super();
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final void onFailed(LoadError e) {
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
    public final void onLoaded(Object object) {
        switch (this.kind) {
            case 0:
                FullScreenAd imageH = (FullScreenAd) object;
                GridViewImage third = (GridViewImage) this.owner;
                third.adHelper = imageH;
                // The content callback keeps the same kind, so close and open events reach the
                // same screen.
                imageH.setCallback(new AdEventListener(this, 0));
                break;
            default:
                FullScreenAd activity = (FullScreenAd) object;
                MainActivity second = (MainActivity) this.owner;
                second.adHelper = activity;
                activity.setCallback(new AdEventListener(this, 1));
        }
    }
}
