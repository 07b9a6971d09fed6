// Stand-in for Google's mobile ads SDK class AdView: a banner that shows a plain placeholder once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only adds a gray "Ad" label, once; the real SDK fetches an ad over the network.
     */
    public void loadAd(AdRequest request) {
        if (getChildCount() == 0) {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.DKGRAY);
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, 12, 0, 12);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);
    }
}
