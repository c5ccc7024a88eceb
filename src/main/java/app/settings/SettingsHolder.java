/*
 * Holds one Config, set at construction to the shared Config.DEFAULT.
 */
package app.settings;

import config.Config;

public final class SettingsHolder {
    public final Config mConfig;
    public SettingsHolder() {
        mConfig = Config.DEFAULT;
    }
}
