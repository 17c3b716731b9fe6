// Stand-in for the outside binder proxy base: calls one remote interface.
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    private final IBinder zaa;
    public final String zab;

    public zaa(IBinder remote, String descriptor) {
        this.zaa = remote;
        this.zab = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.zaa;
    }

    /** Sends call {@code code} and rethrows the exception that the reply reports. */
    public final void zbb(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.zaa.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
