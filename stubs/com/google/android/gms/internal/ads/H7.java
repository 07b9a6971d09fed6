// Stand-in for Google's mobile ads SDK class: a flag with a fixed value.
package com.google.android.gms.internal.ads;

public class H7 {
    public final Object a;

    public H7(Object a) {
        this.a = a;
    }

    public Object s() {
        return a;
    }
}
