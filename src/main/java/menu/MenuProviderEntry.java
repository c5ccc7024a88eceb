/*
 * Wraps a provider that answers isActive; the entry stores nothing else.
 */
package menu;

/** A menu provider entry; its provider tells whether it is active. */
public class MenuProviderEntry {
    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        boolean isActive();
    }
}
