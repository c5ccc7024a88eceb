/*
 * Feeds a new list to one of ColorFragment's two ColorPickerAdapters. onChanged delegates to
 * invoke, which casts its argument to List and passes it to updateAdapter, and updateAdapter picks
 * the adapter by kind. The adapter field is read again on every call, so it must be assigned
 * before the first list arrives.
 */
package app.overlay.ui;

import com.android.ui.fragment.format.ColorFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import app.picker.ColorPickerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that hands a new list to one of ColorFragment's adapters. Kind 0 targets
 * colorAdapter and any other kind targets similarAdapter. As an Observer it takes each list a
 * LiveData holds.
 */
public final class AdapterListUpdater extends Lambda implements Function1, Observer {
    /**
     * Fixed at construction. 0 selects colorAdapter and every other value selects similarAdapter.
     */
    public final int kind;
    public final ColorFragment fragment;

    public final void updateAdapter(List list) {
        switch (this.kind) {
            case 0:
                ColorPickerAdapter colorAdapter = this.fragment.colorAdapter;
                if (colorAdapter != null) {
                    colorAdapter.submitList(list);
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the following
                    // throw null is never reached and only ends the branch for the compiler's flow
                    // checks.
                    Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                    throw null;
                }
            default:
                ColorPickerAdapter similarAdapter = this.fragment.similarAdapter;
                if (similarAdapter != null) {
                    similarAdapter.submitList(list);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("similarAdapter");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object list) {
        // Both branches do the same thing. Unit is returned to satisfy the Function1 contract.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                updateAdapter((List) list);
                return unit;
            default:
                updateAdapter((List) list);
                return unit;
        }
    }

    @Override
    public final void onChanged(Object list) {
        invoke(list);
    }

    public AdapterListUpdater(ColorFragment fragment, int kind) {
        // The argument 1 is the arity passed to Lambda, matching the single list parameter.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
