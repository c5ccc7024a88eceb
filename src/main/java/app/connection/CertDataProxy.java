/*
 * A Binder proxy for the ICertData descriptor with two calls. Transaction 2 returns an int read
 * from the reply, and transaction 1 turns the reply into an ObjectWrapper. Each call writes the
 * interface token first and checks the reply for a remote exception.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;

public final class CertDataProxy extends remote.BaseProxy implements CertDataService {

    public CertDataProxy(IBinder iBinder) {

        super(iBinder, "com.google.android.gms.common.internal.ICertData", 1);

    }

    @Override
    public final int getHashCode() {

        Parcel parcel = transactAndReadException(obtainAndWriteInterfaceToken(), 2);

        int readInt = parcel.readInt();

        // The int is read before the reply parcel is recycled; reading after recycling would use a
        // released parcel.
        parcel.recycle();

        return readInt;

    }

    @Override
    public final remote.ObjectWrapper getBytesWrapped() {

        // Transaction 1. Its reply parcel goes to util.Helpers.readObjectWrapper.
        return util.Helpers.readObjectWrapper(transactAndReadException(obtainAndWriteInterfaceToken(), 1));

    }
}
