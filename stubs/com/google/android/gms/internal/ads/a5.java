// Stand-in for Google's mobile ads SDK class: failure to add signals to an ad address.
package com.google.android.gms.internal.ads;

public class a5 extends Exception {
    public a5(String msg) {
        super(msg);
    }
}
