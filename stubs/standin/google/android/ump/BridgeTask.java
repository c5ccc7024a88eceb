/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

/** A task the form runs on its bridge. */
public final class BridgeTask implements Runnable {
    public final FormBridge bridge;
    public final int tag;

    public BridgeTask(FormBridge bridge, int tag) {
        this.bridge = bridge;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
