package app.common;

/** What the app's settings know of the app. */
public abstract class AppInfo {
}
