/*
 * A deferred row action holding the tapped stamp, the fragment and the position. Whatever its
 * mode, invoke calls navigateToSetting with the fragment and position.
 */
package listeners;

import com.android.model.Stamp;
import com.android.ui.fragment.DateAndTimeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What follows a tap on a row of the date and time screen: mode 0 runs after the watch-ad dialog
 * (a pro row), mode 1 after the interstitial (a free row). Both open the row's screen.
 */
public final class DateRowOpener extends Lambda implements Function0 {
    public final Stamp stamp;
    public final DateAndTimeFragment fragment;
    public final int position;
    public final int mode;

    public DateRowOpener(Stamp stamp, DateAndTimeFragment fragment, int position, int mode) {
        super(0);
        this.stamp = stamp;
        this.fragment = fragment;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
            // Mode 1 and any other value share this branch, so the two paths differ only in which
            // ad came before them.
            default:
                DateAndTimeFragment.navigateToSetting(fragment, position);
                return Unit.INSTANCE;
        }
    }
}
