package t9;

/** Collection helpers. */
public final class n_2 {
    private n_2() {
    }

    /** Whether the iterable holds the element. */
    public static boolean B0(Iterable<?> iterable, Object element) {
        if (iterable instanceof java.util.Collection) {
            return ((java.util.Collection<?>) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
