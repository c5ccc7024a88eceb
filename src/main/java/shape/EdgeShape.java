package shape;

import com.google.android.material.shape.EdgeTreatment;

/** A plain edge (Material's EdgeTreatment). */
public class EdgeShape extends EdgeTreatment {
}
