package com.android.ui.fragment.format;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appostudio.texto.R;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;

import app.picker.ColorPickerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.ui.dialog.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import databinding.ColorFragmentBinding;
import databinding.ToolbarBinding;

import session.AppSession;

import app.overlay.ui.AdapterListUpdater;
import app.overlay.ui.ColorSelectCallback;
import app.overlay.ui.FragmentSeekBarListener;

import la.StringUtils;

public final class ColorFragment extends ViewBindingFragment<ColorFragmentBinding> implements View.OnClickListener {
    public ColorPickerAdapter colorAdapter;
    public ColorPickerAdapter similarAdapter;
    public String sourceType;

    public final MutableLiveData<List<String>> colorList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<String>> similarList = new MutableLiveData<>(new ArrayList<>());

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // With no arguments nothing is set up: no title, no adapters, no listeners, and the back
        // button stays as laid out.
        if (getArguments() != null) {
            // String.valueOf turns a missing "isFrom" into the text "null". That matches no case
            // below, so it gets an empty title and the default colour.
            sourceType = String.valueOf(getArguments().getString("isFrom"));

            Objects.requireNonNull(binding);
            View backView = ((ColorFragmentBinding) binding).toolbar.ivBack;
            Intrinsics.checkNotNullExpressionValue(backView, "ivBack");
            backView.setVisibility(View.VISIBLE);
            ((ColorFragmentBinding) binding).toolbar.ivBack.setOnClickListener(this);


            MutableLiveData<List<String>> colorLiveData = colorList;
            List<String> list = colorLiveData.getValue();

            // The palette is loaded only while the list is still empty. colorList lives on the
            // fragment rather than the view, so a recreated view does not append the palette
            // twice.
            if (list != null && list.isEmpty()) {
                // Fetch all color
                list = colorLiveData.getValue();

                if (list != null) {
                    String[] stringArray = getResources().getStringArray(R.array.colorList);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                    // The list is filled in place, without setValue. The observers added below
                    // receive this same list when they become active.
                    list.addAll((Collection) Arrays.asList(stringArray));
                }
            }


            String title = "";
            String str = sourceType;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isFrom");
                throw null;
            }

            // The hash only picks a case. The equals check inside each case keeps a different
            // string with the same hash from matching.
            switch (str.hashCode()) {
                case 3076014: {
                    if (str.equals("date")) {
                        title = getString(R.string.font_color);
                    }
                    break;
                }
                case 1073584312: {
                    if (str.equals("signature")) {
                        title = getString(R.string.signature_color);
                    }
                    break;
                }
                case 1901043637: {
                    if (str.equals("location")) {
                        title = getString(R.string.gps_color);
                    }
                    break;
                }
                default:
                    break;
            }
            ((ColorFragmentBinding) binding).toolbar.tvTitle.setText(title);


            ((ColorFragmentBinding)binding).tvTransparency.setText(
                    String.valueOf(((ColorFragmentBinding)binding).seekTrans.getMax()));
            ((ColorFragmentBinding)binding).seekTrans.setProgress(
                    ((ColorFragmentBinding)binding).seekTrans.getMax());


            // The palette grid and the similar grid use the same adapter class. The second
            // ColorSelectCallback argument, 0 here and 1 below, is the only difference.
            this.colorAdapter = new ColorPickerAdapter(new ColorSelectCallback(this, 0));
            RecyclerView recyclerView = ((ColorFragmentBinding)binding).rvColor;
            ColorPickerAdapter adapter = this.colorAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                throw null;
            }

            recyclerView.setAdapter(adapter);

            FragmentActivity owner = this.requireActivity();
            colorList.observe(owner,
                    new AdapterListUpdater(this, 0));


            this.similarAdapter = new ColorPickerAdapter(new ColorSelectCallback(this, 1));
            RecyclerView recyclerView2 = ((ColorFragmentBinding)binding).rvMoreColor;
            ColorPickerAdapter adapter2 = this.similarAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                throw null;
            }
            recyclerView2.setAdapter(adapter2);
            FragmentActivity owner2 = this.requireActivity();
            similarList.observe(owner2,
                    new AdapterListUpdater(this, 1));



            // Used when sourceType is not one of the three known values.
            String defaultColor = "#7289DA";
            String color;
            String str2 = sourceType;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isFrom");
                throw null;
            }


            switch (str2.hashCode()) {
                case 3076014: {
                    if (str2.equals("date")) {
                        color = String.valueOf(AppSession.getInstance().getFontColor());
                        break;
                    }
                    color = defaultColor;
                    break;
                }

                case 1073584312: {
                    if (str2.equals("signature")) {
                        color = String.valueOf(AppSession.getInstance().getSignColor());
                        break;
                    }
                    color = defaultColor;
                    break;
                }

                case 1901043637: {
                    if (str2.equals("location")) {
                        color = String.valueOf(AppSession.getInstance().getGpsColor());
                        break;
                    }
                    color = defaultColor;
                    break;
                }


                default:
                    color = defaultColor;
                    break;
            }


            // a "#AARRGGBB" colour is matched against the palette without its alpha part
            String str1;
            if (color.length() == 9) {
                // For example, "#80FF0000" keeps "FF0000" and becomes "#FF0000". Seven-character
                // "#RRGGBB" values are used as they are.
                String substring = color.substring(3, 9);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                str1 = "#" + substring;
            } else {
                str1 = color;
            }


            ColorPickerAdapter adapter3 = this.colorAdapter;
            if (adapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                throw null;
            }

            // indexOf gives -1 when the stripped colour is not in the palette. A null list selects
            // position 0.
            adapter3.setSelectedPosition(colorLiveData.getValue() != null
                    ? colorLiveData.getValue().indexOf(str1) : 0);


            // check similar data load or not
            if (similarList.getValue() != null && similarList.getValue().isEmpty()) {
                ColorPickerAdapter colorAdapter = this.colorAdapter;
                if (colorAdapter != null) {
                    populateSimilarColors(colorAdapter.selectedPosition);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                    throw null;
                }
            }


            List<String> similarColors = similarList.getValue();
            if (similarColors != null) {
                // This matches the full colour, alpha included, because the similar entries carry
                // their own alpha prefix.
                int index = similarColors.indexOf(color);
                // With no match the seek bar stays at its maximum, as set above, and the first,
                // opaque, similar entry is selected.
                if (index == -1) {
                    // similar color not available
                    ColorPickerAdapter similarColorAdapter = this.similarAdapter;
                    if (similarColorAdapter != null) {
                        similarColorAdapter.setSelectedPosition(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                        throw null;
                    }
                } else {
                    // This must run before the progress is read below, so the percentage text
                    // shows the value for this index.
                    setSeekProgress(index);
                    // similar color available

                    ColorPickerAdapter colorAdapter2 = this.similarAdapter;
                    if (colorAdapter2 != null) {
                        colorAdapter2.setSelectedPosition(index);
                        TextView textView = ((ColorFragmentBinding)binding).tvTransparency;
                        String string7 = getString(R.string._int);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");

                        String format = String.format(string7, Arrays.copyOf(new Object[]{((ColorFragmentBinding)binding).seekTrans.getProgress()}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        textView.setText(format);


                        AppUtils.tint(((ColorFragmentBinding)binding).ivColor, color);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                        throw null;
                    }
                }
            }


            // The listener is attached last, so the setProgress calls made above during setup
            // happen before it is registered.
            FragmentSeekBarListener fragmentSeekBarListener = new FragmentSeekBarListener(this, 0);
            AppCompatSeekBar appCompatSeekBar = ((ColorFragmentBinding)binding).seekTrans;
            appCompatSeekBar.setOnSeekBarChangeListener(fragmentSeekBarListener);
        }
    }

    /**
     * Builds ten shades of the palette entry at position i and appends them to similarList. Index
     * 0 is the opaque colour; indexes 1 to 9 add alpha prefixes from E6 down to 1A. Each step is
     * roughly 10% of 255: E6 is 230 (about 90%), 80 is 128 (about 50%), 1A is 26 (about 10%).
     * Index k therefore pairs with progress 100 − 10k in setSeekProgress.
     */
    public final void populateSimilarColors(int i) {
        String str;
        MutableLiveData<List<String>> colorLiveData = this.colorList;
        List list = colorLiveData.getValue();
        // If the list is null or the entry is null, str stays null.
        if (list == null || (str = (String) list.get(i)) == null) {
            str = null;
        }

        // The '#' is removed so an alpha prefix can be placed between it and the hex digits. For
        // example, "#FF0000" becomes "#E6FF0000" at index 1.
        String str2 = str != null ? StringUtils.replace(str, "#", "") : null;

        List list2 = this.similarList.getValue();
        if (list2 != null) {
            String[] stringArray = new String[]{"#" + str2, "#E6" + str2, "#CC" + str2, "#B3" + str2, "#99" + str2, "#80" + str2, "#66" + str2, "#4D" + str2, "#33" + str2, "#1A" + str2};

            // This appends and never clears, so it relies on the caller only calling it while
            // similarList is empty.
            list2.addAll(CollectionsKt.listOf(stringArray));
        }
    }

    /**
     * Maps a similar-list index to transparency progress: 0 gives 100, 1 gives 90, and so on down
     * to 9, which gives 10. Any other index leaves the seek bar unchanged.
     */
    public final void setSeekProgress(int index) {
        switch (index) {
            case 0: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar appCompatSeekBar = ((ColorFragmentBinding) binding).seekTrans;
                appCompatSeekBar.setProgress(100);

                break;
            }
            case 1: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar appCompatSeekBar2 = ((ColorFragmentBinding) binding).seekTrans;
                appCompatSeekBar2.setProgress(90);

                break;
            }
            case 2: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar appCompatSeekBar3 = ((ColorFragmentBinding) binding).seekTrans;
                appCompatSeekBar3.setProgress(80);

                break;
            }
            case 3: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar appCompatSeekBar4 = ((ColorFragmentBinding) binding).seekTrans;
                appCompatSeekBar4.setProgress(70);

                break;
            }
            case 4: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar appCompatSeekBar5 = ((ColorFragmentBinding) binding).seekTrans;
                appCompatSeekBar5.setProgress(60);

                break;
            }
            case 5: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar appCompatSeekBar6 = ((ColorFragmentBinding) binding).seekTrans;
                appCompatSeekBar6.setProgress(50);

                break;
            }
            case 6: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar appCompatSeekBar7 = ((ColorFragmentBinding) binding).seekTrans;
                appCompatSeekBar7.setProgress(40);

                break;
            }
            case 7: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar appCompatSeekBar8 = ((ColorFragmentBinding) binding).seekTrans;
                appCompatSeekBar8.setProgress(30);

                break;
            }
            case 8: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar appCompatSeekBar9 = ((ColorFragmentBinding) binding).seekTrans;
                appCompatSeekBar9.setProgress(20);

                break;
            }
            case 9: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar appCompatSeekBar10 = ((ColorFragmentBinding) binding).seekTrans;
                appCompatSeekBar10.setProgress(10);
                break;
            }
        }


    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        // Only the toolbar back icon is handled; clicks on any other view are ignored.
        if (Intrinsics.areEqual(v, ((ColorFragmentBinding) binding).toolbar.ivBack)) {
            popBackStack();
        }
    }

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_color, null, false);
        // each required child is looked up in turn; the first missing one is reported
        int id = R.id.clRoot;
        // Only ivColor, rvColor, rvMoreColor, seekTrans, toolbar and tvTransparency are kept in
        // the binding. The other views are checked only for being present.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRoot) != null) {
            id = R.id.clStampOn;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clStampOn) != null) {
                id = R.id.ivColor;
                AppCompatImageView ivColor = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivColor);
                if (ivColor != null) {
                    id = R.id.lblColor;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblColor) != null) {
                        id = R.id.lblMore;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblMore) != null) {
                            id = R.id.lblStampColor;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblStampColor) != null) {
                                id = R.id.lblTrans;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblTrans) != null) {
                                    id = R.id.moreColor;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.moreColor) != null) {
                                        id = R.id.percent;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.percent) != null) {
                                            id = R.id.rvColor;
                                            RecyclerView rvColor = (RecyclerView) ViewBindings.findChildViewById(view,
                                                    R.id.rvColor);
                                            if (rvColor != null) {
                                                id = R.id.rvMoreColor;
                                                RecyclerView rvMoreColor = (RecyclerView) ViewBindings.findChildViewById(view,
                                                        R.id.rvMoreColor);
                                                if (rvMoreColor != null) {
                                                    id = R.id.seekTrans;
                                                    AppCompatSeekBar seekTrans = (AppCompatSeekBar) ViewBindings.findChildViewById(view,
                                                            R.id.seekTrans);
                                                    if (seekTrans != null) {
                                                        id = R.id.toolbar;
                                                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                        if (toolbarView != null) {
                                                            // The toolbar is bound from its own root view, which
                                                            // gives access to ivBack and tvTitle.
                                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                            id = R.id.tvTransparency;
                                                            AppCompatTextView tvTransparency = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                    R.id.tvTransparency);
                                                            if (tvTransparency != null) {
                                                                id = R.id.viewColor;
                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                        R.id.viewColor) != null) {
                                                                    return new ColorFragmentBinding((ConstraintLayout) view, ivColor,
                                                                            rvColor, rvMoreColor, seekTrans, toolbar, tvTransparency);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last view that was looked up, which is the first one found missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the colour grid with 10 columns in landscape and 5 otherwise.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");

        super.onConfigurationChanged(newConfig);

        GridLayoutManager gridLayoutManager;
        RecyclerView recyclerView;

        int orientation = newConfig.orientation;

        // Only the palette grid is re-laid out. The similar grid keeps its layout manager.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Objects.requireNonNull(binding);
            recyclerView = ((ColorFragmentBinding) binding).rvColor;
            gridLayoutManager = new GridLayoutManager(requireContext(), 10);
        } else {
            Objects.requireNonNull(binding);
            recyclerView = ((ColorFragmentBinding) binding).rvColor;
            gridLayoutManager = new GridLayoutManager(requireContext(), 5);
        }

        recyclerView.setLayoutManager(gridLayoutManager);
    }
}
