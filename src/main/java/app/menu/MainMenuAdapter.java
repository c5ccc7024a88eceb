/*
 * Backs three kinds of menu list, chosen once by which constructor runs: HOME[] rows with a
 * checkbox (mode 0), OPTION[] rows with an icon and title (mode 1), and an ArrayList of plain-text
 * help rows (mode 2). Because items is typed Object and cast to the matching array or list in
 * every method, viewType and items must always agree. Each mode reports a different value to the
 * same listener: a name-to-Boolean map for HOME rows, the OPTION name for option rows, and the
 * Integer position for help rows.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.model.HOME;
import com.android.model.OPTION;
import com.appostudio.texto.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import databinding.ItemHomeBinding;
import databinding.ItemMenuBinding;
import databinding.ItemTextBinding;

import app.ui.dispatch.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import kotlin.jvm.functions.Function1;

import help.HelpViewHolder;

public final class MainMenuAdapter extends BaseAdapter {
    /**
     * Fixed for each instance. Any value other than 0 or 1 falls through to the List branch of
     * every switch.
     */
    public final int viewType;
    public final Object items;

    public MainMenuAdapter(HOME[] list, Function1 listener) {
        this.viewType = 0;
        this.items = list;
        this.listener = listener;
    }
    public MainMenuAdapter(OPTION[] list, Function1 listener) {
        this.viewType = 1;
        this.items = list;
        this.listener = listener;
    }

    /**
     * Typed only as Function1, so the receiver must handle whichever value type this adapter's
     * mode sends.
     */
    public final Function1 listener;

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0: return ((HOME[]) this.items).length;
            case 1: return ((OPTION[]) this.items).length;
            default: return ((List) this.items).size();
        }

    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                HomeViewHolder homeViewHolder = (HomeViewHolder) holder;
                // Home rows are never recycled, so each holder keeps the listeners that were set
                // for its one position.
                homeViewHolder.setIsRecyclable(false);
                HOME home = ((HOME[]) this.items)[position];

                ItemHomeBinding binding = homeViewHolder.binding;
                // The selected state is what lets a TextView run a marquee, if its layout requests
                // marquee ellipsizing.
                binding.tvTitle.setSelected(true);
                // getLabel and getIcon return resource ids. The label is resolved to a String
                // here, and the icon is passed directly to setImageResource.
                String title = homeViewHolder.itemView.getContext().getString(home.getLabel());
                binding.tvTitle.setText(title);
                ((AppCompatImageView) binding.ivIcon).setImageResource(home.getIcon());
                MaterialCheckBox checkBox = (MaterialCheckBox) binding.cb;
                // The checked state is set before this bind's listener is attached, so restoring
                // the state does not send an event through the new HomeCheckListener.
                checkBox.setChecked(home.isSelected());
                checkBox.setOnCheckedChangeListener(new HomeCheckListener(this, home));
                ((ConstraintLayout) binding.clDate).setOnClickListener(new ItemClickListener(this, home, 0));
                return;
            }
            case 1: {
                MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
                // Option rows keep normal recycling. Each bind replaces the click listener, so a
                // reused holder reports the option at its new position.
                OPTION option = ((OPTION[]) this.items)[position];

                ItemMenuBinding binding = menuViewHolder.binding;
                binding.tvTitle.setText(menuViewHolder.itemView.getContext().getString(option.getLabel()));
                binding.ivIcon.setImageResource(option.getIcon());

                ItemClickListener listener = new ItemClickListener(this, option, 1);
                binding.root.setOnClickListener(listener);
                return;
            }
            default: {
                HelpViewHolder helpViewHolder = (HelpViewHolder) holder;
                // Help items are read back as Strings, so a non-String element in the list throws
                // ClassCastException here.
                String text = (String) ((List) this.items).get(position);

                ItemTextBinding binding = helpViewHolder.binding;
                ((AppCompatTextView) binding.contentView).setText(text);
                ((ConstraintLayout) binding.viewRoot).setOnClickListener(new PositionClickListener(position, 2, this));
                return;
            }
        }


    }

    public MainMenuAdapter(ArrayList list, LambdaDispatcher listener) {
        this.viewType = 2;
        this.items = list;
        this.listener = listener;
    }


    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        // BaseAdapter's onCreateViewHolder receives no view type, so the layout comes from this
        // adapter's fixed mode. Each branch inflates its layout, looks up each required child in
        // turn and builds the binding. If any lookup returns null, the branch throws
        // NullPointerException with that id's resource name.
        switch (this.viewType) {
            case 0: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
                // missingId always holds the id looked up last, so the error names the view that was
                // missing.
                int missingId = R.id.cb;
                MaterialCheckBox cb = (MaterialCheckBox) ViewBindings.findChildViewById(itemView, R.id.cb);
                if (cb != null) {
                    missingId = R.id.clDate;
                    ConstraintLayout clDate = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.clDate);
                    if (clDate != null) {
                        missingId = R.id.ivIcon;
                        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivIcon);
                        if (ivIcon != null) {
                            missingId = R.id.tvTitle;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvTitle);
                            if (tvTitle != null) {
                                // The item_home root must be a MaterialCardView, or this cast
                                // throws ClassCastException.
                                MaterialCardView materialCardView = (MaterialCardView) itemView;
                                ItemHomeBinding itemHomeBinding = new ItemHomeBinding(materialCardView, cb, clDate, ivIcon, tvTitle,1);
                                return new HomeViewHolder(itemHomeBinding);
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 1: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
                int missingId = R.id.ivIcon;
                AppCompatImageView imageIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivIcon);
                if (imageIcon != null) {
                    // For item_menu only ivIcon and tvTitle are required. The root
                    // ConstraintLayout fills two slots of ItemMenuBinding and is the view that
                    // takes clicks in onBindViewHolder.
                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                    missingId = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvTitle);
                    if (tvTitle != null) {
                        ItemMenuBinding binding = new ItemMenuBinding(constraintLayout, imageIcon, constraintLayout,tvTitle);
                        return new MenuViewHolder(binding);
                    }
                }
                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help, parent, false);
                // The help row reuses the tvLanguage id for its text view and needs a viewRoot
                // layout inside a MaterialCardView root. The click listener goes on viewRoot, not
                // on the card.
                int missingId = R.id.tvLanguage;
                AppCompatTextView txtLanguage = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvLanguage);
                if (txtLanguage != null) {
                    missingId = R.id.viewRoot;
                    ConstraintLayout viewRoot = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.viewRoot);
                    if (viewRoot != null) {
                        MaterialCardView root = (MaterialCardView) itemView;
                        ItemTextBinding textBinding = new ItemTextBinding(root, txtLanguage,viewRoot);
                        return new HelpViewHolder(textBinding);
                    }
                }
                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }


        }

    }


}
