// Stand-in for the outside BasePendingResult: a result that a binder reply sets later.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BasePendingResult<R extends Result> {
    private final CountDownLatch zaa = new CountDownLatch(1);
    private volatile R zab;

    protected BasePendingResult(GoogleApiClient client) {
    }

    public void setResult(R result) {
        this.zab = result;
        this.zaa.countDown();
    }

    /** The result, or createFailedResult's for status 15 when none comes in time. */
    public final R await(long time, TimeUnit unit) {
        boolean done;
        try {
            done = this.zaa.await(time, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            done = false;
        }
        return done ? this.zab : createFailedResult(new Status(15));
    }

    protected abstract R createFailedResult(Status status);
}
