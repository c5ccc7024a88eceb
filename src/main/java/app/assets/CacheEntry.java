/*
 * Holds the name of one dex file for the profile being written.
 */
package app.assets;

/** One dex file's entry of the profile being written. */
public final class CacheEntry {
    public final String dexName;

    public CacheEntry(String dexName) {
        this.dexName = dexName;
    }
}
