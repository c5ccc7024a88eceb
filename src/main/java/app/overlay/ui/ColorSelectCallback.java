/*
 * Handles a colour pick from one of ColorFragment's two lists as a two-argument callback taking a
 * position and a colour string. Kind 0 handles a pick in the main colour list: it selects that
 * position, resets the similar list's selection to 0 and rebuilds the similar list for the
 * matching sourceType. Any other kind handles a pick in the similar list: it selects that position
 * and moves the seek bar to match through setSeekProgress. Both paths then tint the preview, post
 * an "isChange" result and persist the colour in AppSession.
 */
package app.overlay.ui;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import databinding.ColorFragmentBinding;
import app.picker.ColorPickerAdapter;
import session.AppSession;

import com.android.ui.fragment.format.ColorFragment;
import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorSelectCallback extends Lambda implements Function2 {
    /**
     * Fixed at construction. 0 means a pick in the main colour list and any other value means a
     * pick in the similar list.
     */
    public final int kind;
    public final ColorFragment fragment;

    /**
     * Both branches tint ivColor, post an isChange result and store the colour under a key chosen
     * by sourceType. Every adapter and sourceType must already be assigned, or an
     * UninitializedPropertyAccessException is thrown.
     */
    public final void applyColor(int position, String color) {
        switch (this.kind) {
            case 0:
                // A null colour throws NullPointerException here, before any adapter or view is
                // touched.
                Intrinsics.checkNotNullParameter(color, "color");
                ColorPickerAdapter colorAdapter = this.fragment.colorAdapter;
                if (colorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                    throw null;
                }
                colorAdapter.setSelectedPosition(position);
                ColorPickerAdapter similarAdapter = this.fragment.similarAdapter;
                if (similarAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                    throw null;
                }
                // Position 0 of the similar list is the fully opaque shade, which the seek
                // listener pairs with progress 100.
                similarAdapter.setSelectedPosition(0);
                ViewBinding viewBinding = this.fragment.binding;
                // The view binding must still exist, so this may run only while the fragment's
                // view is alive, or checkNotNull throws.
                Intrinsics.checkNotNull(viewBinding);
                AppCompatImageView ivColor = ((ColorFragmentBinding) viewBinding).ivColor;
                Intrinsics.checkNotNullExpressionValue(ivColor, "ivColor");
                AppUtils.tint(ivColor, color);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isChange", true);
                // The parent FragmentManager receives isChange=true under the request key
                // "isChange".
                this.fragment.getParentFragmentManager().setFragmentResult("isChange", bundle);
                String sourceType = this.fragment.sourceType;
                if (sourceType == null) {
                    // An unassigned sourceType throws here, after the preview has already been
                    // tinted and the result posted.
                    Intrinsics.throwUninitializedPropertyAccessException("isFrom");
                    throw null;
                }
                // The hashCode switch narrows the choice and equals confirms the match. A
                // sourceType other than "date", "signature" or "location" stores nothing and
                // leaves similarList unrefilled.
                switch (sourceType.hashCode()) {
                    case 3076014:
                        if (sourceType.equals("date")) {
                            // A "date" source stores its colour under the session key "fontColor",
                            // "signature" uses "signColor" and "location" uses "gpsColor".
                            AppSession.forKey("fontColor").setStoredString(color);
                            // The current list is emptied in place before populateSimilarColors
                            // refills it from this position. A null value skips the clear.
                            List list = (List) this.fragment.similarList.getValue();
                            if (list != null) {
                                list.clear();
                            }
                            this.fragment.populateSimilarColors(position);
                            break;
                        }
                        break;
                    case 1073584312:
                        if (sourceType.equals("signature")) {
                            AppSession.forKey("signColor").setStoredString(color);
                            List list2 = (List) this.fragment.similarList.getValue();
                            if (list2 != null) {
                                list2.clear();
                            }
                            this.fragment.populateSimilarColors(position);
                            break;
                        }
                        break;
                    case 1901043637:
                        if (sourceType.equals("location")) {
                            AppSession.forKey("gpsColor").setStoredString(color);
                            List list3 = (List) this.fragment.similarList.getValue();
                            if (list3 != null) {
                                list3.clear();
                            }
                            this.fragment.populateSimilarColors(position);
                            break;
                        }
                        break;
                }
                // This redraw runs for every sourceType, including unmatched ones, whose list was
                // neither cleared nor refilled.
                RecyclerView.Adapter recyclerAdapter = this.fragment.similarAdapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                    // This break leaves the outer switch, so the default branch never runs for
                    // kind 0.
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                    throw null;
                }
            // A pick in the similar list. The main list's selection is left as it is.
            default:
                Intrinsics.checkNotNullParameter(color, "color");
                ColorPickerAdapter shadeAdapter = this.fragment.similarAdapter;
                if (shadeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                    throw null;
                }
                // Only similarAdapter is read in this branch, so colorAdapter may still be
                // unassigned here.
                shadeAdapter.setSelectedPosition(position);
                // The seek listener maps alpha stops back onto similar positions (progress 100
                // gives position 0, 10 gives 9). The chosen position goes to setSeekProgress so
                // the two stay in step.
                this.fragment.setSeekProgress(position);
                ViewBinding viewBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                AppCompatImageView shadeView = ((ColorFragmentBinding) viewBinding2).ivColor;
                Intrinsics.checkNotNullExpressionValue(shadeView, "ivColor");
                AppUtils.tint(shadeView, color);
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isChange", true);
                this.fragment.getParentFragmentManager().setFragmentResult("isChange", bundle2);
                String shadeSourceType = this.fragment.sourceType;
                if (shadeSourceType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("isFrom");
                    throw null;
                }
                // Unlike kind 0, this branch neither clears nor refills similarList and does not
                // call notifyDataSetChanged. It only stores the colour under the same keys.
                switch (shadeSourceType.hashCode()) {
                    case 3076014:
                        if (shadeSourceType.equals("date")) {
                            AppSession.forKey("fontColor").setStoredString(color);
                            break;
                        }
                        break;
                    case 1073584312:
                        if (shadeSourceType.equals("signature")) {
                            AppSession.forKey("signColor").setStoredString(color);
                            break;
                        }
                        break;
                    case 1901043637:
                        if (shadeSourceType.equals("location")) {
                            AppSession.forKey("gpsColor").setStoredString(color);
                            break;
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object position, Object color) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The position must be a Number and the colour a String, or the casts throw
                // ClassCastException.
                applyColor(((Number) position).intValue(), (String) color);
                return unit;
            default:
                applyColor(((Number) position).intValue(), (String) color);
                return unit;
        }
    }

    public ColorSelectCallback(ColorFragment fragment, int kind) {
        // The argument 2 is the arity passed to Lambda, for the position and colour parameters.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }
}
