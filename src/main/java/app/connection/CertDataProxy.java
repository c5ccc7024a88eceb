package app.connection;

import android.os.IBinder;
import android.os.Parcel;

public final class CertDataProxy extends g6.a_2 implements CertDataService {

    public CertDataProxy(IBinder iBinder) {

        super(iBinder, "com.google.android.gms.common.internal.ICertData", 1);

    }

    @Override
    public final int getHashCode() {

        // Transaction 2 returns one int. The reply parcel is recycled once the int is read.
        Parcel parcel = p(h0(), 2);

        int readInt = parcel.readInt();

        parcel.recycle();

        return readInt;

    }

    @Override
    public final c6.a_2 getBytesWrapped() {

        // Transaction 1. Its reply parcel goes to k0.i_2.d.
        return k0.i_2.d(p(h0(), 1));

    }
}
