/*
 * The binder object handed to the sign-in service as a callback. It carries the pending result
 * that SignInCallbacks.zba completes, and zba refuses any reply code that does not match
 * requestKind.
 */
package com.google.android.gms.auth.api.signin.internal;

/**
 * requestKind 0 accepts reply 102, 1 accepts reply 103.
 */
public final class SignInResultCallbacks extends SignInCallbacks {
    public final int requestKind;
    public final SignInPendingResult pendingResult;

    public SignInResultCallbacks(int requestKind, SignInPendingResult pendingResult) {
        this.requestKind = requestKind;
        this.pendingResult = pendingResult;
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
    }
}
