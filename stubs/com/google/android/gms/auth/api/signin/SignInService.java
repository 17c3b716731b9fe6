// Stand-in for the sign-in service (ISignInService), a host that can't be had here:
// it answers sign out (102) and revoke access (103) with the status code that it is made with.
package com.google.android.gms.auth.api.signin;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zaa;

public final class SignInService extends Binder {
    private final int zza;

    public SignInService(int statusCode) {
        this.zza = statusCode;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 102 && code != 103) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        zaa callbacks = new zaa(data.readStrongBinder(), "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        data.readInt(); // the options' presence
        reply.writeNoException();
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken(callbacks.zab);
        answer.writeInt(1);
        new Status(this.zza).writeToParcel(answer, 0);
        callbacks.zbb(answer, code);
        return true;
    }
}
