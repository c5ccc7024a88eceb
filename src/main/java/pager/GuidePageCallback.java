/*
 * Updates the onboard screen's skip label as the guide pager changes page. owner must be the
 * OnboardBinding holding vpGuide and tvSkip.
 */
package pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.appostudio.texto.R;

import databinding.OnboardBinding;

/**
 * Page change callback picked by mode. Mode 1 is the onboard guide: on the last page the skip
 * text reads "done", on the others "skip".
 */
public final class GuidePageCallback extends ViewPager2.OnPageChangeCallback {
    public final int mode;
    public final Object owner;

    public GuidePageCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        // Every mode, not only 1, casts owner to OnboardBinding, so any other owner throws
        // ClassCastException.
        switch (mode) {
            case 1:
            default: {
                OnboardBinding binding = (OnboardBinding) owner;
                RecyclerView.Adapter adapter = binding.vpGuide.getAdapter();
                // With 4 pages, only position 3 shows done. A null adapter leaves the label at
                // skip.
                boolean last = adapter != null && position == adapter.getItemCount() - 1;
                binding.tvSkip.setText(last ? R.string.done : R.string.skip);
                return;
            }
        }
    }
}
