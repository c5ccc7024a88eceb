/*
 * Writes and reads fields in a Parcel. Each field starts with a two-int header: the field's byte
 * size, then its id. setOutputField writes a header for each new field and fills in the size of
 * the field before it. readField starts at position and jumps from header to header by the stored
 * sizes, staying below endPosition, until it finds the requested id or passes it. position and
 * currentTag hold the read cursor, and lastKey and offsets track the field now being written.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collections.CompactMap;

public final class ParcelWriter extends VersionedParcel {
    public final int endPosition;
    /**
     * Maps each written field id to the parcel offset of its header, so setOutputField can go back
     * and overwrite that header's size placeholder.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    /**
     * Offset of the next header readField will read; it starts at startPosition.
     */
    public int position;
    public final String prefix;
    public final int startPosition;
    /**
     * Id from the last header readField read; -1 until the first header is read.
     */
    public int currentTag = -1;
    /**
     * Id of the field now being written; -1 means no field is open, so the first setOutputField
     * has no size to fill in.
     */
    public int lastKey = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CompactMap(), new CompactMap(), new CompactMap());
    }

    /**
     * The three caches go to the superclass. createSubParcel() passes them on, so nested writers share them.
     */
    public ParcelWriter(Parcel parcel, int start, int end, String prefix, CompactMap readCache, CompactMap writeCache, CompactMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override // VersionedParcel.createSubParcel
    public final ParcelWriter createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int current = this.position;
        // The child starts at the parcel's current data position. Its end is this writer's
        // endPosition if nothing has been read yet, and otherwise this writer's read position. Its
        // prefix is the parent's prefix plus two spaces.
        return new ParcelWriter(parcel, dataPosition, current == this.startPosition ? this.endPosition : current, this.prefix + "  ", this.readCache, this.writeCache, this.parcelizerCache);
    }

    // Walks the field headers until the requested field id is reached or passed
    @Override // VersionedParcel.readField
    public final boolean readField(int fieldId) {
        while (true) {
            int current = this.position;
            int end = this.endPosition;
            boolean matched = true;
            if (current >= end) {
                if (this.currentTag != fieldId) {
                    return false;
                }
                return matched;
            }
            int tag = this.currentTag;
            if (tag == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings. Example: currentTag 5 and a request for 12
            // gives "5" > "12", so the scan stops and returns false.
            if (String.valueOf(tag).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int headerPosition = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(headerPosition);
            // The stored size counts from the start of the header. Adding it to position lands on
            // the next header.
            int fieldSize = parcel.readInt();
            this.currentTag = parcel.readInt();
            this.position += fieldSize;
        }
    }

    // Back-fills the size of the previous field, then writes a header for the new one
    @Override // VersionedParcel.setOutputField
    public final void setOutputField(int fieldId) {
        int previousKey = this.lastKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            int start = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The size runs from the header start to the current end. Example: header at 100, next
            // field begins at 120, so 20 is written at offset 100, and that covers the 8 header
            // bytes.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.lastKey = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // This placeholder stays 0 until the next call to setOutputField overwrites it.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
