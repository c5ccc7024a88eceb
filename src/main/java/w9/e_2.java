package w9;

/** The element that decides where continuations run. */
public interface e_2 extends f_2 {
}
