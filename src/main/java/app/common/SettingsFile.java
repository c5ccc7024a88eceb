/*
 * Wraps the file that the settings are cached in.
 */
package app.common;

import java.io.File;

/** The file the settings are cached in. */
public final class SettingsFile {
    public final File file;

    public SettingsFile(File file) {
        this.file = file;
    }
}
