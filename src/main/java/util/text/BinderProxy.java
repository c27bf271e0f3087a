/*
 * Client side of an Android Binder interface: obtainRequest starts a Parcel with the interface
 * token, and transact sends it to the remote object and returns the reply.
 */
package util.text;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public BinderProxy(IBinder remote, String interfaceDescriptor) {
        mRemote = remote;
        mInterfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    public final Parcel transact(int code, Parcel data)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a two-way call; readException rethrows any exception the remote side
            // wrote into the reply.
            mRemote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request Parcel is recycled on every path, so callers must not reuse it; the
            // returned reply is the caller's to recycle.
            data.recycle();
        }
        return reply;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(mInterfaceDescriptor);
        return data;
    }

    public final IBinder mRemote;
    public final String mInterfaceDescriptor;
}
