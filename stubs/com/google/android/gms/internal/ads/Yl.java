// Stand-in for Google's mobile ads SDK class: the set-up's callback from the remote side.
package com.google.android.gms.internal.ads;

import k1.E0;

public class Yl {
    public final E0 a;
    public final int b;

    public Yl(E0 a, int b) {
        this.a = a;
        this.b = b;
    }
}
