// Stand-in for androidx's FragmentStatePagerAdapter: page count and the fragment of each page.
package androidx.fragment.app;

public abstract class FragmentStatePagerAdapter {
    public final I_2 fragmentManager;

    public FragmentStatePagerAdapter(I_2 fm) {
        fragmentManager = fm;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);
}
