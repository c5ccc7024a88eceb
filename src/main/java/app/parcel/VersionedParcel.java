/*
 * An abstract parcel that subclasses read and write field by field using numeric ids. Subclasses
 * provide nested parcels, seeking to a field and marking the field being written. The three caches
 * passed to the constructor are kept as given, so handing them on to a sub-parcel lets parent and
 * child see the same entries.
 */
package app.parcel;

import collections.CompactMap;

/** A versioned parcel: the three caches are shared by nested parcels. */
public abstract class VersionedParcel {
    /**
     * The reference is stored as passed in; nothing here copies the map.
     */
    public final CompactMap readCache;
    public final CompactMap writeCache;
    public final CompactMap parcelizerCache;

    public VersionedParcel(CompactMap readCache, CompactMap writeCache, CompactMap parcelizerCache) {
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
