/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Where consent forms come from: availableForm holds the form the server offers (never one here),
 * factoryProvider provides the factory of the form component.
 */
public final class ConsentFormSource {
    public final AtomicReference<AvailableForm> availableForm = new AtomicReference<>();
    public final InstanceProvider factoryProvider = new InstanceProvider(new ConsentFormComponentFactory());
}
