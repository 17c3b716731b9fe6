/*
 * Pairs the sign-in service binder with the ISignInService descriptor. SignInClient.getService
 * builds a new proxy on every call.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

/** ISignInService proxy. */
public final class SignInServiceProxy extends zaa {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }
}
