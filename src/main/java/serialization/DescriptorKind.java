/*
 * Closed set of kinds: the private constructor leaves CONTEXTUAL as the only instance, so kinds
 * compare by identity.
 */
package serialization;

/** The kind of a serial descriptor: CONTEXTUAL is the kind resolved from the context at run time. */
public final class DescriptorKind {
    public static final DescriptorKind CONTEXTUAL = new DescriptorKind("CONTEXTUAL");

    public final String name;

    private DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
