/*
 * Wraps a deferred action as a no-argument Kotlin function that is stored and invoked later.
 * invoke casts owner to the format fragment and opens its signature dialog.
 */
package dispatch;

import com.android.ui.fragment.format.DateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What runs once a dialog is through, picked by tag. Tag 11: after the watch-ad dialog on the
 * format picker, the add-signature dialog opens.
 */
public final class DialogDispatcher extends Lambda implements Function0 {
    public final int tag;
    public final Object owner;

    public DialogDispatcher(int tag, Object owner) {
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            // Every tag, 11 or any other, takes this branch, so owner must be a DateFragment or
            // the cast throws.
            case 11:
            default:
                ((DateFragment) owner).showSignatureDialog();
                return Unit.INSTANCE;
        }
    }
}
