// Stand-in for Google's mobile ads SDK class: a mediation listener that forwards to its Za.
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public class lr implements MediationListener {
    public final Za i;

    public lr(Za i) {
        this.i = i;
    }
}
