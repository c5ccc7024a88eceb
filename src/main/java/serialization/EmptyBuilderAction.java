/*
 * Stateless singleton action for DescriptorBuilder.build; it returns Unit, as a Kotlin
 * Unit-returning function must, and leaves the builder untouched.
 */
package serialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A builder action that adds nothing. */
public final class EmptyBuilderAction implements Function1 {
    public static final EmptyBuilderAction INSTANCE = new EmptyBuilderAction();

    private EmptyBuilderAction() {
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
