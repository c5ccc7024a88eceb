package app.connection;

import android.os.IBinder;

public final class AccountAccessorProxy extends g6.a_2 implements AccountAccessor {

    public AccountAccessorProxy(IBinder iBinder) {

        // Transactions on the binder go to the remote interface named by this descriptor.
        super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);

    }
}
