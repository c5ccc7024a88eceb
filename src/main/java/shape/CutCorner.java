package shape;

import shape.base.ShapeTreatment;

/** A cut corner. */
public class CutCorner extends ShapeTreatment {
}
