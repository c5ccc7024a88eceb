/*
 * Immutable holder for one optional text setting.
 */
package settings;

/** One stored text value; null when nothing is stored. */
public final class StringSetting {
    public final String value;

    public StringSetting(String value) {
        this.value = value;
    }
}
