/*
 * Immutable schedule request; delta and maxAllowedDelay are boxed, so either may be null, and the
 * flags set is kept as passed.
 */
package work;

import java.util.Set;

/** A schedule request: delay, the latest it may be delayed to, and its flags. */
public final class ScheduleConfig {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set<?> flags;

    public ScheduleConfig(Long delta, Long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
