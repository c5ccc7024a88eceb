package w4;

/** How urgently an event is sent. */
public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
