package e9;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin's collection and enum-entry helpers under their short names. */
public final class d_2 {
    private d_2() {
    }

    /** enumEntries(values()). */
    public static <E extends Enum<E>> EnumEntries<E> q(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** listOf(element). */
    public static <T> List<T> x(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements...). */
    public static <T> List<T> y(T[] elements) {
        return Arrays.asList(elements);
    }
}
