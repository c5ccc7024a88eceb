/*
 * Gives the onboarding screen's code its pager, page indicator and skip text as typed fields under
 * a ConstraintLayout root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Binding of fragment_onboard: the guide pager, its dots and the skip text. */
public final class OnboardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WormDotsIndicator indicator;
    public final AppCompatTextView tvSkip;
    public final ViewPager2 vpGuide;

    /**
     * Stores the references as given; the indicator is not linked to the pager here.
     */
    public OnboardBinding(ConstraintLayout rootView, WormDotsIndicator indicator, AppCompatTextView tvSkip, ViewPager2 vpGuide) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.tvSkip = tvSkip;
        this.vpGuide = vpGuide;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
