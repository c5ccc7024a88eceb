/*
 * An enum of three constants: NONE, HORIZONTAL and VERTICAL, with no other state.
 */
package app.ads;

public enum Direction {
    NONE,
    HORIZONTAL,
    VERTICAL;
    
    Direction() {
    }
}
