/*
 * Three levels of urgency that a transport context carries with each event.
 */
package events;

/** How urgently an event is sent. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
