/*
 * Implements both Kotlin's Function1 and androidx Consumer. accept forwards to invoke, so both
 * entry points share one tag switch. Only tag 6 has behaviour: it reads a spinner index and maps
 * it through two parallel ratio tables to x and y ratios. It writes those into the owning
 * PositionFragment, then saves and refreshes. Every other tag does nothing and returns Unit.
 */
package callback;

import androidx.core.util.Consumer;

import com.android.ui.fragment.format.PositionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback picked by tag. Tag 6: the position screen's preset spinner; a picked
 * preset (center, left center, right center, top left, top center, top right, bottom left,
 * bottom center, bottom right) places the stamp there and stores it. The spinner reports its
 * first item when it is laid out; that report is not a pick and is skipped.
 */
public final class ConsumerCallback implements Function1, Consumer<Object> {
    /**
     * PRESET_X and PRESET_Y are parallel tables indexed by spinner position. 0 means left or top
     * and 1 means right or bottom. Example: index 5 gives x 1 and y 0, the top right corner.
     */
    private static final float[] PRESET_X = {0.5f, 0f, 1f, 0f, 0.5f, 1f, 0f, 0.5f, 1f};
    private static final float[] PRESET_Y = {0.5f, 0.5f, 0.5f, 0f, 0f, 0f, 1f, 1f, 1f};

    public final Object owner;
    public final int tag;
    public final Object data;

    public ConsumerCallback(Object owner, int tag, Object data) {
        this.owner = owner;
        this.tag = tag;
        this.data = data;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 6:
                PositionFragment fragment = (PositionFragment) owner;
                int index = ((Number) value).intValue();
                // An index outside 0..8, or a fragment whose binding is null, leaves the stamp
                // unchanged. The ratios are assigned first so that savePosition and
                // refreshPositionViews see the picked preset.
                if (index >= 0 && index < PRESET_X.length && fragment.binding != null) {
                    fragment.xRatio = PRESET_X[index];
                    fragment.yRatio = PRESET_Y[index];
                    PositionFragment.savePosition(fragment);
                    fragment.refreshPositionViews();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
