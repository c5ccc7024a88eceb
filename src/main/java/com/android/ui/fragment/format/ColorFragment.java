/*
 * Shows a colour picker for one of three sources named by the "isFrom" argument ("date",
 * "signature", "location"). The screen has a palette grid, a grid of ten transparency shades of
 * one palette colour, and a transparency seek bar. onViewCreated loads the palette, sets the
 * toolbar title and connects both adapters to their LiveData lists. It then marks the colour
 * stored in AppSession for that source in both grids and moves the seek bar to match.
 * populateSimilarColors builds the shade list from a palette position, and setSeekProgress maps
 * shade index i to progress 100 - 10i. The two lists are fields of the fragment that are filled
 * only while empty, so a view recreated for the same fragment instance reuses what was already
 * loaded.
 */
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

import strings.StringUtils;

/**
 * Implements View.OnClickListener only for the toolbar back arrow; binding is an inherited field
 * that is cast to ColorFragmentBinding at each use.
 */
public final class ColorFragment extends ViewBindingFragment<ColorFragmentBinding> implements View.OnClickListener {
    /**
     * Adapter for the palette grid rvColor; it is null until onViewCreated runs with arguments,
     * which is why each use checks it and throws an uninitialized-property exception.
     */
    public ColorPickerAdapter colorAdapter;
    /**
     * Adapter for the shade grid rvMoreColor; like colorAdapter, it is only created when the
     * fragment has arguments.
     */
    public ColorPickerAdapter similarAdapter;
    /**
     * Source key from the "isFrom" argument; it picks the toolbar title and which AppSession
     * colour is read.
     */
    public String sourceType;

    /**
     * Palette entries from R.array.colorList; the selection in colorAdapter is a position in this
     * list.
     */
    public final MutableLiveData<List<String>> colorList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Ten shades of one palette colour, from index 0 (opaque) to index 9 (most transparent);
     * filled by populateSimilarColors.
     */
    public final MutableLiveData<List<String>> similarList = new MutableLiveData<>(new ArrayList<>());

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // With no arguments nothing is set up: no title, no adapters, no listeners, and the back
        // button stays as laid out.
        if (getArguments() != null) {
            // String.valueOf turns a missing key into the text "null", so sourceType is non-null
            // from here on and such a value falls to the default branches below.
            sourceType = String.valueOf(getArguments().getString("isFrom"));

            Objects.requireNonNull(binding);
            View backView = ((ColorFragmentBinding) binding).toolbar.ivBack;
            Intrinsics.checkNotNullExpressionValue(backView, "ivBack");
            // The back arrow is made visible and routed to onClick, which pops the back stack.
            backView.setVisibility(View.VISIBLE);
            ((ColorFragmentBinding) binding).toolbar.ivBack.setOnClickListener(this);


            MutableLiveData<List<String>> colorLiveData = colorList;
            List<String> colors = colorLiveData.getValue();

            // The palette is loaded only while the list exists and is still empty, so a recreated
            // view for the same fragment does not append the array a second time.
            if (colors != null && colors.isEmpty()) {
                // Fetch all color
                colors = colorLiveData.getValue();

                if (colors != null) {
                    String[] palette = getResources().getStringArray(R.array.colorList);
                    Intrinsics.checkNotNullExpressionValue(palette, "getStringArray(...)");
                    // Entries are added to the list already held by the LiveData rather than set
                    // with setValue, so no change is dispatched; the observer registered below
                    // starts from the filled list as the current value.
                    colors.addAll((Collection) Arrays.asList(palette));
                }
            }


            String title = "";
            String type = sourceType;
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isFrom");
                throw null;
            }

            // Only the three known sources get a title; any other value, including "null", leaves
            // the title empty.
            switch (type.hashCode()) {
                case 3076014: {
                    if (type.equals("date")) {
                        title = getString(R.string.font_color);
                    }
                    break;
                }
                case 1073584312: {
                    if (type.equals("signature")) {
                        title = getString(R.string.signature_color);
                    }
                    break;
                }
                case 1901043637: {
                    if (type.equals("location")) {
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


            // ColorSelectCallback and AdapterListUpdater are used for both grids and told apart by
            // their second argument: 0 for the palette, 1 for the shades.
            this.colorAdapter = new ColorPickerAdapter(new ColorSelectCallback(this, 0));
            RecyclerView rvColor = ((ColorFragmentBinding)binding).rvColor;
            ColorPickerAdapter currentColorAdapter = this.colorAdapter;
            if (currentColorAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                throw null;
            }

            rvColor.setAdapter(currentColorAdapter);

            FragmentActivity owner = this.requireActivity();
            colorList.observe(owner,
                    new AdapterListUpdater(this, 0));


            this.similarAdapter = new ColorPickerAdapter(new ColorSelectCallback(this, 1));
            RecyclerView rvMoreColor = ((ColorFragmentBinding)binding).rvMoreColor;
            ColorPickerAdapter currentSimilarAdapter = this.similarAdapter;
            if (currentSimilarAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                throw null;
            }
            rvMoreColor.setAdapter(currentSimilarAdapter);
            FragmentActivity owner2 = this.requireActivity();
            similarList.observe(owner2,
                    new AdapterListUpdater(this, 1));



            // Fallback used when sourceType matches none of the three sources; each known source
            // instead reads its own stored colour from AppSession as text through String.valueOf.
            String defaultColor = "#7289DA";
            String color;
            String typeForColor = sourceType;
            if (typeForColor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isFrom");
                throw null;
            }


            switch (typeForColor.hashCode()) {
                case 3076014: {
                    if (typeForColor.equals("date")) {
                        color = String.valueOf(AppSession.getInstance().getFontColor());
                        break;
                    }
                    color = defaultColor;
                    break;
                }

                case 1073584312: {
                    if (typeForColor.equals("signature")) {
                        color = String.valueOf(AppSession.getInstance().getSignColor());
                        break;
                    }
                    color = defaultColor;
                    break;
                }

                case 1901043637: {
                    if (typeForColor.equals("location")) {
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
            String paletteColor;
            if (color.length() == 9) {
                // For example, "#CC7289DA" has length 9, substring(3, 9) gives "7289DA", and the
                // palette is searched for "#7289DA".
                String substring = color.substring(3, 9);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                paletteColor = "#" + substring;
            } else {
                paletteColor = color;
            }


            ColorPickerAdapter selectedColorAdapter = this.colorAdapter;
            if (selectedColorAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                throw null;
            }

            // indexOf gives -1 when the alpha-free colour is not a palette entry; 0 is used only
            // when the palette list is null.
            selectedColorAdapter.setSelectedPosition(colorLiveData.getValue() != null
                    ? colorLiveData.getValue().indexOf(paletteColor) : 0);


            // check similar data load or not
            if (similarList.getValue() != null && similarList.getValue().isEmpty()) {
                // Shades are built from the palette position just selected, so on first load the
                // shade list follows the stored colour; once filled, it is not rebuilt here.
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
                // The full stored colour, alpha included, is searched. With base "#7289DA", a
                // stored "#CC7289DA" is found at index 2 and a plain "#7289DA" at index 0.
                int index = similarColors.indexOf(color);
                if (index == -1) {
                    // similar color not available
                    ColorPickerAdapter similarColorAdapter = this.similarAdapter;
                    if (similarColorAdapter != null) {
                        // With no matching shade, the first (opaque) shade is marked, and the seek
                        // bar and its label keep the maximum value set earlier.
                        similarColorAdapter.setSelectedPosition(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                        throw null;
                    }
                } else {
                    // For index 2 this sets progress 80, which the label then shows through the
                    // R.string._int format, passed as its single argument.
                    setSeekProgress(index);
                    // similar color available

                    ColorPickerAdapter similarColorAdapter = this.similarAdapter;
                    if (similarColorAdapter != null) {
                        similarColorAdapter.setSelectedPosition(index);
                        TextView textView = ((ColorFragmentBinding)binding).tvTransparency;
                        String percentFormat = getString(R.string._int);
                        Intrinsics.checkNotNullExpressionValue(percentFormat, "getString(...)");

                        String format = String.format(percentFormat, Arrays.copyOf(new Object[]{((ColorFragmentBinding)binding).seekTrans.getProgress()}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        textView.setText(format);


                        // The preview ivColor is tinted with the stored colour itself, alpha
                        // included, and only when that colour matches a shade.
                        AppUtils.tint(((ColorFragmentBinding)binding).ivColor, color);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                        throw null;
                    }
                }
            }


            // The listener is attached last, so the setProgress calls made during setup above do
            // not reach it.
            FragmentSeekBarListener fragmentSeekBarListener = new FragmentSeekBarListener(this, 0);
            AppCompatSeekBar appCompatSeekBar = ((ColorFragmentBinding)binding).seekTrans;
            appCompatSeekBar.setOnSeekBarChangeListener(fragmentSeekBarListener);
        }
    }

    /**
     * Appends ten shades of the palette colour at position. Each is the colour's hex digits
     * without "#", prefixed first by "#" alone and then by "#" plus an alpha byte from E6 down to
     * 1A. Each step lowers the alpha by about a tenth of 255; for example, CC is 204, which is 80%
     * of 255 and matches progress 80 for index 2 in setSeekProgress.
     */
    public final void populateSimilarColors(int position) {
        String baseColor;
        MutableLiveData<List<String>> colorLiveData = this.colorList;
        // position must be a valid index into the palette list, because get throws for anything
        // outside 0 to size - 1.
        List colors = colorLiveData.getValue();
        // If the list is null or the entry is null, baseColor stays null.
        if (colors == null || (baseColor = (String) colors.get(position)) == null) {
            baseColor = null;
        }

        // For "#7289DA" this gives "7289DA", so the shades read "#7289DA", "#E67289DA",
        // "#CC7289DA" and so on.
        String hexDigits = baseColor != null ? StringUtils.replace(baseColor, "#", "") : null;

        List similarColors = this.similarList.getValue();
        if (similarColors != null) {
            String[] shades = new String[]{"#" + hexDigits, "#E6" + hexDigits, "#CC" + hexDigits, "#B3" + hexDigits, "#99" + hexDigits, "#80" + hexDigits, "#66" + hexDigits, "#4D" + hexDigits, "#33" + hexDigits, "#1A" + hexDigits};

            // Shades are appended rather than replacing existing entries; the only call, in
            // onViewCreated, is guarded by a check that the list is empty.
            similarColors.addAll(CollectionsKt.listOf(shades));
        }
    }

    /**
     * Moves the seek bar to 100 - 10 * index for shade indexes 0 to 9, i.e. the shade's opacity in
     * percent; any other index leaves it unchanged. It throws NullPointerException if binding is
     * null.
     */
    public final void setSeekProgress(int index) {
        switch (index) {
            case 0: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar seekTrans = ((ColorFragmentBinding) binding).seekTrans;
                seekTrans.setProgress(100);

                break;
            }
            case 1: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar seekTrans = ((ColorFragmentBinding) binding).seekTrans;
                seekTrans.setProgress(90);

                break;
            }
            case 2: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar seekTrans = ((ColorFragmentBinding) binding).seekTrans;
                seekTrans.setProgress(80);

                break;
            }
            case 3: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar seekTrans = ((ColorFragmentBinding) binding).seekTrans;
                seekTrans.setProgress(70);

                break;
            }
            case 4: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar seekTrans = ((ColorFragmentBinding) binding).seekTrans;
                seekTrans.setProgress(60);

                break;
            }
            case 5: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar seekTrans = ((ColorFragmentBinding) binding).seekTrans;
                seekTrans.setProgress(50);

                break;
            }
            case 6: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar seekTrans = ((ColorFragmentBinding) binding).seekTrans;
                seekTrans.setProgress(40);

                break;
            }
            case 7: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar seekTrans = ((ColorFragmentBinding) binding).seekTrans;
                seekTrans.setProgress(30);

                break;
            }
            case 8: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar seekTrans = ((ColorFragmentBinding) binding).seekTrans;
                seekTrans.setProgress(20);

                break;
            }
            case 9: {
                Objects.requireNonNull(binding);
                AppCompatSeekBar seekTrans = ((ColorFragmentBinding) binding).seekTrans;
                seekTrans.setProgress(10);
                break;
            }
        }


    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        // Only the toolbar back arrow is handled; clicks on any other view are ignored.
        if (Intrinsics.areEqual(v, ((ColorFragmentBinding) binding).toolbar.ivBack)) {
            popBackStack();
        }
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent; the root must be a ConstraintLayout, since it is cast to one
        // when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.fragment_color, null, false);
        // each required child is looked up in turn; the first missing one is reported
        int id = R.id.clRoot;
        // clRoot, clStampOn, the labels, moreColor, percent and viewColor are only checked for
        // presence; the binding keeps just the root, ivColor, both grids, seekTrans, toolbar and
        // tvTransparency.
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
                                                            // The toolbar child is wrapped in its own
                                                            // ToolbarBinding, which provides the ivBack and
                                                            // tvTitle views used in onViewCreated.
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
        // id holds the child looked up last, which is the first one found missing; for example,
        // R.id.rvMoreColor if only that view is absent.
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

        // Only the palette grid rvColor is relaid, with a new GridLayoutManager each time;
        // rvMoreColor keeps its layout manager.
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
