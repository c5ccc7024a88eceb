/*
 * An abstract Binder stub implementing AccountAccessor, built with null and 0, with DEFAULT_MODE
 * fixed at 0.
 */
package app.connection;

public abstract class BaseConnectionClient extends remote.BaseStub implements AccountAccessor {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseConnectionClient() {
        super(null, 0);
    }
}
