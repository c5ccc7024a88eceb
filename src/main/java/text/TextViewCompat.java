/*
 * Holds a single TextView, fixed at construction.
 */
package text;

import android.widget.TextView;

/** Wraps a text view. */
public final class TextViewCompat {
    public final TextView textView;

    public TextViewCompat(TextView textView) {
        this.textView = textView;
    }
}
