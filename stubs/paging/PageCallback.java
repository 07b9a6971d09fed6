// Stand-in for androidx's ViewPager.OnPageChangeListener: told of each page change.
package paging;

public interface PageCallback {
    void onPageSelected(int position);
}
