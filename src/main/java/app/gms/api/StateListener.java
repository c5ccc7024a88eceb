/*
 * Callbacks for a connection becoming ready or being suspended with an int cause.
 */
package app.gms.api;

public interface StateListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
