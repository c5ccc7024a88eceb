/*
 * One mutable field holding the ViewPager2, null until set.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

/** Holds the pager a page click moves. */
public class PagerHolder {
    public ViewPager2 pager;
}
