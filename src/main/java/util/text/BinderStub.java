/*
 * Server side of an Android Binder interface: incoming transactions are checked for the interface
 * token and then handed to onTransactInternal, which subclasses override.
 */
package util.text;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder
        implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Handles nothing by default, so onTransact returns false for every code.
     */
    public boolean onTransactInternal(int code, Parcel data, Parcel reply)
            throws RemoteException {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above 0xffffff lie past Binder's user transaction range and go to the base class
        // first; lower codes must carry this stub's interface token, or enforceInterface throws.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (onTransactInternal(code, data, reply)) {
            return true;
        }
        return false;
    }

}
