package e5;

import java.util.Set;

/** A schedule request: delay, the latest it may be delayed to, and its flags. */
public final class c_2 {
    public final Long a;
    public final Long b;
    public final Set<?> c;

    public c_2(Long delta, Long maxAllowedDelay, Set<?> flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }
}
