// Stand-in for androidx's Fragment: arguments n, create r(), view s().
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Bundle n;

    public void r(Bundle savedInstanceState) {
    }

    public View s(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
