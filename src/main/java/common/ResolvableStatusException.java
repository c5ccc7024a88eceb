/*
 * Adds nothing to StatusException beyond its type, so callers can catch it separately from other
 * status failures.
 */
package common;

import com.google.android.gms.common.api.Status;

/** A failed call's status that carries a resolution. */
public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
