/*
 * Immutable snapshot of a ShapeAppearanceBuilder: the constructor copies its four corner
 * treatments, four corner sizes and four edges, so later changes to the builder's fields leave a
 * built model unchanged.
 */
package shape;

import app.core.ShapeAppearanceBuilder;

/** The twelve corner, size and edge values a ShapeAppearanceBuilder built. */
public final class ShapeModel {
    /**
     * Each group runs clockwise, the corners from top-left and the edges from top.
     */
    public final Object topLeftCorner;
    public final Object topRightCorner;
    public final Object bottomRightCorner;
    public final Object bottomLeftCorner;
    public final Object topLeftCornerSize;
    public final Object topRightCornerSize;
    public final Object bottomRightCornerSize;
    public final Object bottomLeftCornerSize;
    public final Object topEdge;
    public final Object rightEdge;
    public final Object bottomEdge;
    public final Object leftEdge;

    public ShapeModel(ShapeAppearanceBuilder builder) {
        // Only references are copied, so a treatment or size object is shared with the builder,
        // and mutating that object itself shows through.
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
        this.leftEdge = builder.leftEdge;
    }
}
