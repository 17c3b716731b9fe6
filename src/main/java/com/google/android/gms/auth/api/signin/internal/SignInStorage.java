/*
 * Process-wide holder of the sign-in SharedPreferences file. SignInCommon.clearLocalState reaches
 * it through getInstance and empties it with clear.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** Sign-in storage: one shared instance over its own SharedPreferences file. */
public final class SignInStorage {
    private static SignInStorage instance;
    private final SharedPreferences preferences;

    private SignInStorage(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the static instance never holds the caller's
            // Activity; calls after the first ignore their context argument.
            instance = new SignInStorage(context.getApplicationContext());
        }
        return instance;
    }

    /** Clears everything stored. */
    public final synchronized void clear() {
        // apply clears the in-memory values at once and writes to disk later, so a reader sees the
        // empty file immediately.
        this.preferences.edit().clear().apply();
    }
}
