package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.internal.GmsClient;

/** Sign-in client: the sign-in service's binder and the options that every request carries. */
public final class zbe extends GmsClient<zbs> {
    public final Parcelable zba;
    private final IBinder zbb;

    public zbe(IBinder service, Parcelable options) {
        this.zbb = service;
        this.zba = options;
    }

    @Override
    public final zbs getService() {
        return new zbs(this.zbb);
    }
}
