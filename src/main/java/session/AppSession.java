package session;

import app.ads.PrefsStore;

/**
 * The app's session over the "texto" preferences: every accessor selects the key that the
 * PrefsStore getters and setters then read or write, and returns the one PrefsStore.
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

    public static PrefsStore getPrefs() {
        return getInstance();
    }

    public static PrefsStore settings() {
        return getInstance();
    }

    public static PrefsStore stampStyle() {
        return getInstance();
    }

    public static PrefsStore positionPrefs() {
        return getInstance();
    }

    public static PrefsStore getStampSettings() {
        return getInstance();
    }

    public static PrefsStore byKey(String key) {
        return forKey(key);
    }

    public static PrefsStore editablePreference(String key) {
        return forKey(key);
    }

    public static PrefsStore findStore(String key) {
        return forKey(key);
    }

    public static PrefsStore getPrefsByKey(String key) {
        return forKey(key);
    }

    public static PrefsStore getStore(String key) {
        return forKey(key);
    }

    public static PrefsStore intPrefs(String key) {
        return forKey(key);
    }

    public static PrefsStore pref(String key) {
        return forKey(key);
    }

    public static PrefsStore preference(String key) {
        return forKey(key);
    }

    public static PrefsStore preferencesFor(String key) {
        return forKey(key);
    }

    public static PrefsStore prefs(String key) {
        return forKey(key);
    }

    public static PrefsStore prefsFor(String key) {
        return forKey(key);
    }

    public static PrefsStore storeFor(String key) {
        return forKey(key);
    }

    public static PrefsStore storeForWrite(String key) {
        return forKey(key);
    }
}
