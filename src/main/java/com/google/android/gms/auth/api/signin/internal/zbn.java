package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** Sign-in storage: one shared instance over its own SharedPreferences file. */
public final class zbn {
    private static zbn zbb;
    private final SharedPreferences zba;

    private zbn(Context context) {
        this.zba = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized zbn zbc(Context context) {
        if (zbb == null) {
            zbb = new zbn(context.getApplicationContext());
        }
        return zbb;
    }

    /** Clears everything stored. */
    public final synchronized void zbd() {
        this.zba.edit().clear().apply();
    }
}
