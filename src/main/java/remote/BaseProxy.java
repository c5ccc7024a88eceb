/*
 * Base for binder proxies. A call obtains a parcel carrying the interface token, writes its
 * arguments, and then sends it with transactAndReadException.
 */
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy for a remote interface: obtainAndWriteInterfaceToken() starts a request, transactAndReadException() sends it and returns the reply. */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BaseProxy(IBinder binder, String descriptor, int kind) {
        this.remote = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        // The receiving stub checks this token against its descriptor, so it must be written
        // first.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transactAndReadException(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a synchronous call that waits for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the reply is recycled here and the error is wrapped in
            // IllegalStateException. On success the caller owns the reply and must recycle it.
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            // data is recycled on every path, so callers must not reuse it after the call.
            data.recycle();
        }
    }
}
