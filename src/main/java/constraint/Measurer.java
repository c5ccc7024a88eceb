/*
 * Returns nothing, so results go back only by writing into the given Measure.
 */
package constraint;

/** Measures one widget into the measure object. */
public interface Measurer {
    void measure(Widget widget, Measure measure);
}
