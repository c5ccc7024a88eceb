/*
 * Contract for reading a package's certificate data, both as a hash and as wrapped bytes.
 */
package app.connection;

/** Reads a package's certificate data: getHashCode() its hash, getBytesWrapped() the bytes wrapped. */
public interface CertDataService {
    int getHashCode();

    remote.ObjectWrapper getBytesWrapped();
}
