// Stand-in for Google's mobile ads SDK class: the ad signals and how they join an ad address.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class Z4 {
    public interface Source {
        String c(Context context);
    }

    public final Source b;

    public Z4(Source b) {
        this.b = b;
    }

    public static Uri d(Uri uri, String signal) throws a5 {
        if (signal == null || signal.isEmpty()) {
            throw new a5("No signal");
        }
        return uri.buildUpon().appendQueryParameter("signal", signal).build();
    }
}
