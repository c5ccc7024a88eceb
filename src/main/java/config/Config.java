/*
 * A class whose shared DEFAULT instance is created once, at class load.
 */
package config;

/** A settings configuration; DEFAULT is the one every holder starts from. */
public final class Config {
    public static final Config DEFAULT = new Config();
}
