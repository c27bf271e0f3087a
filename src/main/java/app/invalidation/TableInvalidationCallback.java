/*
 * Binder interface over which one process tells another which database tables were invalidated.
 * The proxy wraps a remote IBinder and sends the table names as transaction code 1 under the
 * descriptor token; the stub's onTransact checks that token, reads the names back and passes them
 * to its own onTablesInvalidated.
 */
package app.invalidation;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TableInvalidationCallback extends IInterface {
    public abstract void onTablesInvalidated(String[] tables) throws RemoteException;

    public abstract class InvalidationCallbackStub extends Binder implements TableInvalidationCallback {
        /**
         * Both ends must use this exact string: the proxy writes it, and the stub's
         * enforceInterface rejects a parcel carrying another token.
         */
        private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

        public InvalidationCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        public static final class InvalidationCallbackProxy implements TableInvalidationCallback {
            public final IBinder mRemote;

            public InvalidationCallbackProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final void onTablesInvalidated(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(InvalidationCallbackStub.DESCRIPTOR);
                    data.writeStringArray(tables);
                    // One-way transaction: no reply parcel
                    this.mRemote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes, 1 through IBinder.LAST_CALL_TRANSACTION, have their token
            // checked; system codes skip the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            // IBinder.INTERFACE_TRANSACTION: replies with the descriptor so a caller can learn
            // which interface this binder implements.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // A null array written by the proxy arrives here as null.
                onTablesInvalidated(data.createStringArray());
                return true;
            }
        }
    }
}
