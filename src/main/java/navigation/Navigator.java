package navigation;

/** A navigator whose entries are observed. */
public class Navigator {
}
