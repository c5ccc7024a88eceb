/*
 * Function object that handles a list selection in the size fragment, with mode deciding what the
 * selected position means. Mode 0 picks a font stamp, stores its label and data in prefs, applies
 * the font to the preview text and reapplies the stored style. Mode 1 parses a size label into a
 * pixel count, then stores and applies it. Any other mode applies the position as a font style.
 * Modes 0 and 1 also post an isChange fragment result to the parent manager.
 */
package app.overlay.ui;

import android.graphics.Typeface;
import android.os.Bundle;

import app.ads.PrefsStore;
import com.android.model.Stamp;
import com.android.ui.fragment.format.SizeFragment;
import databinding.FragmentSizeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import session.AppSession;
import strings.StringUtils;

public final class OptionSelectLambda extends Lambda implements Function1 {
    public final int mode;
    public final SizeFragment fragment;

    public OptionSelectLambda(SizeFragment sizeFragment, int mode) {
        // Arity 1, matching Function1.
        super(1);
        this.mode = mode;
        this.fragment = sizeFragment;
    }

    public final void onSelected(int position) {
        int selectedMode = this.mode;
        SizeFragment sizeFragment = this.fragment;
        switch (selectedMode) {
            case 0:
                Stamp stamp = (Stamp) sizeFragment.stamps.get(position);
                PrefsStore prefsStore = AppSession.forKey("fontName");
                prefsStore.setStoredString(stamp.getLabel());
                AppSession.forKey("font").setStoredInt(stamp.getData());
                FragmentSizeBinding sizeBinding = (FragmentSizeBinding) sizeFragment.binding;
                // The stamp's data serves both as the stored font value and as the font resource
                // id passed to ResourcesCompat.
                Typeface typeface = ResourcesCompat.getFont(sizeFragment.requireContext(), stamp.getData());
                sizeBinding.tvText.setTypeface(typeface);
                // The stored style number is applied again after the new typeface is set.
                sizeFragment.applyFontStyle(AppSession.forKey("fontStyle").getStoredInt());
                Bundle bundle = new Bundle();
                bundle.putBoolean("isChange", true);
                sizeFragment.getParentFragmentManager().setFragmentResult("isChange", bundle);
                return;
            case 1:
                // For example, a label of "24 px" becomes 24. A label that is not a plain integer
                // once " px" is removed makes parseInt throw NumberFormatException.
                int textSize = Integer.parseInt(StringUtils.replace((String) sizeFragment.sizeLabels.get(position), " px", ""));
                // The size is stored under the preference named by the fragment's prefKey rather
                // than a fixed key.
                PrefsStore prefs = AppSession.forKey(sizeFragment.prefKey);
                prefs.setStoredInt(textSize);
                ((FragmentSizeBinding) sizeFragment.binding).tvText.setTextSize((float) textSize);
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isChange", true);
                sizeFragment.getParentFragmentManager().setFragmentResult("isChange", bundle2);
                return;
            default:
                sizeFragment.applyFontStyle(position);
                return;
        }
    }

    @Override
    public final Object invoke(Object position) {
        // Every mode treats the argument as a Number whose int value is the list position, and
        // returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onSelected(((Number) position).intValue());
                return unit;
            case 1:
                onSelected(((Number) position).intValue());
                return unit;
            default:
                onSelected(((Number) position).intValue());
                return unit;
        }
    }
}
