// Stand-in for Google's mobile ads SDK class LoadAdError: why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
