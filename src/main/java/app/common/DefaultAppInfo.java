package app.common;

/** The app info used when nothing else is given. */
public final class DefaultAppInfo extends AppInfo {
}
