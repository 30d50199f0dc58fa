/*
 * Defines a binder interface with a single onResult(int, Bundle) call. Stub is the receiving end:
 * it registers itself under DESCRIPTOR and unpacks transaction 1 into onResult. Proxy is the
 * sending end: it packs the same fields into a Parcel and sends them to the remote binder.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.immersion.util.StringDecoder;

public interface ResultCallback extends android.os.IInterface {
    public abstract void onResult(int i, Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements ResultCallback {
        public static final String DESCRIPTOR = StringDecoder.decrypt("");

        public Stub() {
            attachInterface(this, StringDecoder.decrypt(""));
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                case 1:
                    data.enforceInterface(descriptor);
                    // The read order is interface token, result code, then a 0/1 flag saying
                    // whether a Bundle follows, and it must match the write order in
                    // Proxy.onResult.
                    onResult(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    return true;
                // This value is Binder.INTERFACE_TRANSACTION; the reply carries DESCRIPTOR so
                // callers can identify the interface.
                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements ResultCallback {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public void onResult(int resultCode, Bundle resultData) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decrypt(""));
                    data.writeInt(resultCode);
                    if (resultData != null) {
                        data.writeInt(1);
                        resultData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not
                    // wait; a false return from transact just ends the call.
                    if (!this.mRemote.transact(1, data, null, 1)) {
                        String unused = Stub.DESCRIPTOR;
                        return;
                    }
                } finally {
                    // The Parcel is recycled in finally so it goes back to the pool even if
                    // writing or transact throws.
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }
        }
    }
}
