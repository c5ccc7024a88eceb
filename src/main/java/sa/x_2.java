package sa;

/** A state passed along while the elements of a context are folded. */
public class x_2 {
}
