package app.parcel;

import q.f_2;

/** A versioned parcel: the three maps are shared by nested parcels. */
public abstract class a_2 {
    public final f_2 a;
    public final f_2 b;
    public final f_2 c;

    public a_2(f_2 a, f_2 b, f_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A nested parcel that starts at the current position. */
    public abstract a_2 a();

    /** Moves to the field with this id; false when it is not there. */
    public abstract boolean e(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void i(int fieldId);
}
