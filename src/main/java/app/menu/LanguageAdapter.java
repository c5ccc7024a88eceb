/*
 * Lists LANGUAGE entries, one text row each, and reports the position of a tapped row to the
 * listener through PositionClickListener with kind 0. The row whose index equals the static
 * selectedIndex is drawn with white text on a primary-colored background.
 */
package app.menu;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.model.LANGUAGE;
import com.appostudio.texto.R;
import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import app.ui.dispatch.LambdaDispatcher;

import databinding.ItemTextBinding;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import kotlin.jvm.functions.Function1;

public final class LanguageAdapter extends BaseAdapter {
    public final LANGUAGE[] languages;
    /**
     * Because this field is static, every LanguageAdapter shares one selection. Its default of 0
     * highlights the first row until some code assigns it.
     */
    public static int selectedIndex;

    public LanguageAdapter(LANGUAGE[] languages, LambdaDispatcher listener) {
        this.languages = languages;
        this.listener = listener;
    }

    public final Function1 listener;

    @Override
    public final int getItemCount() {
        return this.languages.length;
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        // Rows are not recycled, so the highlight applied at one position is never carried onto a
        // holder that is reused for another position.
        languageViewHolder.setIsRecyclable(false);
        int selected = LanguageAdapter.selectedIndex;
        View itemView = languageViewHolder.itemView;
        ItemTextBinding binding = languageViewHolder.binding;
        if (selected == position) {
            ((AppCompatTextView) binding.tvLanguage).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            ((ConstraintLayout) binding.contentView).setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getContext(), R.color.primary)));
        }
        LANGUAGE language = this.languages[position];


        ((AppCompatTextView) binding.tvLanguage).setText(language.getLabel());
        // The listener receives the position captured at bind time, boxed to an Integer.
        itemView.setOnClickListener(new PositionClickListener(position, 0, this));

    }


    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        int missingId = R.id.tvLanguage;
        AppCompatTextView tvLanguage = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvLanguage);
        if (tvLanguage != null) {
            // The inflated root must be a ConstraintLayout. It is passed both as the root and as
            // contentView, and contentView is the view tinted for the selected row.
            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
            ItemTextBinding itemTextBinding = new ItemTextBinding(constraintLayout, tvLanguage, constraintLayout, 5);
            return new LanguageViewHolder(itemTextBinding);
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
