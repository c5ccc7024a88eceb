/*
 * Shows Stamp items in one of two row styles, chosen by the kind passed to the constructor. Kind 0
 * gives stamp cards with a preview image, label, format text and a pro marker. Any other kind
 * gives font-style cards whose sample text uses the stamp's font. Both styles send the clicked
 * position to the listener through PositionClickListener, with kind 1 for stamp cards and kind 4
 * for font cards. Stamp.getData() is a resource id: Glide loads it as an image for stamp cards,
 * and ResourcesCompat loads it as a font for font cards.
 */
package app.menu;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.model.Stamp;
import com.appostudio.texto.R;
import app.util.AppUtils;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Objects;

import databinding.ItemHomeBinding;
import databinding.ItemFontStyleBinding;

import app.picker.CardViewHolder;

import app.ui.dispatch.LambdaDispatcher;

import androidx.core.content.res.ResourcesCompat;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import kotlin.jvm.functions.Function1;

public final class StampAdapter extends BaseAdapter {
    /**
     * A value of 0 selects stamp cards, and every other value selects font cards, in getItemCount,
     * onBindViewHolder and onCreateViewHolder alike.
     */
    public final int viewType;
    /**
     * Elements are cast to Stamp when bound, so the list must hold only Stamp objects.
     */
    public final ArrayList items;

    public StampAdapter(ArrayList list, LambdaDispatcher lambdaDispatcher, int kind) {
        this.viewType = kind;
        if (kind != 1) {
            this.items = list;
            this.listener = lambdaDispatcher;
            return;
        }
        this.items = list;
        this.listener = lambdaDispatcher;
    }

    /**
     * Receives the position as an Integer from both row styles.
     */
    public final Function1 listener;

    @Override
    public final int getItemCount() {
        // In every mode the count is the list size, so an empty list shows no rows.
        switch (viewType) {
            case 0: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }


    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                StampViewHolder stampViewHolder = (StampViewHolder) holder;
                // Stamp rows are never recycled, so a pro marker or format color set for one stamp
                // never stays on a holder reused for another.
                stampViewHolder.setIsRecyclable(false);
                Stamp stamp = (Stamp) this.items.get(position);
                boolean proFeature = stamp.isProFeature();

                ItemHomeBinding binding = stampViewHolder.binding;
                // The cb field is used here as an image view. It is made visible (0 is
                // View.VISIBLE) for pro stamps when AppUtils.isTestLab() is false.
                if (proFeature && !AppUtils.isTestLab()) {
                    View ivPro = (AppCompatImageView) binding.cb;
                    ivPro.setVisibility(View.VISIBLE);
                }
                // A value of 0 marks a stamp with no image, since Android never assigns resource
                // id 0. Otherwise Glide loads the resource into the ivIcon field without blocking
                // the bind.
                if (stamp.getData() != 0) {
                    com.bumptech.glide.Glide.with(binding.root.getContext()).load(stamp.getData()).into((AppCompatImageView) binding.ivIcon);
                }
                ((AppCompatTextView) binding.clDate).setSelected(true);
                AppCompatTextView tvFormat = binding.tvTitle;
                tvFormat.setSelected(true);
                ((AppCompatTextView) binding.clDate).setText(stamp.getLabel());
                tvFormat.setText(stamp.getFormat());

                // Clicks go through PositionClickListener kind 1 and report this position.
                PositionClickListener click = new PositionClickListener(position, 1, this);
                binding.root.setOnClickListener(click);
                // Only the stamp whose label equals the stamp_color string has its format text
                // tinted. Its format must then be a color string that Color.parseColor accepts,
                // such as "#RRGGBB", or binding throws IllegalArgumentException.
                if (Objects.equals(stamp.getLabel(), stampViewHolder.itemView.getContext().getString(R.string.stamp_color))) {
                    tvFormat.setTextColor(Color.parseColor(stamp.getFormat()));
                }
                return;

            }
            default: {
                // Font rows use CardViewHolder and, like stamp rows, are not recycled.
                CardViewHolder fontStyleViewHolder = (CardViewHolder) holder;
                fontStyleViewHolder.setIsRecyclable(false);
                Stamp stamp = (Stamp) this.items.get(position);
                ItemFontStyleBinding binding = fontStyleViewHolder.binding;
                binding.tvTitle.setSelected(true);
                String label = stamp.getLabel();
                binding.tvTitle.setText(label);
                ((MaterialCardView) binding.cardView).setOnClickListener(new PositionClickListener(position, 4, this));
                // A data value of 0 leaves tvText with its layout typeface. Otherwise
                // ResourcesCompat.getFont loads the font synchronously and throws
                // Resources.NotFoundException if the id cannot be loaded as a font.
                if (stamp.getData() != 0) {
                    Typeface typeface = ResourcesCompat.getFont(
                            fontStyleViewHolder.itemView.getContext(), stamp.getData()
                    );

                    binding.tvText.setTypeface(typeface);
                }
                return;
            }
        }

    }


    /**
     * Same missing-view rule as the other adapters: missingId tracks the id checked last and names it in
     * the NullPointerException.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        switch (viewType) {
            case 0: {
                // Stamp cards need ivIcon, ivPro, tvFormate and tvLabel inside a MaterialCardView
                // root, and these views are held in an ItemHomeBinding.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stamp, parent, false);
                int missingId = R.id.ivIcon;
                AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivIcon);
                if (ivIcon != null) {
                    missingId = R.id.ivPro;
                    AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivPro);
                    if (ivPro != null) {
                        missingId = R.id.tvFormate;
                        AppCompatTextView tvFormate = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvFormate);
                        if (tvFormate != null) {
                            missingId = R.id.tvLabel;
                            AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvLabel);
                            if (tvLabel != null) {
                                MaterialCardView materialCardView = (MaterialCardView) itemView;
                                ItemHomeBinding itemHomeBinding = new ItemHomeBinding(materialCardView, ivIcon, ivPro, tvFormate, tvLabel);
                                return new StampViewHolder(itemHomeBinding);
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default: {
                // Font cards require clDate, ivDownload, line, tvText and tvTitle. The
                // MaterialCardView root is passed twice to ItemFontStyleBinding.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font_style, parent, false);
                int missingId = R.id.clDate;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.clDate);
                if (constraintLayout != null) {
                    missingId = R.id.ivDownload;
                    AppCompatImageView ivDownload = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivDownload);
                    if (ivDownload != null) {
                        missingId = R.id.line;
                        // line is looked up as a plain View, so any view type with that id is
                        // accepted.
                        View line = ViewBindings.findChildViewById(itemView, R.id.line);
                        if (line != null) {
                            MaterialCardView materialCardView = (MaterialCardView) itemView;
                            missingId = R.id.tvText;
                            AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvText);
                            if (tvText != null) {
                                missingId = R.id.tvTitle;
                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvTitle);
                                if (tvTitle != null) {
                                    ItemFontStyleBinding binding = new ItemFontStyleBinding(materialCardView, constraintLayout, ivDownload, line, materialCardView, tvText, tvTitle);


                                    return new CardViewHolder(binding);
                                }

                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }


    }
}
