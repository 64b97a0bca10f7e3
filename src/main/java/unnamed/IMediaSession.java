/*
 * Defines a Binder interface for a media session. Stub.asInterface turns an IBinder into an
 * IMediaSession, returning the local object when one is in the same process and a Proxy otherwise.
 * The Proxy writes each call into a Parcel, sends it with transact and reads back the reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

public interface IMediaSession extends IInterface {
    void registerCallback(Callback callback) throws RemoteException;

    boolean sendMediaButton(KeyEvent keyEvent) throws RemoteException;

    abstract class Stub extends Binder implements IMediaSession {

        public static class Proxy implements IMediaSession {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean sendMediaButton(KeyEvent mediaButton) throws RemoteException {
                // Stays true unless the reply carries 0.
                boolean res = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The remote side must check against this same token, or the call is rejected.
                    data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
                    if (mediaButton != null) {
                        // A leading 1 marks that a KeyEvent follows and a 0 marks null, so the
                        // receiver knows whether to read one.
                        data.writeInt(1);
                        mediaButton.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 2 selects sendMediaButton on the remote side; flag 0 makes the call
                    // wait for the reply.
                    remote.transact(2, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result is read.
                    reply.readException();
                    if (reply.readInt() == 0) {
                        res = false;
                    }
                    return res;
                } finally {
                    // Both parcels go back to the pool whether or not the transaction threw.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(Callback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
                    // A null callback is sent as a null binder.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Code 3 selects registerCallback; no result is read beyond a possible
                    // exception.
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static IMediaSession asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("android.support.v4.media.session.IMediaSession");
            // An object in the same process is used directly, without going through a transaction.
            if (iin == null || !(iin instanceof IMediaSession)) {
                return new Proxy(obj);
            }
            return (IMediaSession) iin;
        }
    }
}
