package z;

/** Measures one widget into the measure object. */
public interface f_2 {
    void b(w.e_2 widget, x.b_2 measure);
}
