/*
 * Holds shared function objects. CONTROLLER_LABEL maps any object to its simple class name, which
 * is empty for an anonymous class.
 */
package format;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    /** Labels a constraint controller by its class name. */
    public static final Function1<Object, CharSequence> CONTROLLER_LABEL = controller -> controller.getClass().getSimpleName();

    private Transforms() {
    }
}
