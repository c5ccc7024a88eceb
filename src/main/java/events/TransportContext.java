package events;

/** Where an event is sent: backend name, extras and priority. */
public final class TransportContext {
    public final String a;
    public final byte[] b;
    public final events.Priority c;

    public TransportContext(String backendName, byte[] extras, events.Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
