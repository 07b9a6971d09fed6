// Stand-in for Google's mobile ads SDK class: the set-up flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class M7 {
    public static final H7 Ka = new H7(Boolean.FALSE);

    /** Flags are fixed values here, so there is nothing to load. */
    public static void a(Context context) {
    }
}
