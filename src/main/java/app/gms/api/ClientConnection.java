/*
 * Pairs a connected client with its listeners; listeners starts empty and uses HashMap key
 * equality.
 */
package app.gms.api;

import java.util.HashMap;
import java.util.Map;

/** A connected API client (client) and its registered listeners by key. */
public class ClientConnection {
    public final Object client;
    public final Map<Object, Object> listeners = new HashMap<>();

    public ClientConnection(Object client) {
        this.client = client;
    }
}
