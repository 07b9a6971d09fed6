// Stand-in for appcompat's ActionBar: hands on to the framework ActionBar.
package compat;

import android.app.ActionBar;

public class ActionBarCompat {
    public final ActionBar bar;

    public ActionBarCompat(ActionBar bar) {
        this.bar = bar;
    }

    public void z(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void A() {
        bar.setDisplayShowTitleEnabled(false);
    }
}
