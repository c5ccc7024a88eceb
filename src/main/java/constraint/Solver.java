package constraint;

/** A constraint solver. */
public class Solver {
}
