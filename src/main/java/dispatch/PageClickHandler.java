/*
 * Turns a page tap's position into pager navigation on the onboarding screen. It reads the
 * fragment's binding at tap time instead of holding on to the pager.
 */
package dispatch;

import com.android.ui.fragment.OnboardFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import databinding.OnboardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A page tap, picked by tag. Tag 10 is the onboard guide: a tap turns to the next page, and on the
 * last page leaves the guide.
 */
public final class PageClickHandler implements Function1 {
    public final int tag;
    public final Object owner;

    public PageClickHandler(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        switch (tag) {
            case 10:
            default: {
                OnboardFragment fragment = (OnboardFragment) owner;
                OnboardBinding binding = (OnboardBinding) fragment.binding;
                // When the fragment has no binding, the tap is ignored and nothing moves.
                if (binding != null) {
                    ViewPager2 pager = binding.vpGuide;
                    RecyclerView.Adapter adapter = pager.getAdapter();
                    // With 3 pages, position 1 gives 1 < 2, so the pager moves to page 2. Position
                    // 2 fails the test and the fragment pops back. A pager with no adapter also
                    // pops back.
                    if (adapter != null && position < adapter.getItemCount() - 1) {
                        pager.setCurrentItem(position + 1);
                    } else {
                        fragment.popBackStack();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
