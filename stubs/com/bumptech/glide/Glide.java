// Stand-in for Glide: with(context).load(resId).into(view) sets the drawable at once.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class Glide {
    public int resId;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(int resId) {
        this.resId = resId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resId);
    }
}
