/*
 * Receives indexed results, or a failure signal, from asset loading.
 */
package app.assets;

public interface LoadListener {
    void onResult(int index, Object payload);

    void onFailure();
}
