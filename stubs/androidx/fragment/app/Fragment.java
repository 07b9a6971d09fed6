// Stand-in for androidx's Fragment: arguments, onCreate() and onCreateView().
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Bundle mArguments;

    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Always null; androidx may inflate layouts.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
