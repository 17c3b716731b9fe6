// Stand-in for the outside logger, made with its tag.
package com.google.android.gms.cloudmessaging;

public final class zzv {
    public final String zza;

    public zzv(String tag) {
        this.zza = tag;
    }
}
