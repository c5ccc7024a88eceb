/*
 * Lists consent states along with the single character each one is stored as.
 * SettingStates.fromChar maps a character back to its state.
 */
package app.measure;

/** A consent setting's state and the character it is stored as. */
public enum SettingState {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    SettingState(char code) {
        this.code = code;
    }
}
