/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package i6;

import java.util.concurrent.atomic.AtomicReference;

import app.core.r0_2;

/** The form loader: b holds the available form (never one here), a provides the form factory. */
public final class l_2 {
    public final AtomicReference<m_2> b = new AtomicReference<>();
    public final r0_2 a = new r0_2(new d_2());
}
