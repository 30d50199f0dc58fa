/*
 * Carries a result callback across a Parcel as a binder, so a receiving process can report an int
 * code and a Bundle back to the sender. On the sending side, writeToParcel lazily creates a
 * LocalCallback whose onResult forwards to handleResult. On the receiving side, the Parcel
 * constructor rebuilds a ResultCallback from the binder, and sendResult pushes results through it.
 */
package app.ipc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@SuppressLint("BanParcelableUsage")
@RestrictTo(value = {RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class ParcelableCallback implements Parcelable {
    public static final Creator<ParcelableCallback> CREATOR = new Creator<ParcelableCallback>() {
        @Override
        public ParcelableCallback createFromParcel(Parcel parcel) {
            return new ParcelableCallback(parcel);
        }

        @Override
        public ParcelableCallback[] newArray(int size) {
            return new ParcelableCallback[size];
        }
    };
    // Stays null when the parcel carried no binder, and sendResult then does nothing;
    // writeToParcel fills it with a LocalCallback if it is still null.
    public ResultCallback callback;

    public ParcelableCallback(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        String descriptor = ResultCallback.Stub.DESCRIPTOR;
        ResultCallback asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            // Use the local stub when the binder lives in this process, otherwise wrap it in a proxy
            IInterface localInterface = binder.queryLocalInterface(ResultCallback.Stub.DESCRIPTOR);
            asInterface = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallback.Stub.Proxy(binder);
        }
        this.callback = asInterface;
    }

    // Override point reached through LocalCallback when a result arrives; the base version ignores
    // it.
    public void handleResult(int i, Bundle bundle) {
    }

    // A RemoteException from the peer is swallowed, so callers get no signal about whether the
    // result was delivered.
    public void sendResult(int i, Bundle bundle) {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            try {
                resultCallback.onResult(i, bundle);
            } catch (RemoteException unused) {
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Synchronized so concurrent writes share one LocalCallback instead of each creating its
        // own binder.
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new LocalCallback();
            }
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }

    public class LocalCallback extends ResultCallback.Stub {
        @Override
        public void onResult(int i2, Bundle bundle) {
            ParcelableCallback.this.handleResult(i2, bundle);
        }
    }
}
