package xa;

import java.util.ArrayList;
import java.util.List;

/** Collects the elements (names b, descriptors c) of a class descriptor being built. */
public final class a_2 {
    public final String a;
    public final List<String> b = new ArrayList<>();
    public final List<f_2> c = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }

    /** Adds an element; a name may be added once only. */
    public static void a(a_2 builder, String elementName, f_2 descriptor) {
        if (builder.b.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.a);
        }
        builder.b.add(elementName);
        builder.c.add(descriptor);
    }
}
