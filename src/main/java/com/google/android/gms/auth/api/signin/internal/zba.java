package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.common.zzb;

public abstract class zba extends zzb {
    @Override
    public final boolean zba(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 101:
                parcel.readTypedObject(GoogleSignInAccount.CREATOR);
                parcel.readTypedObject(Status.CREATOR);
                com.google.android.gms.internal.auth_api.zbc.zbb(parcel);
                throw new UnsupportedOperationException();
            case 102:
                Status status2 = parcel.readTypedObject(Status.CREATOR);
                com.google.android.gms.internal.auth_api.zbc.zbb(parcel);
                // Every concrete subclass is zbh. Its $r8$classId records which request created
                // it, so a reply code reaching the wrong callback throws.
                zbh callbacks = (zbh) this;
                // Only the callbacks created for request 102 handle this result
                switch (callbacks.$r8$classId) {
                    case 0:
                        callbacks.zba.setResult(status2);
                        // Mark the reply parcel as successful before reporting the code as
                        // handled.
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            case 103:
                Status status3 = parcel.readTypedObject(Status.CREATOR);
                com.google.android.gms.internal.auth_api.zbc.zbb(parcel);
                zbh callbacks2 = (zbh) this;
                // Only the callbacks created for request 103 handle this result
                switch (callbacks2.$r8$classId) {
                    case 1:
                        callbacks2.zba.setResult(status3);
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            default:
                return false;
        }
    }

    /**
     * str is the binder interface descriptor. zbh passes the ISignInCallbacks name.
     */
    public zba(String str, int i) {
        super(str, i);
    }
}
