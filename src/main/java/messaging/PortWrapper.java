/*
 * Holds an invocation handler fixed at construction. PayloadResult carries arrays of these as its
 * ports.
 */
package messaging;

import java.lang.reflect.InvocationHandler;

/** A message port behind its boundary handler. */
public final class PortWrapper {
    public final InvocationHandler handler;

    public PortWrapper(InvocationHandler handler) {
        this.handler = handler;
    }
}
