package work;

import java.util.Set;

/** A schedule request: delay, the latest it may be delayed to, and its flags. */
public final class ScheduleConfig {
    public final Long a;
    public final Long b;
    public final Set<?> c;

    public ScheduleConfig(Long delta, Long maxAllowedDelay, Set<?> flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }
}
