/*
 * Applies a line height taken from the view's own attributes, or failing that from its text
 * appearance, unless the theme sets textAppearanceLineHeightEnabled to false. The constructor
 * wraps the context in a Material theme overlay and reads the size through readDimensionPixelSize.
 * Only when no size is found does it resolve the text appearance and pass it to applyLineHeight,
 * which setTextAppearance also calls.
 */
package app.textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.attrs.StyleableAttrs;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.resources.MaterialAttributes;

import com.appostudio.texto.R;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The overlay is applied inside the super call, so getContext() below returns the themed
        // context used for every lookup.
        super(MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        // Defaults to true when the theme lacks the attribute, so line heights are applied unless
        // explicitly disabled.
        boolean lineHeightEnabled = MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true);
        if (!lineHeightEnabled)
            return;

        TypedArray attributes = themedContext.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.TextStyleAttrs, android.R.attr.textViewStyle, 0);
        // The Android lineHeight index is tried before the app one. A result of -1 means neither
        // supplied a size.
        int lineHeight = readDimensionPixelSize(themedContext, attributes, ANDROID_LINE_HEIGHT_INDEX, APP_LINE_HEIGHT_INDEX);
        attributes.recycle();
        // Only fall back to the text appearance when no line height was given directly.
        if (lineHeight == -1) {
            TypedArray styleAttributes = themedContext.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.TextStyleAttrs, android.R.attr.textViewStyle, 0);
            int textAppearanceResId = styleAttributes.getResourceId(TEXT_APPEARANCE_INDEX, -1);
            styleAttributes.recycle();
            // Without a text appearance there is nothing more to read, and the default line height
            // stays.
            if (textAppearanceResId == -1)
                return;
            applyLineHeight(textAppearanceResId, themedContext.getTheme());
        }
    }


    /**
     * Tries each index in order and stops at the first non-negative size, resolving theme
     * attribute references through the theme. Example: with indices 1 then 2, if index 1 is unset
     * it gives -1, so index 2 is read; if that holds 24px, the result is 24.
     */
    public static int readDimensionPixelSize(Context context, TypedArray attributes, int... indices) {
        int result = -1;
        for (int i = 0; i < indices.length && result < 0; i++) {
            TypedValue value = new TypedValue();
            // When getValue returns false because the index is absent, the else branch reads it
            // with a default of -1.
            if (attributes.getValue(indices[i], value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[] {value.data});
                result = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            } else {
                result = attributes.getDimensionPixelSize(indices[i], -1);
            }
        }
        return result;
    }

    public final void applyLineHeight(int textAppearanceResId, Resources.Theme theme) {
        TypedArray textAppearanceAttributes = theme.obtainStyledAttributes(
                textAppearanceResId, StyleableAttrs.TextLineHeightAttrs);
        int lineHeight = readDimensionPixelSize(getContext(), textAppearanceAttributes,
                ANDROID_LINE_HEIGHT_INDEX, APP_LINE_HEIGHT_INDEX);
        textAppearanceAttributes.recycle();
        // A negative value means no size was found, so the current line height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int textAppearanceResId) {
        // The superclass applies the appearance first, and its line height is then layered on top
        // when the theme allows it.
        super.setTextAppearance(context, textAppearanceResId);
        boolean lineHeightEnabled = MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
        if (lineHeightEnabled) {
            applyLineHeight(textAppearanceResId, context.getTheme());
        }
    }

    /**
     * Positions within the styleable arrays; the two line height indices serve both TextStyleAttrs
     * and TextLineHeightAttrs.
     */
    public static final int ANDROID_LINE_HEIGHT_INDEX = 1;
    public static final int APP_LINE_HEIGHT_INDEX = 2;
    public static final int TEXT_APPEARANCE_INDEX = 0;
}
