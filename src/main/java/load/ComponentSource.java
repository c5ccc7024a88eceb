package load;

/** A source of component values. */
public class ComponentSource {
}
