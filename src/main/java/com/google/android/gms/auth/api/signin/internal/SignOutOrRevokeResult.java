/*
 * Runs one call on the sign-in service and holds its Status until the reply arrives. doExecute
 * writes a parcel with the service's interface token, a callback binder tied to this object, and
 * the client's optional options, then sends it. The service answers later through that callback,
 * which sets this pending result. If no answer comes in time, await falls back to
 * createFailedResult.
 */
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
 * Pending result for one sign-in call. requestKind 0 sends transaction 102, and any other value
 * sends 103.
 */
public final class SignOutOrRevokeResult extends SignInPendingResult {
    public final int requestKind;

    public SignOutOrRevokeResult(zabv client, int requestKind) {
        this.requestKind = requestKind;
        // The null check runs before the superclass constructor, so a null client fails with this
        // message.
        if (client == null) {
            throw new NullPointerException("GoogleApiClient must not be null");
        }
        super(client);
        Objects.requireNonNull(Auth.GOOGLE_SIGN_IN_API, "Api must not be null");
    }

    @Override
    public final Result createFailedResult(Status status) {
        // The failure Status is itself the Result, so await's timeout yields Status 15 unchanged.
        return status;
    }

    @Override
    public final void doExecute(GmsClient gmsClient) throws RemoteException {
        switch (this.requestKind) {
            case 0:
                SignInClient signInClient = (SignInClient) gmsClient;
                zaa service = signInClient.getService();
                SignInResultCallbacks signInResultCallbacks = new SignInResultCallbacks(0, this);
                // No recycle is needed here, because zbb recycles data in its finally block.
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(service.zab);
                // The service calls back on this binder with the same transaction code it
                // received.
                data.writeStrongBinder(signInResultCallbacks);
                Parcelable payload = signInClient.options;
                // Optional parcelable: a presence flag followed by its contents
                if (payload == null) {
                    data.writeInt(0);
                } else {
                    data.writeInt(1);
                    payload.writeToParcel(data, 0);
                }
                // Code 102 pairs with SignInResultCallbacks kind 0, which handles only reply 102.
                service.zbb(data, 102);
                return;
            // Every requestKind other than 0 lands here; for example, both 1 and 7 send 103 with
            // callbacks of kind 1.
            default:
                SignInClient signInClient2 = (SignInClient) gmsClient;
                zaa service2 = signInClient2.getService();
                SignInResultCallbacks signInResultCallbacks2 = new SignInResultCallbacks(1, this);
                Parcel data2 = Parcel.obtain();
                data2.writeInterfaceToken(service2.zab);
                data2.writeStrongBinder(signInResultCallbacks2);
                Parcelable payload2 = signInClient2.options;
                if (payload2 == null) {
                    data2.writeInt(0);
                } else {
                    data2.writeInt(1);
                    payload2.writeToParcel(data2, 0);
                }
                // Code 103 pairs with SignInResultCallbacks kind 1, which handles only reply 103.
                service2.zbb(data2, 103);
                return;
        }
    }
}
