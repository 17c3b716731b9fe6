package com.google.android.gms.auth.api.signin.internal;

/**
 * $r8$classId 0 accepts reply 102, 1 accepts reply 103.
 */
public final class zbh extends zba {
    public final int $r8$classId;
    public final zbl zba;

    public zbh(int i, zbl pendingResult) {
        this.$r8$classId = i;
        this.zba = pendingResult;
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
    }
}
