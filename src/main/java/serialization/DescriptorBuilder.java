/*
 * Accumulates elements for one descriptor: build creates a builder, runs the action, which calls
 * element per member, then copies both lists into a ClassDescriptor.
 */
package serialization;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Collects the elements (names and descriptors) of a class descriptor being built. */
public final class DescriptorBuilder {
    public final String serialName;
    /**
     * elementNames and elementDescriptors grow together, so equal indexes pair a name with its
     * descriptor.
     */
    public final List<String> elementNames = new ArrayList<>();
    public final List<Descriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; a name may be added once only. */
    public static void element(DescriptorBuilder builder, String elementName, Descriptor descriptor) {
        // The duplicate check is a linear scan of the names added so far; a repeat throws before
        // either list changes.
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }

    /** A descriptor named serialName, of the given kind, filled in by the builder action. */
    public static Descriptor build(String serialName, DescriptorKind kind, Descriptor[] typeParameters, Function1 builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        // An action that adds nothing, such as EmptyBuilderAction, yields a descriptor with empty
        // element arrays.
        return new ClassDescriptor(serialName, kind, builder.elementNames.toArray(new String[0]), builder.elementDescriptors.toArray(new Descriptor[0]), typeParameters);
    }
}
