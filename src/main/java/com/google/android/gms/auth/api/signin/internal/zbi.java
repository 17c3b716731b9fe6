package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabv;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.base.zaa;

import java.util.Objects;

/**
 * Pending result for one sign-in call. $r8$classId 0 sends transaction 102, and any other value
 * sends 103.
 */
public final class zbi extends zbl {
    public final int $r8$classId;

    public zbi(zabv zabvVar, int i) {
        this.$r8$classId = i;
        // Check for null before super so the error names the client.
        if (zabvVar == null) {
            throw new NullPointerException("GoogleApiClient must not be null");
        }
        super(zabvVar);
        Objects.requireNonNull(Auth.GOOGLE_SIGN_IN_API, "Api must not be null");
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(GmsClient gmsClient) throws RemoteException {
        switch (this.$r8$classId) {
            case 0:
                zbe signInClient = (zbe) gmsClient;
                zaa service = signInClient.getService();
                // The callback binder holds this pending result so the reply can complete it.
                zbh signInResultCallbacks = new zbh(0, this);
                Parcel obtain = Parcel.obtain();
                // Write order is token, callback binder, then optional payload. The receiving side
                // reads in this same order.
                obtain.writeInterfaceToken(service.zab);
                obtain.writeStrongBinder(signInResultCallbacks);
                Parcelable payload = signInClient.zba;
                // Optional parcelable: a presence flag followed by its contents
                if (payload == null) {
                    obtain.writeInt(0);
                } else {
                    obtain.writeInt(1);
                    payload.writeToParcel(obtain, 0);
                }
                // Code 102 pairs with zbh id 0, which handles only reply 102.
                service.zbb(obtain, 102);
                return;
            default:
                zbe signInClient2 = (zbe) gmsClient;
                zaa service2 = signInClient2.getService();
                zbh signInResultCallbacks2 = new zbh(1, this);
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(service2.zab);
                obtain2.writeStrongBinder(signInResultCallbacks2);
                Parcelable payload2 = signInClient2.zba;
                if (payload2 == null) {
                    obtain2.writeInt(0);
                } else {
                    obtain2.writeInt(1);
                    payload2.writeToParcel(obtain2, 0);
                }
                // Code 103 pairs with zbh id 1, which handles only reply 103.
                service2.zbb(obtain2, 103);
                return;
        }
    }
}
