/*
 * Serves as the SeekBar listener for three fragments, chosen by kind: 0 is ColorFragment's
 * transparency bar, 1 is PositionFragment's transparency bar and any other value is SizeFragment's
 * size bar. The fragment field is cast to the class that matches kind, so the two must agree or a
 * ClassCastException is thrown. onProgressChanged updates the on-screen preview while the bar
 * moves. onStopTrackingTouch persists the result to AppSession and posts an "isChange" fragment
 * result for the colour and position bars, and does nothing for the size bar. withAlpha builds the
 * colour strings used both for the preview and for storage.
 */
package app.overlay.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import databinding.ColorFragmentBinding;
import databinding.FragmentPositionBinding;
import databinding.FragmentSizeBinding;
import app.picker.ColorPickerAdapter;
import session.AppSession;
import app.ui.dialog.ViewBindingFragment;

import com.android.ui.fragment.format.ColorFragment;
import com.android.ui.fragment.format.PositionFragment;
import com.android.ui.fragment.format.SizeFragment;
import com.appostudio.texto.R;
import app.util.AppUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Fixed at construction. It selects both the fragment cast and the behaviour in each callback.
     */
    public final int kind;
    public final ViewBindingFragment fragment;

    public FragmentSeekBarListener(ViewBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The colour as "#AARRGGBB" with an alpha of percent (0..100) of 255, rounded: 90 gives E6, 50
     * gives 80, 10 gives 1A, the steps of the similar-shades list. 100 gives the opaque "#RRGGBB".
     */
    public static String withAlpha(int color, int percent) {
        // The multiplication is done in int and the division in float, then the result is rounded.
        // For example, 37 gives 9435 / 100 = 94.35, which rounds to 94, or 0x5E.
        int alpha = Math.round(percent * 255 / 100f);
        if (alpha >= 255) {
            // Masking with 0xFFFFFF drops any alpha already present in color, so only its RGB part
            // survives. A percent above 100 also lands here.
            return String.format("#%06X", color & 0xFFFFFF);
        }
        // For example, color 0xFF112233 at 50 percent gives alpha 128 and the string "#80112233".
        return String.format("#%02X%06X", alpha, color & 0xFFFFFF);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                ColorFragment colorFragment = (ColorFragment) this.fragment;
                ViewBinding viewBinding = colorFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ColorFragmentBinding colorFragmentBinding = (ColorFragmentBinding) viewBinding;
                // The label is the _int string resource formatted with the raw progress value.
                String alphaFormat = colorFragment.getString(R.string._int);
                Intrinsics.checkNotNullExpressionValue(alphaFormat, "getString(...)");
                String alphaLabel = String.format(alphaFormat, Arrays.copyOf(new Object[]{Integer.valueOf(progress)}, 1));
                Intrinsics.checkNotNullExpressionValue(alphaLabel, "format(...)");
                colorFragmentBinding.tvTransparency.setText(alphaLabel);
                ViewBinding viewBinding2 = colorFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                AppCompatImageView ivColor = ((ColorFragmentBinding) viewBinding2).ivColor;
                Intrinsics.checkNotNullExpressionValue(ivColor, "ivColor");
                // The base colour is the colorList entry at colorAdapter's selected position. When
                // the LiveData holds no list, selectedColor stays null.
                List list = (List) colorFragment.colorList.getValue();
                String selectedColor;
                if (list != null) {
                    ColorPickerAdapter colorAdapter = colorFragment.colorAdapter;
                    if (colorAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                        throw null;
                    }
                    selectedColor = (String) list.get(colorAdapter.selectedPosition);
                } else {
                    selectedColor = null;
                }
                // The preview uses the same conversion that is stored on release, with progress
                // taken as the percent.
                AppUtils.tint(ivColor, withAlpha(Color.parseColor(selectedColor), progress));
                // Each step of ten maps to a position in the similar colors list, highest alpha first
                int similarPosition;
                switch (progress) {
                    case 10:
                        similarPosition = 9;
                        break;
                    case 20:
                        similarPosition = 8;
                        break;
                    case 30:
                        similarPosition = 7;
                        break;
                    case 40:
                        similarPosition = 6;
                        break;
                    case 50:
                        similarPosition = 5;
                        break;
                    case 60:
                        similarPosition = 4;
                        break;
                    case 70:
                        similarPosition = 3;
                        break;
                    case 80:
                        similarPosition = 2;
                        break;
                    case 90:
                        similarPosition = 1;
                        break;
                    case 100:
                        similarPosition = 0;
                        break;
                    default:
                        // Any progress that is not a multiple of ten from 10 to 100, 0 included,
                        // returns here and leaves the similar selection unchanged.
                        return;
                }
                ColorPickerAdapter similarAdapter = colorFragment.similarAdapter;
                if (similarAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                    throw null;
                }
                similarAdapter.setSelectedPosition(similarPosition);
                return;
            case 1:
                PositionFragment positionFragment = (PositionFragment) this.fragment;
                ViewBinding viewBinding3 = positionFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                FragmentPositionBinding fragmentPositionBinding = (FragmentPositionBinding) viewBinding3;
                String transparencyFormat = positionFragment.getString(R.string._int);
                Intrinsics.checkNotNullExpressionValue(transparencyFormat, "getString(...)");
                String transparencyLabel = String.format(transparencyFormat, Arrays.copyOf(new Object[]{Integer.valueOf(progress)}, 1));
                Intrinsics.checkNotNullExpressionValue(transparencyLabel, "format(...)");
                fragmentPositionBinding.tvTransparency.setText(transparencyLabel);
                ViewBinding viewBinding4 = positionFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((FragmentPositionBinding) viewBinding4).ivLogo.setAlpha(progress / 100.0f);
                return;
            default:
                SizeFragment sizeFragment = (SizeFragment) this.fragment;
                String sourceType = sizeFragment.sourceType;
                if (sourceType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("isFrom");
                    throw null;
                }
                // For "logo" the image is resized. Every other sourceType value changes the sample
                // text size instead.
                if (Intrinsics.areEqual(sourceType, "logo")) {
                    // The side length in pixels grows by 50 per step and is never zero: progress 0
                    // gives 50 and progress 3 gives 200.
                    int logoSize = (progress + 1) * 50;
                    ViewBinding viewBinding5 = sizeFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((FragmentSizeBinding) viewBinding5).ivLogo.getLayoutParams().width = logoSize;
                    ViewBinding viewBinding6 = sizeFragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    ((FragmentSizeBinding) viewBinding6).ivLogo.getLayoutParams().height = logoSize;
                    ViewBinding viewBinding7 = sizeFragment.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((FragmentSizeBinding) viewBinding7).ivLogo.requestLayout();
                    return;
                }
                ViewBinding viewBinding8 = sizeFragment.binding;
                Intrinsics.checkNotNull(viewBinding8);
                FragmentSizeBinding fragmentSizeBinding = (FragmentSizeBinding) viewBinding8;
                float textSize = AppUtils.toTextSize(progress) * 1;
                // setTextSize(float) interprets the value in scaled pixels (sp).
                fragmentSizeBinding.tvText.setTextSize(textSize);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                // When seekBar is null, the colour is not saved, but the scroll and the "isChange"
                // result below still happen.
                if (seekBar != null) {
                    ColorFragment colorFragment = (ColorFragment) this.fragment;
                    List list = (List) colorFragment.colorList.getValue();
                    String selectedColor;
                    if (list != null) {
                        ColorPickerAdapter colorAdapter = colorFragment.colorAdapter;
                        if (colorAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                            throw null;
                        }
                        selectedColor = (String) list.get(colorAdapter.selectedPosition);
                    } else {
                        selectedColor = null;
                    }
                    // The stored string is the selected colour at the progress where the touch
                    // ended, with the same rounding as the preview.
                    String withAlpha = withAlpha(Color.parseColor(selectedColor), seekBar.getProgress());
                    String sourceType = colorFragment.sourceType;
                    if (sourceType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("isFrom");
                        throw null;
                    }
                    // The keys match ColorSelectCallback: "date" maps to fontColor, "signature" to
                    // signColor and "location" to gpsColor. Any other sourceType stores nothing.
                    switch (sourceType.hashCode()) {
                        case 3076014:
                            if (sourceType.equals("date")) {
                                AppSession.forKey("fontColor").setStoredString(withAlpha);
                                break;
                            }
                            break;
                        case 1073584312:
                            if (sourceType.equals("signature")) {
                                AppSession.forKey("signColor").setStoredString(withAlpha);
                                break;
                            }
                            break;
                        case 1901043637:
                            if (sourceType.equals("location")) {
                                AppSession.forKey("gpsColor").setStoredString(withAlpha);
                                break;
                            }
                            break;
                    }
                }
                ColorFragment colorFragment = (ColorFragment) this.fragment;
                ViewBinding viewBinding = colorFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ColorFragmentBinding colorFragmentBinding = (ColorFragmentBinding) viewBinding;
                ColorPickerAdapter similarAdapter = colorFragment.similarAdapter;
                if (similarAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                    throw null;
                }
                int selected = similarAdapter.selectedPosition;
                // Scrolls the similar list to the shade that onProgressChanged last selected, so
                // the highlighted entry is in view.
                colorFragmentBinding.rvMoreColor.scrollToPosition(selected);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isChange", true);
                colorFragment.getParentFragmentManager().setFragmentResult("isChange", bundle);
                return;
            case 1:
                // The raw progress is stored under "trans". When seekBar is null, 100 is stored
                // instead.
                AppSession.forKey("trans").setStoredInt(seekBar != null ? seekBar.getProgress() : 100);
                PositionFragment positionFragment = (PositionFragment) this.fragment;
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isChange", true);
                positionFragment.getParentFragmentManager().setFragmentResult("isChange", bundle2);
                return;
            default:
                // The size bar persists nothing when the touch ends.
                return;
        }
    }
}
