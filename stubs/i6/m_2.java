/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package i6;

/** A consent form ready to be shown (the stand-in never builds one). */
public final class m_2 {
}
