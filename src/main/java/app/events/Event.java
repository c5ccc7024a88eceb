/*
 * An immutable value that pairs a required payload with a priority. Equality covers both fields,
 * and the hash comes from the usual multiply-by-1000003 XOR chain.
 */
package app.events;

/** An event with a payload and a priority. */
public final class Event {

    public final Object payload;

    public final EventPriority priority;

    public Event(Object payload, EventPriority priority) {
        // Only payload is checked for null, but equals and hashCode call methods on priority, so
        // callers must pass a non-null priority too.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event other = (Event) o;
            return payload.equals(other.payload) && priority.equals(other.priority);
        }
        return false;
    }

    /**
     * The XORs with 0 change nothing, so the result is ((payloadHash ^ 0xd5009d89) * 1000003 ^
     * priorityHash) * 1000003 * 1000003, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        // Code, product data and event context are always null and hash as 0
        return (((payload.hashCode() ^ 0xd5009d89) * 1000003 ^ priority.hashCode()) * 1000003 ^ 0) * 1000003 ^ 0;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=null, eventContext=null}";
    }
}
