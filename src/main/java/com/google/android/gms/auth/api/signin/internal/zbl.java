package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zabv;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Subclasses send their request in doExecute. A RemoteException from the binder call propagates to
 * the caller.
 */
public abstract class zbl extends BasePendingResult {
    public zbl(zabv zabvVar) {
        super(zabvVar);
    }

    public abstract void doExecute(GmsClient gmsClient) throws RemoteException;
}
