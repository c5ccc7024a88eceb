/*
 * Static access to the one PrefsStore; forKey changes a static key shared by all callers, so its
 * chained read or write must follow at once.
 */
package session;

import app.ads.PrefsStore;

/**
 * The app's session over the "texto" preferences: forKey selects the key that the PrefsStore
 * getters and setters then read or write, and both accessors return the one PrefsStore.
 */
public final class AppSession {
    private AppSession() {
    }

    public static PrefsStore getInstance() {
        return PrefsStore.Companion.getInstance();
    }

    public static PrefsStore forKey(String key) {
        PrefsStore.prefKey = key;
        return getInstance();
    }
}
