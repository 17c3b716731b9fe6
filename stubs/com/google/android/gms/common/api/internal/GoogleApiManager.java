// Stand-in for the outside GoogleApiManager: the shared manager, its counter and handler.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public class GoogleApiManager {
    public static final Object zac = new Object();
    public static GoogleApiManager zad;
    public final AtomicInteger zam = new AtomicInteger();
    public final Handler zar = new Handler(Looper.getMainLooper());

    public static GoogleApiManager getInstance(Context context) {
        synchronized (zac) {
            if (zad == null) {
                // The context is ignored here, unlike Play services, which builds the manager from
                // it.
                zad = new GoogleApiManager();
            }
            return zad;
        }
    }
}
