/*
 * An ordered, mutable list of name-value pairs. Iteration walks the list directly, so duplicates
 * and insertion order stay exactly as added.
 */
package http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/** HTTP headers as name-value pairs, in order. */
public final class Headers implements Iterable<Pair<String, String>> {
    public final List<Pair<String, String>> entries = new ArrayList<>();

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return entries.iterator();
    }
}
