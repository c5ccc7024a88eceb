/*
 * Descriptor produced by DescriptorBuilder.build, where element names and descriptors are parallel
 * arrays, so index i of each describes the same element.
 */
package serialization;

/** A built descriptor: its serial name, kind, elements (names and descriptors) and type parameters. */
public final class ClassDescriptor implements Descriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final String[] elementNames;
    public final Descriptor[] elementDescriptors;
    public final Descriptor[] typeParameters;

    public ClassDescriptor(String serialName, DescriptorKind kind, String[] elementNames, Descriptor[] elementDescriptors, Descriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
        this.typeParameters = typeParameters;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String toString() {
        // Prints the serial name and elements: name "Pair" with elements first and second of
        // kotlin.String gives "Pair(first: kotlin.String, second: kotlin.String)", and no elements
        // gives "Pair()".
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementNames.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            // Assumes elementDescriptors is at least as long as elementNames.
            sb.append(elementNames[i]).append(": ").append(elementDescriptors[i].getSerialName());
        }
        return sb.append(')').toString();
    }
}
