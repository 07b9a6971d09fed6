// Stand-in for Google's mobile ads SDK interface MediationInterstitialListener.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
