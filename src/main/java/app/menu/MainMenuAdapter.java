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

/**
 * viewType is fixed by the constructor: 0 for HOME[], 1 for OPTION[], 2 for a list of strings.
 * Every switch below relies on that pairing.
 */
public final class MainMenuAdapter extends BaseAdapter {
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
                // Holders are not reused, so listeners and checked state never carry over to
                // another entry.
                homeViewHolder.setIsRecyclable(false);
                HOME home = ((HOME[]) this.items)[position];

                ItemHomeBinding binding = homeViewHolder.binding;
                // Selected so a marquee-ellipsized title can scroll.
                binding.tvTitle.setSelected(true);
                String text2 = homeViewHolder.itemView.getContext().getString(home.getLabel());
                binding.tvTitle.setText(text2);
                ((AppCompatImageView) binding.ivIcon).setImageResource(home.getIcon());
                MaterialCheckBox checkBox = (MaterialCheckBox) binding.cb;
                // The checked state is set before the listener is attached, so binding does not
                // report it as a user change.
                checkBox.setChecked(home.isSelected());
                checkBox.setOnCheckedChangeListener(new HomeCheckListener(this, home));
                ((ConstraintLayout) binding.clDate).setOnClickListener(new ItemClickListener(this, home, 0));
                return;
            }
            case 1: {
                MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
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
                // The position is sent on click, not the string.
                String str = (String) ((List) this.items).get(position);

                ItemTextBinding binding = helpViewHolder.binding;
                ((AppCompatTextView) binding.contentView).setText(str);
                ((ConstraintLayout) binding.viewRoot).setOnClickListener(new PositionClickListener(position, 2, this));
                return;
            }
        }


    }

    public MainMenuAdapter(ArrayList arrayList, LambdaDispatcher lambdaDispatcher) {
        this.viewType = 2;
        this.items = arrayList;
        this.listener = lambdaDispatcher;
    }


    /**
     * Each branch throws NullPointerException naming the first required child view not found.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        switch (this.viewType) {
            case 0: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
                // i always holds the id looked up last, so the error names the view that was
                // missing.
                int i = R.id.cb;
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.cb);
                if (materialCheckBox != null) {
                    i = R.id.clDate;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clDate);
                    if (constraintLayout != null) {
                        i = R.id.ivIcon;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivIcon);
                        if (appCompatImageView != null) {
                            i = R.id.tvTitle;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                            if (appCompatTextView != null) {
                                MaterialCardView materialCardView = (MaterialCardView) inflate;
                                ItemHomeBinding itemHomeBinding = new ItemHomeBinding(materialCardView, materialCheckBox, constraintLayout, appCompatImageView, appCompatTextView,1);
                                return new HomeViewHolder(itemHomeBinding);
                            }
                        }
                    }
                }
                String v = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
                throw new NullPointerException(v);
            }
            case 1: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
                int i = R.id.ivIcon;
                AppCompatImageView imageIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivIcon);
                if (imageIcon != null) {
                    // The inflated root is used both as the row root and as the binding's layout
                    // field.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                    if (tvTitle != null) {
                        ItemMenuBinding binding = new ItemMenuBinding(constraintLayout, imageIcon, constraintLayout,tvTitle);
                        return new MenuViewHolder(binding);
                    }
                }
                String v = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
                throw new NullPointerException(v);
            }
            default: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help, parent, false);
                int i = R.id.tvLanguage;
                AppCompatTextView txtLanguage = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLanguage);
                if (txtLanguage != null) {
                    i = R.id.viewRoot;
                    ConstraintLayout l = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.viewRoot);
                    if (l != null) {
                        MaterialCardView root = (MaterialCardView) inflate;
                        ItemTextBinding textBinding = new ItemTextBinding(root, txtLanguage,l);
                        return new HelpViewHolder(textBinding);
                    }
                }
                String p = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
                throw new NullPointerException(p);
            }


        }

    }


}
