package navigation;

/** An entry of a navigation back stack. */
public class BackStackEntry {
}
