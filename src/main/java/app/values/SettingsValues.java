package app.values;

/** The values of the cached settings. */
public final class SettingsValues {
}
