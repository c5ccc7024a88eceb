/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

/** A consent form the server offers, ready to be built (the stand-in never has one). */
public final class AvailableForm {
}
