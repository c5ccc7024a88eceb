/*
 * Passes straight through to the indicator's attachTo. It keeps no state, so one instance can
 * attach any number of indicator and pager pairs.
 */
package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Attaches the dots to the pager: WormDotsIndicator.attachTo(ViewPager2). */
public final class PagerAttacher {
    public final void attach(WormDotsIndicator indicator, ViewPager2 pager) {
        indicator.attachTo(pager);
    }
}
