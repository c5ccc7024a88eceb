package state;

/** Empty state object a location-based holder starts with. */
public class LocationState {
}
