// Stand-in for Google's mobile ads SDK class: a mediation listener that forwards to its Za.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class lr implements MediationInterstitialListener {
    public final Za i;

    public lr(Za i) {
        this.i = i;
    }
}
