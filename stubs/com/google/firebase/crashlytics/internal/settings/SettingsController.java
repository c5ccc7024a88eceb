// Stand-in for Firebase Crashlytics' SettingsController, which is not available here: only the
// dependencies the app reads (context, settings request, JSON parser, cached settings file, the
// current settings and the pending settings result).
package com.google.firebase.crashlytics.internal.settings;

/**
 * Fields only; the real class also loads settings.
 */
public class SettingsController {
    public Object context;
    public Object settingsRequest;
    public Object settingsJsonParser;
    public Object cachedSettingsIo;
    public Object settings;
    public Object settingsTask;
}
