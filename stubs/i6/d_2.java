/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package i6;

/** The form factory: a is what the form component is built from. */
public final class d_2 {
    public final Object a = new Object();
}
