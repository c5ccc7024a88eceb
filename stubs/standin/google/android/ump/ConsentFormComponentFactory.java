/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

/** The factory of the form component: dependencies is what the component is built from. */
public final class ConsentFormComponentFactory {
    public final Object dependencies = new Object();
}
