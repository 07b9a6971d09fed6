// Stand-in for androidx's FragmentManager: a plain holder the pager adapters take.
package androidx.fragment.app;

public class FragmentManager {
}
