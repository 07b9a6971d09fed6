// Stand-in for Google's mobile ads SDK class: holds the ad page path.
package com.google.android.gms.internal.ads;

public class d8 {
    public static final H7 d = new H7("ads/page");
}
