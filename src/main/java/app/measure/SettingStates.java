/*
 * Turns a stored character back into a consent state by a linear scan over the four states.
 */
package app.measure;

/** Reads consent setting states. */
public final class SettingStates {
    private SettingStates() {
    }

    /** The state stored as the character; UNINITIALIZED for any other. */
    public static SettingState fromChar(char code) {
        for (SettingState state : SettingState.values()) {
            if (state.code == code) {
                return state;
            }
        }
        // Any unknown character, such as 'x', reads the same as '-'.
        return SettingState.UNINITIALIZED;
    }
}
