package app.ads;

import java.util.List;

/**
 * The full List<? extends String> type stays in the generic superclass signature, where reflection
 * can read it.
 */
public final class StringListTypeToken extends m9.a_2<List<? extends String>> {
}
