package text;

import android.widget.TextView;

/** Wraps a text view (a). */
public final class TextViewCompat {
    public final TextView a;

    public TextViewCompat(TextView textView) {
        this.a = textView;
    }
}
