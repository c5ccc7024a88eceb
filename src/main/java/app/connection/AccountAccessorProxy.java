/*
 * A Binder proxy for the IAccountAccessor interface descriptor that adds no calls of its own.
 */
package app.connection;

import android.os.IBinder;

public final class AccountAccessorProxy extends remote.BaseProxy implements AccountAccessor {

    public AccountAccessorProxy(IBinder iBinder) {

        super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);

    }
}
