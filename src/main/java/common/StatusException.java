/*
 * Wraps a Status as a checked exception and keeps it in a public final field.
 */
package common;

import com.google.android.gms.common.api.Status;

/** A failed call's status as an exception. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // The message is the status code, a colon and the status message. For example, code 8 with
        // a null message gives "8: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
