/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

import app.core.ValueSupplier;

/** A provider holding one ready object. */
public final class InstanceProvider implements ValueSupplier {
    private final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object supply() {
        return value;
    }
}
