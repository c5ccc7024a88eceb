package l2;

/** The name most bindings implement: the same ViewBinding as a_2. */
public interface ViewBinding extends a_2 {
}
