package app.settings;

/** Where settings are read from. */
public class SettingsSource {
}
