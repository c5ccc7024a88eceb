/*
 * Contract for registering the crash event handler that events go to.
 */
package app.events;

/** Takes the handler events go to. */
public interface HandlerSource {
    void registerHandler(app.crash.EventHandler handler);
}
