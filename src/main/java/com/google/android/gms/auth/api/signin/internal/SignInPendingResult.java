/*
 * Base for sign-in pending results: a subclass supplies doExecute, which issues its request
 * through a GmsClient and may fail with RemoteException.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zabv;
import com.google.android.gms.common.internal.GmsClient;

public abstract class SignInPendingResult extends BasePendingResult {
    public SignInPendingResult(zabv client) {
        super(client);
    }

    public abstract void doExecute(GmsClient gmsClient) throws RemoteException;
}
