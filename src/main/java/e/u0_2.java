package e;

/** Empty state object a location-based holder starts with. */
public class u0_2 {
}
