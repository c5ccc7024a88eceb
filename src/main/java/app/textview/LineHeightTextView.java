package app.textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.attrs.StyleableAttrs;
import app.common.AppUtils;

import com.google.android.material.resources.MaterialAttributes;

import com.appostudio.texto.R;

/**
 * A text view that takes its line height from its text appearance when the layout gives none. The
 * theme flag textAppearanceLineHeightEnabled can turn this off.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // After this call, getContext() returns the wrapped context, so later theme lookups see
        // it.
        super(AppUtils.wrapContext(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context context2 = getContext();
        boolean lineHeightEnabled = MaterialAttributes.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true);
        if (!lineHeightEnabled)
            return;

        TypedArray ta = context2.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.TextStyleAttrs, android.R.attr.textViewStyle, 0);
        // A value of -1 means neither index held a line height. Only then is the text appearance
        // consulted.
        int typedArraySize = readDimensionPixelSize(context2, ta, TEXT_TYPED_ARRAY_SIZE, TEXT_TYPED_ARRAY_SIZE_PRE_26);
        ta.recycle();
        // Only fall back to the text appearance when no line height was given directly.
        if (typedArraySize == -1) {
            TypedArray styleTa = context2.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.TextStyleAttrs, android.R.attr.textViewStyle, 0);
            int textAppearanceResId = styleTa.getResourceId(TEXT_APPEARANCE_RESOURCE_ID, -1);
            styleTa.recycle();
            if (textAppearanceResId == -1)
                return;
            applyLineHeight(textAppearanceResId, context2.getTheme());
        }
    }


    /**
     * Tries each index in turn and stops at the first non-negative pixel size. For example, if
     * index 1 is missing and index 2 gives 24, the result is 24. If no index gives a value, the
     * result is -1.
     */
    public static int readDimensionPixelSize(Context context, TypedArray ta, int... formats) {
        int result = -1;
        for (int i = 0; i < formats.length && result < 0; i++) {
            TypedValue value = new TypedValue();
            // A theme attribute reference is resolved through the current theme rather than read
            // as a dimension.
            if (ta.getValue(formats[i], value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray subTa = context.getTheme().obtainStyledAttributes(new int[] {value.data});
                result = subTa.getDimensionPixelSize(0, -1);
                subTa.recycle();
            } else {
                result = ta.getDimensionPixelSize(formats[i], -1);
            }
        }
        return result;
    }

    public final void applyLineHeight(int textAppearanceResId, Resources.Theme theme) {
        TypedArray textAppearanceTa = theme.obtainStyledAttributes(
                textAppearanceResId, StyleableAttrs.TextLineHeightAttrs);
        int lineHeight = readDimensionPixelSize(getContext(), textAppearanceTa,
                TEXT_TYPED_ARRAY_SIZE, TEXT_TYPED_ARRAY_SIZE_PRE_26);
        textAppearanceTa.recycle();
        // A negative value means the appearance had no line height, so the current one stays.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int textAppearanceResId) {
        super.setTextAppearance(context, textAppearanceResId);
        // The flag is read from the context passed in, not from the view's own context.
        boolean lineHeightEnabled = MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
        if (lineHeightEnabled) {
            applyLineHeight(textAppearanceResId, context.getTheme());
        }
    }

    /**
     * These are positions in TextStyleAttrs and TextLineHeightAttrs, not sizes.
     */
    public static final int TEXT_TYPED_ARRAY_SIZE = 1;
    public static final int TEXT_TYPED_ARRAY_SIZE_PRE_26 = 2;
    public static final int TEXT_APPEARANCE_RESOURCE_ID = 0;
}
