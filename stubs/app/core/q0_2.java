/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package app.core;

/** A provider of one SDK object. */
public interface q0_2 {
    Object zza();
}
