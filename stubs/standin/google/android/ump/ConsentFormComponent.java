/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

/** The consent form component: loaderProvider provides the form's loader. */
public final class ConsentFormComponent {
    public final InstanceProvider loaderProvider;

    public ConsentFormComponent(Object dependencies, AvailableForm form) {
        loaderProvider = new InstanceProvider(new ConsentFormLoader());
    }
}
