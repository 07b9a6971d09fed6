// Stand-in for Google's mobile ads SDK class AbstractAdViewAdapter.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
