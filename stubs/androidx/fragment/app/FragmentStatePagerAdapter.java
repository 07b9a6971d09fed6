// Stand-in for androidx's FragmentStatePagerAdapter: page count and the fragment of each page.
package androidx.fragment.app;

public abstract class FragmentStatePagerAdapter {
    public final FragmentManager fragmentManager;

    public FragmentStatePagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);
}
