/*
 * Mutable holder for a numeric limit and three flags, set together by the constructor and
 * changeable afterwards.
 */
package app.assets;

public final class CacheConfig {
    public boolean enabled;
    public boolean cacheable;

    public boolean strict;
    public int limit;

    public CacheConfig(int limit, boolean enabled, boolean cacheable, boolean strict) {
        this.limit = limit;
        this.cacheable = cacheable;
        this.enabled = enabled;
        this.strict = strict;
    }

}
