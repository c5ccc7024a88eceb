package app.ads;

import com.android.model.Position;

/**
 * The concrete Position argument stays in the generic superclass signature, where reflection can
 * read it.
 */
public final class PositionTypeToken extends m9.a_2<Position> {
}
