package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.internal.GmsClient;

/** Sign-in client: the sign-in service's binder and the options that every request carries. */
public final class SignInClient extends GmsClient<SignInServiceProxy> {
    public final Parcelable options;
    private final IBinder service;

    public SignInClient(IBinder service, Parcelable options) {
        this.service = service;
        this.options = options;
    }

    @Override
    public final SignInServiceProxy getService() {
        return new SignInServiceProxy(this.service);
    }
}
