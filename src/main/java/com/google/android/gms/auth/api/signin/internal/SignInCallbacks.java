package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbc;
import com.google.android.gms.internal.common.zzb;

public abstract class SignInCallbacks extends zzb {
    @Override
    public final boolean zba(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 101:
                data.readTypedObject(GoogleSignInAccount.CREATOR);
                data.readTypedObject(Status.CREATOR);
                zbc.zbb(data);
                throw new UnsupportedOperationException();
            case 102:
                Status status2 = data.readTypedObject(Status.CREATOR);
                zbc.zbb(data);
                // Every concrete subclass is SignInResultCallbacks. Its requestKind records which
                // request created it, so a reply code reaching the wrong callback throws.
                SignInResultCallbacks callbacks = (SignInResultCallbacks) this;
                // Only the callbacks created for request 102 handle this result
                switch (callbacks.requestKind) {
                    case 0:
                        callbacks.pendingResult.setResult(status2);
                        // Mark the reply parcel as successful before reporting the code as
                        // handled.
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            case 103:
                Status status3 = data.readTypedObject(Status.CREATOR);
                zbc.zbb(data);
                SignInResultCallbacks callbacks2 = (SignInResultCallbacks) this;
                // Only the callbacks created for request 103 handle this result
                switch (callbacks2.requestKind) {
                    case 1:
                        callbacks2.pendingResult.setResult(status3);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            default:
                return false;
        }
    }

    /**
     * str is the binder interface descriptor. SignInResultCallbacks passes the ISignInCallbacks
     * name.
     */
    public SignInCallbacks(String str, int i) {
        super(str, i);
    }
}
