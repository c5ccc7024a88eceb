/*
 * Holds the crash core that analytics events are taken into.
 */
package app.crash;

/** Takes analytics events into the crash reporter's core. */
public class EventHandler {
    public final CrashCore core;

    public EventHandler(CrashCore core) {
        this.core = core;
    }
}
