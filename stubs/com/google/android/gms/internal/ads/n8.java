// Stand-in for Google's mobile ads SDK class: the flags that pick the set-up thread (off: calling thread).
package com.google.android.gms.internal.ads;

public class n8 {
    public static final H7 a = new H7(Boolean.FALSE);
    public static final H7 b = new H7(Boolean.FALSE);
}
