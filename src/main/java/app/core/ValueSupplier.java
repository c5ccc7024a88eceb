package app.core;

/** Supplies one value (zza). */
public interface ValueSupplier {
    Object zza();
}
