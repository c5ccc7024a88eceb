package app.core;

import android.view.View;

import androidx.tracing.Trace;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

/** Looks up a binding's views under the names the code calls; each goes to ViewBindings. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
