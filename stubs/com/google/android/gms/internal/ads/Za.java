// Stand-in for Google's mobile ads SDK class: the mediation side of an ad; counts closes and opens.
package com.google.android.gms.internal.ads;

public class Za {
    public int closed;
    public int opened;

    public void c() {
        closed++;
    }

    public void r() {
        opened++;
    }
}
