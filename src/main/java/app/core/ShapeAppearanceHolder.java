/*
 * Wraps one ShapeAppearanceBuilder reference that is fixed at construction.
 */
package app.core;

public final class ShapeAppearanceHolder {
    public final ShapeAppearanceBuilder builder;

    public ShapeAppearanceHolder(ShapeAppearanceBuilder builder) {
        this.builder = builder;
    }
}
