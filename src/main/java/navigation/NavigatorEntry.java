/*
 * An immutable pair set in the constructor. Equality is identity, since equals is not overridden.
 */
package navigation;

/** Binds a back-stack entry to the navigator holding it. */
public final class NavigatorEntry {
    public final Navigator navigator;
    public final BackStackEntry entry;

    public NavigatorEntry(Navigator navigator, BackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
