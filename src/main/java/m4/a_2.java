package m4;

/** Turns one decoded resource into another. */
public interface a_2 {
    c4.f0_2 h(c4.f0_2 resource, a4.l_2 options);
}
