/*
 * Click handler shared by several adapters and a dots indicator. It stores a position when created
 * and, depending on kind, casts target and passes that position on.
 */
package app.menu;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import app.picker.ColorPickerAdapter;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public PositionClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // kind tells which owner this click belongs to
        switch (kind) {
            // Kinds 0, 1, 2 and 4 pass the position, boxed to an Integer, to the adapter's
            // listener. The target must be the type cast in that branch, or the click throws
            // ClassCastException.
            case 0: {
                LanguageAdapter adapter = (LanguageAdapter) target;
                adapter.listener.invoke(position);
                return;
            }
            case 1: {
                StampAdapter adapter = (StampAdapter) target;
                adapter.listener.invoke(position);
                return;
            }
            case 2: {
                MainMenuAdapter adapter = (MainMenuAdapter) target;
                adapter.listener.invoke(position);
                return;
            }
            case 3: {
                ColorPickerAdapter adapter = (ColorPickerAdapter) target;
                Integer index = position;
                // The item is read from the differ's current list at click time, not at bind time.
                // A position past the list's end throws IndexOutOfBoundsException.
                Object item = adapter.differ.currentList.get(position);
                adapter.onItemClick.invoke(index, item);
                return;
            }
            case 4: {
                StampAdapter adapter = (StampAdapter) target;
                adapter.listener.invoke(position);
                return;
            }
            default: {
                WormDotsIndicator indicator = (WormDotsIndicator) target;
                if (indicator.getDotsClickable()) {
                    Object pager = indicator.getPager();
                    // A missing pager counts as zero pages, so nothing happens. With 3 pages,
                    // positions 0 to 2 move the pager with smooth scrolling and position 3 is
                    // ignored.
                    if (position < (pager != null ? ((BaseDotsIndicator.Pager) pager).getCount() : 0)) {
                        Object attachedPager = indicator.getPager();
                        ((BaseDotsIndicator.Pager) attachedPager).setCurrentItem(position, true);
                    }
                }
                return;
            }

        }
    }
}
