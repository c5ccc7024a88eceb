package app.parcel;

import q.f_2;

/** A versioned parcel: the three caches are shared by nested parcels. */
public abstract class VersionedParcel {
    public final f_2 readCache;
    public final f_2 writeCache;
    public final f_2 parcelizerCache;

    public VersionedParcel(f_2 readCache, f_2 writeCache, f_2 parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A nested parcel that starts at the current position. */
    public abstract VersionedParcel createSubParcel();

    /** Moves to the field with this id; false when it is not there. */
    public abstract boolean readField(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void setOutputField(int fieldId);
}
