package listeners;

/** A one-argument function the home and drawer lists report their rows to. */
public interface OptionListener extends da.l_2 {
}
