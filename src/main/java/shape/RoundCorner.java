package shape;

import shape.base.ShapeTreatment;

/** A rounded corner. */
public class RoundCorner extends ShapeTreatment {
}
