// Stand-in for Google's mobile ads SDK class: handed to the remote side at set-up.
package com.google.android.gms.internal.ads;

public class Sa {
}
