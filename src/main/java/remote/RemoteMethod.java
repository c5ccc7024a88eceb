/*
 * Base for an action run against a connected client: subclasses implement execute and report
 * through the given ResultSource, while features and autoResolveMissingFeatures stay fixed from
 * construction.
 */
package remote;

import android.os.RemoteException;

/** A method run on a connected client; features it needs, and whether to resolve them. */
public abstract class RemoteMethod {
    public final Object features;
    public final boolean autoResolveMissingFeatures;

    protected RemoteMethod(Object features, boolean autoResolveMissingFeatures) {
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }

    public abstract void execute(Object client, completion.ResultSource source) throws RemoteException;
}
