/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** The view the consent form is drawn in. */
public final class FormView extends View {
    public final FormBridge bridge = new FormBridge();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FormView(Context context) {
        super(context);
    }

    public void sendEvent(String name, String args) {
    }
}
