/*
 * Shows the onboard guide as three pages and reports which page was tapped. The three static
 * arrays are read in parallel by position, so index 0 of each makes up page one. getItemCount
 * takes its count from PICTURES alone. onCreateViewHolder inflates item_guide into a PageHolder,
 * which looks up its three views once; onBindViewHolder then fills them and sets a tap handler
 * that passes the position to listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.appostudio.texto.R;

import androidx.viewbinding.ViewBindings;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * The onboard guide's pages (item_guide): a picture, a title and a text each. A tap on a page
 * reports its position to the click handler.
 */
public final class GuidePagerAdapter extends BaseAdapter {
    /**
     * PICTURES, TITLES and TEXTS must stay the same length, because a shorter TITLES or TEXTS
     * would throw ArrayIndexOutOfBoundsException when the last page binds.
     */
    public static final int[] PICTURES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};
    public static final int[] TITLES = {R.string.guide_title_1, R.string.guide_title_2, R.string.guide_title_3};
    public static final int[] TEXTS = {R.string.guide_text_1, R.string.guide_text_2, R.string.guide_text_3};

    /**
     * Called with the tapped page's position as an Integer; it is a raw Function1, so whatever it
     * returns is ignored.
     */
    public final Function1 listener;

    public GuidePagerAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return PICTURES.length;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        PageHolder pageHolder = (PageHolder) holder;
        pageHolder.ivGuide.setImageResource(PICTURES[position]);
        pageHolder.tvGuideTitle.setText(TITLES[position]);
        pageHolder.tvGuideText.setText(TEXTS[position]);
        // The lambda captures the position at bind time, and a page that is bound again gets a new
        // listener that replaces the old one.
        pageHolder.itemView.setOnClickListener(view -> listener.invoke(position));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide, parent, false);
        return new PageHolder(inflate);
    }

    /** One guide page. */
    public static final class PageHolder extends BaseViewHolder {
        public final AppCompatImageView ivGuide;
        public final AppCompatTextView tvGuideTitle;
        public final AppCompatTextView tvGuideText;

        public PageHolder(View itemView) {
            super(itemView);
            // findChildViewById returns null when the id is missing from item_guide, so the layout
            // must keep ivGuide, tvGuideTitle and tvGuideText or binding a page throws
            // NullPointerException.
            this.ivGuide = ViewBindings.findChildViewById(itemView, R.id.ivGuide);
            this.tvGuideTitle = ViewBindings.findChildViewById(itemView, R.id.tvGuideTitle);
            this.tvGuideText = ViewBindings.findChildViewById(itemView, R.id.tvGuideText);
        }
    }
}
