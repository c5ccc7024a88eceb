/*
 * Immutable description of an event's destination. The extras array is stored as given, with no
 * copy, so later changes to it show here.
 */
package events;

/** Where an event is sent: backend name, extras and priority. */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
